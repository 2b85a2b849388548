/*
 * Builds a typed holder for the check_in_preview_view layout: a RelativeLayout root with a tip
 * text, a close image, a ConstraintLayout content area and a LinearLayout named reward_items_lay.
 * inflate produces the tree and passes it to bind, which resolves the four children in order and
 * creates the holder only when all of them exist. Every field is final and set in the private
 * constructor, so a built holder never changes.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CheckInPreviewViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkinPreviewTipTv;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final LinearLayout rewardItemsLay;

  private CheckInPreviewViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkinPreviewTipTv, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout contentLay, @NonNull LinearLayout rewardItemsLay) {
    this.rootView = rootView;
    this.checkinPreviewTipTv = checkinPreviewTipTv;
    this.closeBtn = closeBtn;
    this.contentLay = contentLay;
    this.rewardItemsLay = rewardItemsLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens in the next
    // step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_in_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInPreviewViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Reaching the end of this block without a break means every lookup succeeded. Any break skips
    // the constructor and falls through to the throw, with id still holding the failed lookup; for
    // instance, a missing close_btn stops the search before content_lay and reward_items_lay are
    // looked up.
    missingId: {
      id = R.id.checkin_preview_tip_tv;
      TextView checkinPreviewTipTv = ViewBindings.findChildViewById(rootView, id);
      if (checkinPreviewTipTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.reward_items_lay;
      LinearLayout rewardItemsLay = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemsLay == null) {
        break missingId;
      }

      return new CheckInPreviewViewBinding((RelativeLayout) rootView, checkinPreviewTipTv,
          closeBtn, contentLay, rewardItemsLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
