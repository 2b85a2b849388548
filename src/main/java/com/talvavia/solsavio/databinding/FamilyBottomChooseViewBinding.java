/*
 * Wraps the inflated family_bottom_choose_view layout, rooted in a CoordinatorLayout that holds a
 * NestedScrollView, a RecyclerView, TextViews, ImageViews and two LinearLayouts. bind resolves ten
 * children by id in a fixed order and takes coordinatorLay straight from the root, so getRoot and
 * coordinatorLay return the same object. The binding is built only when every lookup succeeds; the
 * first missing id stops the search and is named in a NullPointerException. Callers obtain an
 * instance through either inflate overload or by binding an already inflated view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyBottomChooseViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * coordinatorLay is not looked up by id; it is the root view itself, so it always equals the
   * value getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLay;

  @NonNull
  public final TextView divideIv;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final ImageView handlerIconIv;

  @NonNull
  public final LinearLayout handlerLay;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final TextView memberNumSuffix;

  @NonNull
  public final TextView memberNumTv;

  @NonNull
  public final LinearLayout operateLay;

  private FamilyBottomChooseViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout coordinatorLay,
      @NonNull TextView divideIv, @NonNull TextView enterTv, @NonNull ImageView handlerIconIv,
      @NonNull LinearLayout handlerLay, @NonNull RecyclerView listView, @NonNull ImageView maskIv,
      @NonNull TextView memberNumSuffix, @NonNull TextView memberNumTv,
      @NonNull LinearLayout operateLay) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinatorLay = coordinatorLay;
    this.divideIv = divideIv;
    this.enterTv = enterTv;
    this.handlerIconIv = handlerIconIv;
    this.handlerLay = handlerLay;
    this.listView = listView;
    this.maskIv = maskIv;
    this.memberNumSuffix = memberNumSuffix;
    this.memberNumTv = memberNumTv;
    this.operateLay = operateLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyBottomChooseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyBottomChooseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false; attaching, when requested, happens once through addView below.
    View root = inflater.inflate(R.layout.family_bottom_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyBottomChooseViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned right before each lookup, its value on leaving the block identifies
    // the failing child: if bottom_sheet through handler_lay are present but list_view is missing,
    // the break happens with id equal to R.id.list_view and the message names that resource.
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched, so it cannot cause a break; a root that
      // is not a CoordinatorLayout throws ClassCastException here, before any later lookup runs.
      CoordinatorLayout coordinatorLay = (CoordinatorLayout) rootView;

      id = R.id.divide_iv;
      TextView divideIv = ViewBindings.findChildViewById(rootView, id);
      if (divideIv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.handler_icon_iv;
      ImageView handlerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (handlerIconIv == null) {
        break missingId;
      }

      id = R.id.handler_lay;
      LinearLayout handlerLay = ViewBindings.findChildViewById(rootView, id);
      if (handlerLay == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mask_iv;
      ImageView maskIv = ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      id = R.id.member_num_suffix;
      TextView memberNumSuffix = ViewBindings.findChildViewById(rootView, id);
      if (memberNumSuffix == null) {
        break missingId;
      }

      id = R.id.member_num_tv;
      TextView memberNumTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNumTv == null) {
        break missingId;
      }

      // operate_lay is the last lookup; passing it means all ten id-based children exist and
      // construction follows.
      id = R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      return new FamilyBottomChooseViewBinding((CoordinatorLayout) rootView, bottomSheet,
          coordinatorLay, divideIv, enterTv, handlerIconIv, handlerLay, listView, maskIv,
          memberNumSuffix, memberNumTv, operateLay);
    }
    // Only reached through a break, so id is set to the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
