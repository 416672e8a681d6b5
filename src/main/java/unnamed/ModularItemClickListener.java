package unnamed;

import android.view.View;

import com.blizzard.toolmodularui.adapter.ModularUiAdapter;
import com.blizzard.toolmodularui.bean.ModularInner;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ModularItemClickListener implements BaseQuickAdapter.Oooo00o {

    public final ModularUiAdapter adapter;

    public ModularItemClickListener(ModularUiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.Oooo00o
    public final void ooooo00(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Object item = baseQuickAdapter.getItem(i);
        if (item != null && item instanceof ModularInner) {
            ModularInner inner = (ModularInner) item;
            ModularClickCallback callback = adapter.clickCallback;
            if (callback != null) {
                ModularUiHelper.handleItemClick(inner, i, callback);
            }
        }
    }
}
