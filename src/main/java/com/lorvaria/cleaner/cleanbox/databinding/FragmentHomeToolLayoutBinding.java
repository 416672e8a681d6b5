package com.lorvaria.cleaner.cleanbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.textview.FakeBoldTextView;
import com.lorvaria.cleaner.cleanbox.toolpage.view.ToolBoxItemView;
import com.lorvaria.cleaner.cleanbox.toolpage.view.WrapRecyclerview;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.module.home.newfunction.view.FakeStatusBar;

/**
 * View binding for the home tool page. Only the views stored as fields can be reached through it;
 * the others are taken by the constructor and then dropped.
 */
public final class FragmentHomeToolLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCleanView;

  @NonNull
  public final NewDeepCleanView deepCleanView;

  @NonNull
  public final RelativeLayout rlToolScenePage;

  @NonNull
  public final WrapRecyclerview rvToolItem;

  @NonNull
  public final WrapRecyclerview rvToolShortcut;

  @NonNull
  public final WrapRecyclerview rvToolTop;

  @NonNull
  public final ToolBoxItemView tbCleanItem;

  @NonNull
  public final ToolBoxItemView tbSpeedItem;

  @NonNull
  public final TextView tvCleanText;

  @NonNull
  public final TextView tvCleanWarningDesc;

  @NonNull
  public final TextView tvScene3Title;

  /**
   * Every argument must be non-null. Views such as the status bar, title bar and settings icon are
   * accepted here but not kept, so making one of them reachable means adding a field and assigning
   * it below.
   */
  public FragmentHomeToolLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCleanView, @NonNull FakeStatusBar fakeStatusBarView,
      @NonNull FrameLayout flToolScenePage, @NonNull ImageView ivCleanTipCloseView,
      @NonNull ImageView ivCleanWarningLogoView, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llCleanWarningView, @NonNull NewDeepCleanView deepCleanView,
      @NonNull RelativeLayout rlTitleBarView, @NonNull RelativeLayout rlToolScenePage,
      @NonNull WrapRecyclerview rvToolItem,
      @NonNull WrapRecyclerview rvToolShortcut, @NonNull WrapRecyclerview rvToolTop,
      @NonNull ToolBoxItemView tbCleanItem, @NonNull ToolBoxItemView tbSpeedItem,
      @NonNull TextView tvCleanMoreText, @NonNull FakeBoldTextView tvCleanNumView,
      @NonNull TextView tvCleanText, @NonNull TextView tvCleanWarningDesc,
      @NonNull TextView tvCleanWarningTitle, @NonNull TextView tvScene1Title,
      @NonNull TextView tvScene2Title, @NonNull TextView tvScene3Title,
      @NonNull LinearLayout tvTitleText,
      @NonNull RelativeLayout vAntivirusLayout, @NonNull RelativeLayout vToolLayout,
      @NonNull RelativeLayout vToolShortcutLayout) {
    this.rootView = rootView;
    this.clCleanView = clCleanView;
    this.deepCleanView = deepCleanView;
    this.rlToolScenePage = rlToolScenePage;
    this.rvToolItem = rvToolItem;
    this.rvToolShortcut = rvToolShortcut;
    this.rvToolTop = rvToolTop;
    this.tbCleanItem = tbCleanItem;
    this.tbSpeedItem = tbSpeedItem;
    this.tvCleanText = tvCleanText;
    this.tvCleanWarningDesc = tvCleanWarningDesc;
    this.tvScene3Title = tvScene3Title;
  }

  /**
   * Returns the top RelativeLayout, which is the view to attach or return from the fragment.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
