package com.xm.ark.debugtools.adapter;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

public class DebugToolPageAdapter extends RecyclerView.Adapter {

    public List<DebugModel> models;

    public static class DebugToolPageViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public int cornerRadius;

        public DebugToolPageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DebugToolPageViewHolder viewHolder = createViewHolder(parent);
        for (int i = 0; i < 10; i++) {
        }
        return viewHolder;
    }
    public DebugToolPageViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_debug_tool_page, viewGroup, false);
        DebugToolPageViewHolder viewHolder = new DebugToolPageViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DebugToolPageViewHolder itemholder = (DebugToolPageViewHolder) holder;
        DebugModel debugModel = models.get(position);
        itemholder.titleView.setText(debugModel.showTitle);
        GradientDrawable drawable = new GradientDrawable();
        float[] roundCornerRadius = new float[]{itemholder.cornerRadius, itemholder.cornerRadius, itemholder.cornerRadius, itemholder.cornerRadius,
                itemholder.cornerRadius, itemholder.cornerRadius, itemholder.cornerRadius, itemholder.cornerRadius};
        drawable.setCornerRadii(roundCornerRadius);
        drawable.setColor(debugModel.color);
        drawable.setStroke(0, debugModel.color);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        itemholder.itemView.setBackground(drawable);
        for (int i = 0; i < 10; i++) {
        }
        itemholder.itemView.setOnClickListener(view -> {
            //点击跳转到详细页面
            DebugModel model = debugModel;
            if(model == null){
                return;
            }
            DebugToolSecondPageActivity.start(itemholder.itemView.getContext() , model);
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getItemCount() {
        int count = models == null ? 0 : models.size();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }
    public void setModels(List<DebugModel> models) {
        this.models = models;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
