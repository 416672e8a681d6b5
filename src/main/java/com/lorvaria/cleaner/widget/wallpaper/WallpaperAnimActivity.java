package com.lorvaria.cleaner.widget.wallpaper;

import android.app.Activity;
import android.os.Bundle;

import com.lorvaria.cleaner.R;

import unnamed.StringCipher;

/**
 * The screen the live wallpaper's ball opens: the ball, at the height the wallpaper gives.
 */
public class WallpaperAnimActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_anim);
        // The ball's vertical offset in pixels, from the intent; 0 when the extra is absent.
        findViewById(R.id.wallpaper_anim_ball).setTranslationY(getIntent().getFloatExtra(StringCipher.decrypt(""), 0f));
    }
}
