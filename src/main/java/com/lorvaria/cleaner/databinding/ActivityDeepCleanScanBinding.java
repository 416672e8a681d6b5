/*
 * Binds the deep clean scan layout to typed fields. inflate builds the layout with a FrameLayout
 * root and no parent. The private constructor then looks up each view by id once, so screens read
 * the fields instead of calling findViewById.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;

/**
 * View binding of activity_deep_clean_scan: the views of the layout that the screen sets, as final
 * fields.
 */
public final class ActivityDeepCleanScanBinding implements ViewBinding {
  /**
   * The inflated layout itself, which getRoot returns for setContentView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btScan;

  @NonNull
  public final FrameLayout clDeepCleanAnim;

  @NonNull
  public final LinearLayout clDeepScan;

  @NonNull
  public final ProgressBar deepCleanScanProgressBar;

  @NonNull
  public final ImageView iconWhiteBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCleanContent;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Each field is filled by one findViewById on the root, so the layout must contain every id
   * listed here for the NonNull marks to hold.
   */
  private ActivityDeepCleanScanBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.btScan = rootView.findViewById(R.id.bt_scan);
    this.clDeepCleanAnim = rootView.findViewById(R.id.cl_deep_clean_anim);
    this.clDeepScan = rootView.findViewById(R.id.cl_deep_scan);
    this.deepCleanScanProgressBar = rootView.findViewById(R.id.deep_clean_scan_progress_bar);
    this.iconWhiteBack = rootView.findViewById(R.id.icon_white_back);
    this.rv = rootView.findViewById(R.id.rv);
    this.rvCleanContent = rootView.findViewById(R.id.rv_clean_content);
    this.tvFilePath = rootView.findViewById(R.id.tv_file_path);
    this.tvJunkSize = rootView.findViewById(R.id.tv_junk_size);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvUnit = rootView.findViewById(R.id.tv_unit);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * There is no overload that takes a parent, so callers attach the root themselves, as
   * setContentView does.
   */
  @NonNull
  public static ActivityDeepCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root.
    // The cast requires the layout's root element to be a FrameLayout, or it throws
    // ClassCastException.
    return new ActivityDeepCleanScanBinding(
        (FrameLayout) inflater.inflate(R.layout.activity_deep_clean_scan, null, false));
  }
}
