package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;

import java.util.List;

public final class DeepCleanObserver implements Observer {

    public final NewDeepCleanView view;

    @Override
    public final void onChanged(Object obj) {
        NewDeepCleanView deepCleanView = view;
        List items = (List) obj;
        int flag = NewDeepCleanView.flag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deepCleanView, "this$0");
        deepCleanView.dataList.clear();
        deepCleanView.dataList.addAll(items);
        RecyclerView.Adapter adapter = deepCleanView.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public DeepCleanObserver(NewDeepCleanView view) {
        this.view = view;
    }
}
