package com.talvavia.solsavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the match report row that the start screen includes as report_lay. No caller reads
 * a child view of it, so it holds only its root.
 */
public final class JalmeVikMatchReportItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private JalmeVikMatchReportItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikMatchReportItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JalmeVikMatchReportItemBinding(rootView);
  }
}
