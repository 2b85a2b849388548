/*
 * Binds snatch_song_result_item_view, a ConstraintLayout with thirteen required children: five
 * image views, three text views, two Space views, a RelativeLayout, a DecorHeadImgView and a
 * NameTextView. bind looks each one up beneath the root in declaration order and stops at the
 * first absent id. Otherwise it passes all thirteen, plus the root, to the private constructor.
 * inflate only creates the tree and delegates to bind, so both paths enforce the same checks.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class QuameLixResultItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFriendBtn;

  @NonNull
  public final ImageView charmLevelIv;

  @NonNull
  public final ImageView evaluateIv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final RelativeLayout rankLay;

  @NonNull
  public final TextView snatchTv;

  /**
   * space1 and space2 are required like the others even though a Space draws nothing. Removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final ImageView vipLevelIv;

  private QuameLixResultItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFriendBtn, @NonNull ImageView charmLevelIv,
      @NonNull ImageView evaluateIv, @NonNull DecorHeadImgView headIv, @NonNull NameTextView nameTv,
      @NonNull TextView numTv, @NonNull TextView percentTv, @NonNull ImageView rankIv,
      @NonNull RelativeLayout rankLay, @NonNull TextView snatchTv, @NonNull Space space1,
      @NonNull Space space2, @NonNull ImageView vipLevelIv) {
    this.rootView = rootView;
    this.addFriendBtn = addFriendBtn;
    this.charmLevelIv = charmLevelIv;
    this.evaluateIv = evaluateIv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.percentTv = percentTv;
    this.rankIv = rankIv;
    this.rankLay = rankLay;
    this.snatchTv = snatchTv;
    this.space1 = space1;
    this.space2 = space2;
    this.vipLevelIv = vipLevelIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException before
    // bind runs.
    View root = inflater.inflate(R.layout.snatch_song_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixResultItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup assigns to a typed local. A null result stores the id and leaves the block by
      // break, skipping all later lookups and the constructor.
      ImageView addFriendBtn = ViewBindings.findChildViewById(rootView, R.id.add_friend_btn);
      if (addFriendBtn == null) {
        id = R.id.add_friend_btn;
        break missingId;
      }

      ImageView charmLevelIv = ViewBindings.findChildViewById(rootView, R.id.charm_level_iv);
      if (charmLevelIv == null) {
        id = R.id.charm_level_iv;
        break missingId;
      }

      ImageView evaluateIv = ViewBindings.findChildViewById(rootView, R.id.evaluate_iv);
      if (evaluateIv == null) {
        id = R.id.evaluate_iv;
        break missingId;
      }

      // The result is assigned to DecorHeadImgView, so any other view class under head_iv throws
      // ClassCastException at this line instead of producing the missing-view message.
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, R.id.head_iv);
      if (headIv == null) {
        id = R.id.head_iv;
        break missingId;
      }

      // The same holds for NameTextView: the view under name_tv must be that class or a subclass
      // of it.
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      TextView numTv = ViewBindings.findChildViewById(rootView, R.id.num_tv);
      if (numTv == null) {
        id = R.id.num_tv;
        break missingId;
      }

      TextView percentTv = ViewBindings.findChildViewById(rootView, R.id.percent_tv);
      if (percentTv == null) {
        id = R.id.percent_tv;
        break missingId;
      }

      ImageView rankIv = ViewBindings.findChildViewById(rootView, R.id.rank_iv);
      if (rankIv == null) {
        id = R.id.rank_iv;
        break missingId;
      }

      // rank_lay must be a RelativeLayout. rank_iv may sit inside it or elsewhere, since each
      // lookup searches the whole tree below the root.
      RelativeLayout rankLay = ViewBindings.findChildViewById(rootView, R.id.rank_lay);
      if (rankLay == null) {
        id = R.id.rank_lay;
        break missingId;
      }

      TextView snatchTv = ViewBindings.findChildViewById(rootView, R.id.snatch_tv);
      if (snatchTv == null) {
        id = R.id.snatch_tv;
        break missingId;
      }

      // For example, if space_1 and vip_level_iv were both absent, the ten earlier lookups pass,
      // id becomes space_1's id, and the exception names space_1 only.
      Space space1 = ViewBindings.findChildViewById(rootView, R.id.space_1);
      if (space1 == null) {
        id = R.id.space_1;
        break missingId;
      }

      Space space2 = ViewBindings.findChildViewById(rootView, R.id.space_2);
      if (space2 == null) {
        id = R.id.space_2;
        break missingId;
      }

      ImageView vipLevelIv = ViewBindings.findChildViewById(rootView, R.id.vip_level_iv);
      if (vipLevelIv == null) {
        id = R.id.vip_level_iv;
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new QuameLixResultItemViewBinding((ConstraintLayout) rootView, addFriendBtn,
          charmLevelIv, evaluateIv, headIv, nameTv, numTv, percentTv, rankIv, rankLay, snatchTv,
          space1, space2, vipLevelIv);
    }
    // getResourceName turns the numeric id into its full name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
