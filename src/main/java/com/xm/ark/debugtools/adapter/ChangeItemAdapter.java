package com.xm.ark.debugtools.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

import unnamed.StringCipher;

public class ChangeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ExpandItem> items;
    public int selectedPosition;


    public ChangeItemAdapter(List<ExpandItem> items) {
        this.items = items;
    }

    public class ChangeItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView selectIcon;

        public ChangeItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_item_title);
            this.selectIcon = itemView.findViewById(R.id.iv_select);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change, parent, false);
        ChangeItemViewHolder viewHolder = new ChangeItemViewHolder(view);
        for (int i = 0; i < 10; i++) {
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 绑定数据逻辑
        ((ChangeItemViewHolder) holder).titleView.setText(items.get(position).showTitle());
        if (items.get(position).isSelect) {
            holder.itemView.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_item_server_select));
            ((ChangeItemViewHolder) holder).titleView.setTextColor(Color.parseColor(StringCipher.decode("")));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ((ChangeItemViewHolder) holder).selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_item_server_unselect));
            ((ChangeItemViewHolder) holder).titleView.setTextColor(Color.parseColor(StringCipher.decode("")));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ((ChangeItemViewHolder) holder).selectIcon.setVisibility(View.GONE);
        }
        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                for (ExpandItem item : getItems(ChangeItemAdapter.this)) {
                    item.isSelect = false;
                }
                getItems(ChangeItemAdapter.this).get(position).isSelect = true;
                // 更新选中位置
                selectedPosition = position;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // 刷新RecyclerView
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            int size = items.size();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return size;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    public static List<ExpandItem> getItems(ChangeItemAdapter adapter) {
        List<ExpandItem> items = adapter.items;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return items;
    }
    // 获取当前选中的位置
    public int getSelectedPosition() {
        int position = selectedPosition;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return position;
    }

    // 清除选中状态
    public void clearSelection() {
        if (getItemCount() == 0) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        for (ExpandItem item : items) {
            item.isSelect = false;
        }
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
