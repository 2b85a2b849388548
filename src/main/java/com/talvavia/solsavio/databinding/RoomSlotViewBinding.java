/*
 * Binds room_slot_view, whose RelativeLayout root holds a SlotMachineView, three numbered
 * background views, three numbered send buttons, a title and a Tv text view each for rewardNum and
 * totalNum, a tip and a close button. The one-argument inflate creates a detached root, and the
 * three-argument one can add it to a parent; both end in bind. bind resolves fourteen ids one by
 * one, stops at the first absent one with a NullPointerException naming it, and casts the root to
 * RelativeLayout only after all are found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.slots.SlotMachineView;

public final class RoomSlotViewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which is also getRoot's covariant return type, so callers get
   * layout-specific methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView rewardNumTitle;

  @NonNull
  public final TextView rewardNumTv;

  /**
   * slotBg1 to slotBg3 are plain View fields, so a view of any class at slot_bg1, slot_bg2 and
   * slot_bg3 is accepted.
   */
  @NonNull
  public final View slotBg1;

  @NonNull
  public final View slotBg2;

  @NonNull
  public final View slotBg3;

  @NonNull
  public final TextView slotSendBtn1;

  @NonNull
  public final TextView slotSendBtn2;

  @NonNull
  public final TextView slotSendBtn3;

  /**
   * Typed as SlotMachineView, so the layout must use that class at slot_view; a different class
   * fails the cast when bind assigns it.
   */
  @NonNull
  public final SlotMachineView slotView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final TextView totalNumTv;

  private RoomSlotViewBinding(@NonNull RelativeLayout rootView, @NonNull View centerDivider,
      @NonNull TextView closeBtn, @NonNull TextView rewardNumTitle, @NonNull TextView rewardNumTv,
      @NonNull View slotBg1, @NonNull View slotBg2, @NonNull View slotBg3,
      @NonNull TextView slotSendBtn1, @NonNull TextView slotSendBtn2, @NonNull TextView slotSendBtn3,
      @NonNull SlotMachineView slotView, @NonNull TextView tipTv, @NonNull TextView totalNumTitle,
      @NonNull TextView totalNumTv) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.closeBtn = closeBtn;
    this.rewardNumTitle = rewardNumTitle;
    this.rewardNumTv = rewardNumTv;
    this.slotBg1 = slotBg1;
    this.slotBg2 = slotBg2;
    this.slotBg3 = slotBg3;
    this.slotSendBtn1 = slotSendBtn1;
    this.slotSendBtn2 = slotSendBtn2;
    this.slotSendBtn3 = slotSendBtn3;
    this.slotView = slotView;
    this.tipTv = tipTv;
    this.totalNumTitle = totalNumTitle;
    this.totalNumTv = totalNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSlotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back with no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSlotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; parent, when given, only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.room_slot_view, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSlotViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores its id and then looks it up, so a failed lookup leaves its own id
    // behind for the message. When several views are absent, only the earliest in this order,
    // starting at center_divider, is reported.
    missingId: {
      id = R.id.center_divider;
      View centerDivider = ViewBindings.findChildViewById(rootView, R.id.center_divider);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.reward_num_title;
      TextView rewardNumTitle = ViewBindings.findChildViewById(rootView, R.id.reward_num_title);
      if (rewardNumTitle == null) {
        break missingId;
      }

      id = R.id.reward_num_tv;
      TextView rewardNumTv = ViewBindings.findChildViewById(rootView, R.id.reward_num_tv);
      if (rewardNumTv == null) {
        break missingId;
      }

      id = R.id.slot_bg1;
      View slotBg1 = ViewBindings.findChildViewById(rootView, R.id.slot_bg1);
      if (slotBg1 == null) {
        break missingId;
      }

      id = R.id.slot_bg2;
      View slotBg2 = ViewBindings.findChildViewById(rootView, R.id.slot_bg2);
      if (slotBg2 == null) {
        break missingId;
      }

      id = R.id.slot_bg3;
      View slotBg3 = ViewBindings.findChildViewById(rootView, R.id.slot_bg3);
      if (slotBg3 == null) {
        break missingId;
      }

      id = R.id.slot_send_btn1;
      TextView slotSendBtn1 = ViewBindings.findChildViewById(rootView, R.id.slot_send_btn1);
      if (slotSendBtn1 == null) {
        break missingId;
      }

      id = R.id.slot_send_btn2;
      TextView slotSendBtn2 = ViewBindings.findChildViewById(rootView, R.id.slot_send_btn2);
      if (slotSendBtn2 == null) {
        break missingId;
      }

      id = R.id.slot_send_btn3;
      TextView slotSendBtn3 = ViewBindings.findChildViewById(rootView, R.id.slot_send_btn3);
      if (slotSendBtn3 == null) {
        break missingId;
      }

      id = R.id.slot_view;
      SlotMachineView slotView = ViewBindings.findChildViewById(rootView, R.id.slot_view);
      if (slotView == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.total_num_title;
      TextView totalNumTitle = ViewBindings.findChildViewById(rootView, R.id.total_num_title);
      if (totalNumTitle == null) {
        break missingId;
      }

      id = R.id.total_num_tv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, R.id.total_num_tv);
      if (totalNumTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new RoomSlotViewBinding((RelativeLayout) rootView, centerDivider, closeBtn,
          rewardNumTitle, rewardNumTv, slotBg1, slotBg2, slotBg3, slotSendBtn1, slotSendBtn2,
          slotSendBtn3, slotView, tipTv, totalNumTitle, totalNumTv);
    }
    // For example, if tip_tv is absent but the eleven views checked before it exist, the message
    // is "Missing required view with ID: " followed by the package:id/tip_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
