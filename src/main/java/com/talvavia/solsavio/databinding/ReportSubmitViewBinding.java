/*
 * Exposes the report_submit_view layout's two TextViews, report_tips_tv and submit_tv, under a
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves the ids in that order
 * and either returns a complete binding or throws naming the first absent view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportSubmitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportTipsTv;

  @NonNull
  public final TextView submitTv;

  private ReportSubmitViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportTipsTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.reportTipsTv = reportTipsTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_submit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSubmitViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: a layout lacking report_tips_tv stops at the first check, so submit_tv is never
    // looked up and the message names report_tips_tv.
    missingId: {
      id = R.id.report_tips_tv;
      TextView reportTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTipsTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      return new ReportSubmitViewBinding((LinearLayout) rootView, reportTipsTv, submitTv);
    }
    // getResourceName yields the package-qualified name, of the form package:id/submit_tv, which
    // is joined to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
