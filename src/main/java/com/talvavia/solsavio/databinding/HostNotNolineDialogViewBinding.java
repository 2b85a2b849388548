/*
 * Binds the inflated host_not_noline_dialog_view layout, exposing a RelativeLayout root and six
 * children: a close view, a follow container with two TextViews, a DecorHeadImgView and a name
 * TextView. inflate builds the tree and passes it to bind. bind resolves each id in field order
 * and returns the binding only if all six are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class HostNotNolineDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries close_btn is accepted here.
   */
  @NonNull
  public final View closeBtn;

  @NonNull
  public final FrameLayout followLay;

  @NonNull
  public final TextView followTipTv;

  @NonNull
  public final TextView followTv;

  /**
   * The lookup in bind is generic, so a view with id head_iv that is not a DecorHeadImgView makes
   * the assignment throw ClassCastException rather than returning null.
   */
  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView nameTv;

  private HostNotNolineDialogViewBinding(@NonNull RelativeLayout rootView, @NonNull View closeBtn,
      @NonNull FrameLayout followLay, @NonNull TextView followTipTv, @NonNull TextView followTv,
      @NonNull DecorHeadImgView headIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.followLay = followLay;
    this.followTipTv = followTipTv;
    this.followTv = followTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostNotNolineDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutParams from the XML root are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostNotNolineDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps root as the inflated RelativeLayout; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.host_not_noline_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostNotNolineDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the id before its lookup, so a break leaves id on the view that was not
    // found; close_btn is checked first and name_tv last.
    missingId: {
      id = R.id.close_btn;
      View closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.follow_lay;
      FrameLayout followLay = ViewBindings.findChildViewById(rootView, id);
      if (followLay == null) {
        break missingId;
      }

      id = R.id.follow_tip_tv;
      TextView followTipTv = ViewBindings.findChildViewById(rootView, id);
      if (followTipTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new HostNotNolineDialogViewBinding((RelativeLayout) rootView, closeBtn, followLay,
          followTipTv, followTv, headIv, nameTv);
    }
    // Example: if follow_lay and all later views exist but close_btn does not, the first lookup
    // breaks and the message ends in id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
