/*
 * Binds a layout rooted at a ConstraintLayout that holds two DecorHeadImgView, two NameTextView, a
 * RelativeLayout, a RingHomeView and a frame ImageView. inflate creates the tree and passes it to
 * bind. bind looks up the seven children by id in a fixed order, then reuses the root as rootLay,
 * and builds the binding only if every lookup succeeded. A missing child aborts with a
 * NullPointerException naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

/**
 * A view binding that provides type-safe and null-safe access to views within a layout XML file.
 */
public final class IntimateSpaceDressBgViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed again as rootLay, so the two fields alias one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecorHeadImgView cpMateHead;

  @NonNull
  public final DecorHeadImgView cpMyHead;

  @NonNull
  public final RelativeLayout lockLay;

  @NonNull
  public final NameTextView mateNameTv;

  @NonNull
  public final NameTextView myNameTv;

  @NonNull
  public final ImageView ringFrameIv;

  @NonNull
  public final RingHomeView ringIv;

  @NonNull
  public final ConstraintLayout rootLay;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private IntimateSpaceDressBgViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorHeadImgView cpMateHead, @NonNull DecorHeadImgView cpMyHead,
      @NonNull RelativeLayout lockLay, @NonNull NameTextView mateNameTv,
      @NonNull NameTextView myNameTv, @NonNull ImageView ringFrameIv, @NonNull RingHomeView ringIv,
      @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.cpMateHead = cpMateHead;
    this.cpMyHead = cpMyHead;
    this.lockLay = lockLay;
    this.mateNameTv = mateNameTv;
    this.myNameTv = myNameTv;
    this.ringFrameIv = ringFrameIv;
    this.ringIv = ringIv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateSpaceDressBgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateSpaceDressBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens after inflation, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.intimate_space_dress_bg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateSpaceDressBgViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Example: if cp_mate_head and cp_my_head are found but lock_lay is not, the break leaves id
    // at R.id.lock_lay, the remaining four lookups are skipped, and the message names lock_lay.
    missingId: {
      id = R.id.cp_mate_head;
      DecorHeadImgView cpMateHead = ViewBindings.findChildViewById(rootView, id);
      if (cpMateHead == null) {
        break missingId;
      }

      id = R.id.cp_my_head;
      DecorHeadImgView cpMyHead = ViewBindings.findChildViewById(rootView, id);
      if (cpMyHead == null) {
        break missingId;
      }

      id = R.id.lock_lay;
      RelativeLayout lockLay = ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.mate_name_tv;
      NameTextView mateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mateNameTv == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      NameTextView myNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myNameTv == null) {
        break missingId;
      }

      id = R.id.ring_frame_iv;
      ImageView ringFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (ringFrameIv == null) {
        break missingId;
      }

      id = R.id.ring_iv;
      RingHomeView ringIv = ViewBindings.findChildViewById(rootView, id);
      if (ringIv == null) {
        break missingId;
      }

      // Cast instead of looked up, because the lookup searches only under the root; a root of
      // another ViewGroup type passes the lookups and throws ClassCastException here.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new IntimateSpaceDressBgViewBinding((ConstraintLayout) rootView, cpMateHead, cpMyHead,
          lockLay, mateNameTv, myNameTv, ringFrameIv, ringIv, rootLay);
    }
    // Resolves the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
