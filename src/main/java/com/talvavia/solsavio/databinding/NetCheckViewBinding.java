/*
 * Binds a view rooted in a RelativeLayout that holds a scroll view, a log text, and check and copy
 * labels. Callers inflate it detached or added to a parent. bind resolves the four children in a
 * fixed order, stopping at the first missing one with an exception that names it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class NetCheckViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView logTv;

  /**
   * Found by its own ID like the text fields; bind does not check whether logTv sits inside it.
   */
  @NonNull
  public final ScrollView scrollView;

  private NetCheckViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkTv,
      @NonNull TextView copyTv, @NonNull TextView logTv, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.checkTv = checkTv;
    this.copyTv = copyTv;
    this.logTv = logTv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present it only shapes layout params here; attaching happens separately so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.net_check_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetCheckViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing: with both
    // copy_tv and scroll_view absent, the break happens at copy_tv and only that name appears.
    missingId: {
      id = R.id.check_tv;
      TextView checkTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.log_tv;
      TextView logTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new NetCheckViewBinding((RelativeLayout) rootView, checkTv, copyTv, logTv, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
