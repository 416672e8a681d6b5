/*
 * Holds a screen's root ConstraintLayout and its message TextView as final fields, set once by the
 * constructor; getRoot returns that root.
 */
package com.lorvaria.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityNoInstallZfbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Both views are stored as passed, with no null check; the NonNull markers are the caller's
   * duty.
   */
  public ActivityNoInstallZfbBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
