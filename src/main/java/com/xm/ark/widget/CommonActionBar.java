/*
 * Inflates the shared action-bar layout into itself and keeps its back button, title, menu text
 * and menu container, so screens can set them through the setters or the getters. The layout must
 * hold all four ids, since findViewById leaves a field null for an id it can't find.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * The action bar of the SDK's screens: a back button, a title, a menu text and a row of buttons.
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView title;
    private final TextView menu;
    private final LinearLayout menuContainer;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's views become children of this bar, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.scenesdk_common_actionbar, this, true);
        backButton = findViewById(R.id.actionbar_back);
        title = findViewById(R.id.actionbar_title);
        menu = findViewById(R.id.actionbar_menu);
        menuContainer = findViewById(R.id.actionbar_menu_container);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getMenu() {
        return menu;
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }
}
