package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;

import java.util.List;

public final class DeepCleanObserver implements Observer {

    public final NewDeepCleanView view;

    @Override
    public final void onChanged(Object obj) {
        NewDeepCleanView this$0 = view;
        List alist = (List) obj;
        int flag = NewDeepCleanView.flag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dataList.clear();
        this$0.dataList.addAll(alist);
        RecyclerView.Adapter adapter = this$0.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public DeepCleanObserver(NewDeepCleanView view) {
        this.view = view;
    }
}
