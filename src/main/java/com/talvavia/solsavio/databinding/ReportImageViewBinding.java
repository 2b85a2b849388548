/*
 * Binds the report_image_view layout: three TextViews, a RecyclerView and a nested RelativeLayout
 * under a RelativeLayout root. Callers reach the views through the public final fields after
 * inflate or bind, and getRoot returns the root for attaching or returning from an adapter or
 * fragment.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView imageNumTv;

  @NonNull
  public final RecyclerView reportImgRcv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  private ReportImageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView imageNumTv, @NonNull RecyclerView reportImgRcv,
      @NonNull RelativeLayout titleRl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageNumTv = imageNumTv;
    this.reportImgRcv = reportImgRcv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater use the parent's layout params for the
    // root. A null parent gives the root no such params, and a true flag with a null parent throws
    // on the addView below.
    View root = inflater.inflate(R.layout.report_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportImageViewBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order and stop at the first null. The labelled break
    // skips the constructor and jumps to the exception with id still set to the failing view; with
    // content_tv present and image_num_tv absent, the message names image_num_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image_num_tv;
      TextView imageNumTv = ViewBindings.findChildViewById(rootView, id);
      if (imageNumTv == null) {
        break missingId;
      }

      id = R.id.report_img_rcv;
      RecyclerView reportImgRcv = ViewBindings.findChildViewById(rootView, id);
      if (reportImgRcv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five children are confirmed non-null at this point. The cast requires the supplied
      // root to be a RelativeLayout.
      return new ReportImageViewBinding((RelativeLayout) rootView, contentTv, imageNumTv,
          reportImgRcv, titleRl, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message points
    // to the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
