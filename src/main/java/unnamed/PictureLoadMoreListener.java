package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elravo.filemanager.activity.SmartPictureListActivity;

public final class PictureLoadMoreListener implements BaseQuickAdapter.oooOO0o {
    public final SmartPictureListActivity activity;

    public PictureLoadMoreListener(SmartPictureListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void oooOOo0() {
        SmartPictureListActivity smartPictureListActivity = this.activity;
        SmartPictureListActivity.Companion companion = SmartPictureListActivity.Companion;
        Intrinsics.checkNotNullParameter(smartPictureListActivity, EncodedStrings.decode(""));
        smartPictureListActivity.getViewModel().loadPictures(Intrinsics.areEqual(smartPictureListActivity.pictureType, SmartPictureListActivity.DEFAULT_TYPE) ? 1000 : 2000);
    }
}
