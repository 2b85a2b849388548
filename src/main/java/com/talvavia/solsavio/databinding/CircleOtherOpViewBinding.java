/*
 * Binds a layout rooted in a LinearLayoutCompat that holds two required TextViews, cancel_btn and
 * report_tv. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing root to bind. Both paths end in bind, which fails on the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CircleOtherOpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView reportTv;

  private CircleOtherOpViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelBtn, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleOtherOpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleOtherOpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout params. The view is then added by
    // hand only when asked, so a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.circle_other_op_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleOtherOpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }

      TextView reportTv = ViewBindings.findChildViewById(rootView, R.id.report_tv);
      if (reportTv == null) {
        id = R.id.report_tv;
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayoutCompat
      // throws ClassCastException rather than the missing-view error.
      return new CircleOtherOpViewBinding((LinearLayoutCompat) rootView, cancelBtn, reportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
