/*
 * Builds a binding for the draw_report_reason layout, whose LinearLayout root holds a close image,
 * a commit button, two text views, a RecyclerView and a plain View, all required. inflate creates
 * the views and hands the root to bind. bind resolves each child by id in a fixed order and
 * constructs the object only once all six are found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DrawReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBigViewIv;

  @NonNull
  public final Button commitBt;

  @NonNull
  public final TextView moreSelectTv;

  @NonNull
  public final RecyclerView reportReasonRv;

  @NonNull
  public final TextView reportTitleTv;

  @NonNull
  public final View view;

  private DrawReportReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBigViewIv,
      @NonNull Button commitBt, @NonNull TextView moreSelectTv,
      @NonNull RecyclerView reportReasonRv, @NonNull TextView reportTitleTv, @NonNull View view) {
    this.rootView = rootView;
    this.closeBigViewIv = closeBigViewIv;
    this.commitBt = commitBt;
    this.moreSelectTv = moreSelectTv;
    this.reportReasonRv = reportReasonRv;
    this.reportTitleTv = reportTitleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent.
    // addView then attaches that root when attachToParent is true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.draw_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawReportReasonBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the throw below. The block ends in a
    // return, so the code after it runs only after a break.
    missingId: {
      id = R.id.close_big_view_iv;
      ImageView closeBigViewIv = ViewBindings.findChildViewById(rootView, id);
      if (closeBigViewIv == null) {
        break missingId;
      }

      id = R.id.commit_bt;
      Button commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.more_select_tv;
      TextView moreSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectTv == null) {
        break missingId;
      }

      id = R.id.report_reason_rv;
      RecyclerView reportReasonRv = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRv == null) {
        break missingId;
      }

      id = R.id.report_title_tv;
      TextView reportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to a plain View accepts whatever
      // widget carries this id, and no narrower type is checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DrawReportReasonBinding((LinearLayout) rootView, closeBigViewIv, commitBt,
          moreSelectTv, reportReasonRv, reportTitleTv, view);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels in their own namespace. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
