/*
 * Binds the propose_msg_item_new layout, whose root is a RelativeLayout, to six typed child views.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id in declaration
 * order and builds the binding only when all six are found. Otherwise it stops at the first gap
 * and throws an exception carrying that id's resource name.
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

public final class ProposeMsgItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecorHeadImgView avatar;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final TextView ringType;

  @NonNull
  public final TextView seeDetailTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleMessage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ProposeMsgItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DecorHeadImgView avatar, @NonNull FrameLayout flBtn, @NonNull TextView ringType,
      @NonNull TextView seeDetailTv, @NonNull TextView statusTv, @NonNull TextView titleMessage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.flBtn = flBtn;
    this.ringType = ringType;
    this.seeDetailTv = seeDetailTv;
    this.statusTv = statusTv;
    this.titleMessage = titleMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProposeMsgItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProposeMsgItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, so inflate returns the layout
    // root rather than the parent. The parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.propose_msg_item_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProposeMsgItemNewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the message after the labelled block names the view that
    // caused the break.
    int id;
    missingId: {
      id = R.id.avatar;
      // Every lookup is typed by its target variable; a view of another class under this id would
      // fail with a ClassCastException rather than return null.
      DecorHeadImgView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.ring_type;
      TextView ringType = ViewBindings.findChildViewById(rootView, id);
      if (ringType == null) {
        break missingId;
      }

      id = R.id.see_detail_tv;
      TextView seeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_message;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new ProposeMsgItemNewBinding((RelativeLayout) rootView, avatar, flBtn, ringType,
          seeDetailTv, statusTv, titleMessage);
    }
    // If, for example, status_tv were missing, the avatar, fl_btn, ring_type and see_detail_tv
    // lookups would pass, and this message would name status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
