/*
 * Gives typed, non-null access to the xroom_credit_gift_dialog_view layout: a ConstraintLayout
 * root holding close and reward images, an OK button text and two title texts. The inflate
 * overloads build the tree and forward its root to bind, which checks each child by id in order
 * and builds the binding only when all are present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class XroomCreditGiftDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView rewardIv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private XroomCreditGiftDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView okBtn, @NonNull ImageView rewardIv,
      @NonNull AppCompatTextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.okBtn = okBtn;
    this.rewardIv = rewardIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomCreditGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomCreditGiftDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog's own root rather than parent, which
    // bind expects. Attaching, if requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.xroom_credit_gift_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomCreditGiftDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each search so that after a break it names the view that was not found.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.reward_iv;
      ImageView rewardIv = ViewBindings.findChildViewById(rootView, id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      // The found view is assigned as AppCompatTextView, so a view of a plainer class under
      // sub_title_tv fails with ClassCastException instead of the missing-view message.
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new XroomCreditGiftDialogViewBinding((ConstraintLayout) rootView, closeIv, okBtn,
          rewardIv, subTitleTv, titleTv);
    }
    // Resolves the failing id to its resource name for the message, reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
