/*
 * Binds the report_public_screen_flow2_view layout, whose ScrollView root holds four report views:
 * image, reason, submit and text. bind resolves the four children by id and reuses the root itself
 * as the scrollView field. Callers get the binding from inflate or bind, then reach each report
 * view through its field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.report.module.ReportImageView;
import com.talvavia.solsavio.module.report.module.ReportReasonView;
import com.talvavia.solsavio.module.report.module.ReportSubmitView;
import com.talvavia.solsavio.module.report.module.ReportTextView;

public final class ReportPublicScreenFlow2ViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ReportImageView reportImageView;

  @NonNull
  public final ReportReasonView reportReasonView;

  @NonNull
  public final ReportSubmitView reportSubmitView;

  @NonNull
  public final ReportTextView reportTextView;

  /**
   * Refers to the same object as rootView, so it needs no lookup of its own.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private. Only bind creates instances, after the four report views have been found.
   */
  private ReportPublicScreenFlow2ViewBinding(@NonNull ScrollView rootView,
      @NonNull ReportImageView reportImageView, @NonNull ReportReasonView reportReasonView,
      @NonNull ReportSubmitView reportSubmitView, @NonNull ReportTextView reportTextView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.reportImageView = reportImageView;
    this.reportReasonView = reportReasonView;
    this.reportSubmitView = reportSubmitView;
    this.reportTextView = reportTextView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPublicScreenFlow2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPublicScreenFlow2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but not attached. Attaching happens below
    // only when the flag is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.report_public_screen_flow2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPublicScreenFlow2ViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order through report_image_view, report_reason_view, report_submit_view and
    // report_text_view. A missing one breaks out with id set to its id. If report_submit_view is
    // absent, the first two resolve and the message names report_submit_view.
    missingId: {
      id = R.id.report_image_view;
      ReportImageView reportImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportImageView == null) {
        break missingId;
      }

      id = R.id.report_reason_view;
      ReportReasonView reportReasonView = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonView == null) {
        break missingId;
      }

      id = R.id.report_submit_view;
      ReportSubmitView reportSubmitView = ViewBindings.findChildViewById(rootView, id);
      if (reportSubmitView == null) {
        break missingId;
      }

      id = R.id.report_text_view;
      ReportTextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      // The scroll view is the root, not a child, so it comes from a cast instead of a lookup and
      // can never cause the missing-id exception. A root that is not a ScrollView throws
      // ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      return new ReportPublicScreenFlow2ViewBinding((ScrollView) rootView, reportImageView,
          reportReasonView, reportSubmitView, reportTextView, scrollView);
    }
    // Reached only when one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
