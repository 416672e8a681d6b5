/*
 * Hosts the home tool page as the whole content and, once the page is in place, stops the startup
 * timer that the launch screen started.
 */
package com.lorvaria.cleaner.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.cleaner.cleanbox.toolpage.fragment.NewHomeToolFragment;

import unnamed.StartupTimer;

/**
 * The home page, where the splash routes: it shows the tool page.
 */
@Route(path = "/home/HomeActivity")
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new NewHomeToolFragment()).commitNow();
        }
        StartupTimer.stopTimer(true);
    }
}
