/*
 * Holds typed references to the views of the home tool page layout. inflate inflates
 * fragment_home_tool_layout and optionally adds it to a parent. It then looks up each view by id
 * and passes them to the constructor, which keeps twelve of them as fields. getRoot exposes the
 * RelativeLayout root so a fragment or activity can display it.
 */
package com.lorvaria.cleaner.cleanbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.textview.FakeBoldTextView;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.cleanbox.toolpage.view.ToolBoxItemView;
import com.lorvaria.cleaner.cleanbox.toolpage.view.WrapRecyclerview;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.module.home.newfunction.view.FakeStatusBar;

public final class FragmentHomeToolLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root, which is the value getRoot returns.
   */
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

  /**
   * Tool box entries bound from tb_clean_item and tb_speed_item.
   */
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

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same RelativeLayout that inflate created, whether or not it was added to a
    // parent.
    return rootView;
  }

  /**
   * Inflates the home tool page's layout and binds its views.
   */
  @NonNull
  public static FragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that the parent, when given, still supplies layout
    // params for the root. The cast needs the layout's root element to be a RelativeLayout;
    // otherwise it throws ClassCastException.
    RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.fragment_home_tool_layout, parent, false);
    // Adding the root by hand stands in for attaching. A null parent with attachToParent true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each findViewById result is typed by the matching constructor parameter, so the ids must
    // follow the parameter order exactly. An id whose view has a different class fails with
    // ClassCastException when inflate runs, and an id not present in the layout yields null.
    return new FragmentHomeToolLayoutBinding(root, root.findViewById(R.id.cl_clean_view),
        root.findViewById(R.id.fake_status_bar_view),
        root.findViewById(R.id.fl_tool_scene_page),
        root.findViewById(R.id.iv_clean_tip_close_view),
        root.findViewById(R.id.iv_clean_warning_logo_view),
        root.findViewById(R.id.iv_setting),
        root.findViewById(R.id.ll_clean_warning_view),
        root.findViewById(R.id.deep_clean_view),
        root.findViewById(R.id.rl_title_bar_view),
        root.findViewById(R.id.rl_tool_scene_page),
        root.findViewById(R.id.rv_tool_item),
        root.findViewById(R.id.rv_tool_shortcut),
        root.findViewById(R.id.rv_tool_top),
        root.findViewById(R.id.tb_clean_item),
        root.findViewById(R.id.tb_speed_item),
        root.findViewById(R.id.tv_clean_more_text),
        root.findViewById(R.id.tv_clean_num_view),
        root.findViewById(R.id.tv_clean_text),
        root.findViewById(R.id.tv_clean_warning_desc),
        root.findViewById(R.id.tv_clean_warning_title),
        root.findViewById(R.id.tv_scene1_title),
        root.findViewById(R.id.tv_scene2_title),
        root.findViewById(R.id.tv_scene3_title),
        root.findViewById(R.id.tv_title_text),
        root.findViewById(R.id.v_antivirus_layout),
        root.findViewById(R.id.v_tool_layout),
        root.findViewById(R.id.v_tool_shortcut_layout));
  }
}
