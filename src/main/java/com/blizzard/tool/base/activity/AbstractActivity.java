package com.blizzard.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the screens that show a view binding: onCreate inflates the binding that getBinding
 * gives, shows its root, then calls initView and initData.
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until onCreate has inflated it, so initView and initData can read it but field
     * initialisers cannot.
     */
    public VB binding;

    protected abstract VB getBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView and before initView, which reads the binding's views.
        binding = getBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }
}
