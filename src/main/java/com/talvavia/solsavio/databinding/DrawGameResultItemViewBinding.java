/*
 * Binds the draw_game_result_item_view layout to an object whose final fields reference twelve
 * required child views of several types, including TextViews, an ImageView, a ConstraintLayout and
 * custom views from com.bribelor.decorate, all under a RelativeLayout root. A binding is created
 * through inflate, which builds the tree and passes its root to bind, or through bind directly on
 * an existing tree. bind resolves every child by id before constructing anything, so a returned
 * binding never has a null field; the first absent id aborts with an exception instead.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;

public final class DrawGameResultItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addFriendBtn;

  @NonNull
  public final TextView expDoubleTv;

  @NonNull
  public final TextView expMulTv;

  @NonNull
  public final TextView expTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView playTogetherBtn;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final VipLabelView vipLabel;

  @NonNull
  public final AppCompatTextView vipSpecialView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DrawGameResultItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addFriendBtn, @NonNull TextView expDoubleTv, @NonNull TextView expMulTv,
      @NonNull TextView expTv, @NonNull ImageView genderIv, @NonNull DecorHeadImgView headIv,
      @NonNull ConstraintLayout headLayout, @NonNull NameTextView nameTv,
      @NonNull TextView playTogetherBtn, @NonNull TextView rankTv, @NonNull VipLabelView vipLabel,
      @NonNull AppCompatTextView vipSpecialView) {
    this.rootView = rootView;
    this.addFriendBtn = addFriendBtn;
    this.expDoubleTv = expDoubleTv;
    this.expMulTv = expMulTv;
    this.expTv = expTv;
    this.genderIv = genderIv;
    this.headIv = headIv;
    this.headLayout = headLayout;
    this.nameTv = nameTv;
    this.playTogetherBtn = playTogetherBtn;
    this.rankTv = rankTv;
    this.vipLabel = vipLabel;
    this.vipSpecialView = vipSpecialView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawGameResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false, so the addView branch below is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawGameResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_game_result_item_view, parent, false);
    // The root is added here instead of by the inflater, and bind still receives the root itself
    // rather than the parent, which is what the inflater would return if it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawGameResultItemViewBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    // The twelve lookups run in field order; if all succeed, control reaches the return inside the
    // block, otherwise the break skips it with id set to the failed lookup, so a missing head_iv
    // after five hits leaves id as R.id.head_iv.
    missingId: {
      id = R.id.add_friend_btn;
      TextView addFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFriendBtn == null) {
        break missingId;
      }

      id = R.id.exp_double_tv;
      TextView expDoubleTv = ViewBindings.findChildViewById(rootView, id);
      if (expDoubleTv == null) {
        break missingId;
      }

      id = R.id.exp_mul_tv;
      TextView expMulTv = ViewBindings.findChildViewById(rootView, id);
      if (expMulTv == null) {
        break missingId;
      }

      id = R.id.exp_tv;
      TextView expTv = ViewBindings.findChildViewById(rootView, id);
      if (expTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      // findChildViewById infers its return type from this variable, so a view with this id but
      // another class fails here with ClassCastException, not with the missing-view error.
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.play_together_btn;
      TextView playTogetherBtn = ViewBindings.findChildViewById(rootView, id);
      if (playTogetherBtn == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.vip_label;
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      id = R.id.vip_special_view;
      AppCompatTextView vipSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (vipSpecialView == null) {
        break missingId;
      }

      // Reached only once all twelve lookups returned non-null; the root cast assumes the layout's
      // top element is a RelativeLayout.
      return new DrawGameResultItemViewBinding((RelativeLayout) rootView, addFriendBtn, expDoubleTv,
          expMulTv, expTv, genderIv, headIv, headLayout, nameTv, playTogetherBtn, rankTv, vipLabel,
          vipSpecialView);
    }
    // Converts the numeric id into its resource name so the NullPointerException text identifies
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
