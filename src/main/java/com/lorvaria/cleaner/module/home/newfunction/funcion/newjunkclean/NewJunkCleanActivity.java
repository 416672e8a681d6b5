package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView;

/**
 * The junk clean: its scan view scans the junk and shows what it found.
 */
public class NewJunkCleanActivity extends AppCompatActivity {
    public NewJunkScanFinishView scanView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanView = new NewJunkScanFinishView(this);
        // The view is the whole content; initScanningView posts its work, so the scan starts once
        // the view is attached.
        setContentView(scanView);
        scanView.initScanningView(this);
    }
}
