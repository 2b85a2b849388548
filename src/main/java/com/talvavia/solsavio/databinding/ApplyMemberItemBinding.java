/*
 * Holds the views of the apply_member_item layout. There are six child views (one LinearLayout,
 * four TextViews and one CustomCircleImageView) under a RelativeLayout root. The work runs in one
 * direction: inflate creates the tree, bind resolves every child by id, and the private
 * constructor stores the results in final fields that callers read directly. No state changes
 * after construction, so one instance stays tied to the one tree it was bound to.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * All six public view fields are final and non-null once bind returns, so callers need no null
 * checks.
 */
public final class ApplyMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyItemContentLay;

  @NonNull
  public final TextView applyMemberItemContentTx;

  @NonNull
  public final CustomCircleImageView applyMemberItemHeaderImg;

  @NonNull
  public final TextView applyMemberItemNameTx;

  @NonNull
  public final TextView roomMemberApplyTx;

  @NonNull
  public final TextView roomMemberDealNameTx;

  private ApplyMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applyItemContentLay, @NonNull TextView applyMemberItemContentTx,
      @NonNull CustomCircleImageView applyMemberItemHeaderImg,
      @NonNull TextView applyMemberItemNameTx, @NonNull TextView roomMemberApplyTx,
      @NonNull TextView roomMemberDealNameTx) {
    this.rootView = rootView;
    this.applyItemContentLay = applyItemContentLay;
    this.applyMemberItemContentTx = applyMemberItemContentTx;
    this.applyMemberItemHeaderImg = applyMemberItemHeaderImg;
    this.applyMemberItemNameTx = applyMemberItemNameTx;
    this.roomMemberApplyTx = roomMemberApplyTx;
    this.roomMemberDealNameTx = roomMemberDealNameTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the row unattached, and the root's layout_* attributes go
    // unused until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams from the root's layout attributes. Attaching
    // is done separately so bind always receives this layout's own root. With attachToParent true
    // and a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.apply_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first lookup that returns null. Lookups run in field
    // order, so a missing apply_item_content_lay is reported even when later views are also
    // absent.
    missingId: {
      id = R.id.apply_item_content_lay;
      LinearLayout applyItemContentLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (applyItemContentLay == null) {
        break missingId;
      }

      id = R.id.apply_member_item_content_tx;
      TextView applyMemberItemContentTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyMemberItemContentTx == null) {
        break missingId;
      }

      id = R.id.apply_member_item_header_img;
      // The cast requires the view with this id to be a CustomCircleImageView or a subclass;
      // otherwise ClassCastException is thrown at this line.
      CustomCircleImageView applyMemberItemHeaderImg =
          (CustomCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (applyMemberItemHeaderImg == null) {
        break missingId;
      }

      id = R.id.apply_member_item_name_tx;
      TextView applyMemberItemNameTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyMemberItemNameTx == null) {
        break missingId;
      }

      id = R.id.room_member_apply_tx;
      TextView roomMemberApplyTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberApplyTx == null) {
        break missingId;
      }

      id = R.id.room_member_deal_name_tx;
      TextView roomMemberDealNameTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roomMemberDealNameTx == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new ApplyMemberItemBinding((RelativeLayout) rootView, applyItemContentLay,
          applyMemberItemContentTx, applyMemberItemHeaderImg, applyMemberItemNameTx,
          roomMemberApplyTx, roomMemberDealNameTx);
    }
    // getResourceName turns the numeric id kept by the failed lookup into a readable name, such as
    // package:id/room_member_deal_name_tx when that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
