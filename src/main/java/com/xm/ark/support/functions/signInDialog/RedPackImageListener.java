package com.xm.ark.support.functions.signInDialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import unnamed.ImageLoadListener;

public class RedPackImageListener extends ImageLoadListener {
    public final ImageView imageView;

    public RedPackImageListener(SignInDialog dialog, ImageView view) {
        imageView = view;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (imageView != null) {
            imageView.setImageBitmap(loadedImage);
        }
    }
}
