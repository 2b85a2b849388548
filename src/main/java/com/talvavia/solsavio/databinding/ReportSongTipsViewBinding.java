/*
 * Binds the report_song_tips_view layout, whose LinearLayout root is the only view it exposes.
 * With no child ids to resolve, bind just checks its argument and casts it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class ReportSongTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReportSongTipsViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSongTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSongTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_song_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSongTipsViewBinding bind(@NonNull View rootView) {
    // An explicit check, since there are no child lookups here that would otherwise fail on a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id check happens, so this succeeds for any LinearLayout, not only one inflated from
    // report_song_tips_view.
    return new ReportSongTipsViewBinding((LinearLayout) rootView);
  }
}
