package unnamed;

import androidx.lifecycle.Observer;

import com.elravo.filemanager.fragment.DocumentHomeFragment;

public final class DocumentObserver implements Observer {
    public final DocumentHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        DocumentHomeFragment documentHomeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentHomeFragment, StringCipher.decrypt(""));
        documentHomeFragment.refreshData();
    }

    public DocumentObserver(DocumentHomeFragment documentHomeFragment) {
        this.fragment = documentHomeFragment;
    }
}
