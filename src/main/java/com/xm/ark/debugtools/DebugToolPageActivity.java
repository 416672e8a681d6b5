package com.xm.ark.debugtools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.adapter.DebugToolPageAdapter;
import com.xm.ark.debugtools.model.DebugModel;

import java.util.List;

import unnamed.DebugModelManager;

/**
 * desc : 工具箱首页
 */
public class DebugToolPageActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public DebugToolPageAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_page);
        initData();
    }
    private void initData(){
        List<DebugModel> modelList = DebugModelManager.getInstance(this).debugModels;
        for (int i = 0; i < 10; i++){
        }
        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new DebugToolPageAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setModels(modelList);
        adapter.notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
