package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.cleanbox.toolpage.fragment.NewHomeToolFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeToolFragmentObserver implements Observer {

    public final NewHomeToolFragment fragment;

    public HomeToolFragmentObserver(NewHomeToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewHomeToolFragment fragment = this.fragment;
        Long l = (Long) obj;
        int i = NewHomeToolFragment.classInitFlag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refreshTools();
    }
}
