/*
 * Binds the record_share_view layout, a ConstraintLayout root with twenty descendant views of
 * several widget types, into one object with a public field per view. The inflate overloads build
 * the tree and pass its root to bind. bind looks each view up by id in a fixed order, keeping id
 * set to the one being checked, and either builds the binding from all twenty or throws for the
 * first id not found. The constructor takes the views positionally, so the argument order in bind
 * must match its parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.me.RadarView;

public final class RecordShareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView gameGoodAtTitle;

  @NonNull
  public final TextView gameGoodAtTv;

  @NonNull
  public final LinearLayout gameNumLay;

  @NonNull
  public final TextView gameNumTitle;

  @NonNull
  public final TextView gameNumTv;

  @NonNull
  public final LinearLayout goodAtLay;

  /**
   * Shares its type with logo, so swapping the two in the constructor call would still compile.
   */
  @NonNull
  public final CustomCircleImageView headImv;

  @NonNull
  public final CustomCircleImageView logo;

  /**
   * Typed as the library's NameTextView rather than a plain TextView, so the id in the layout must
   * be that widget.
   */
  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView rankEmptyTv;

  @NonNull
  public final ImageView rankImv;

  @NonNull
  public final TextView rankNextTv;

  @NonNull
  public final TextView rankPreTv;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView rankTv;

  /**
   * Typed as the app's own RadarView; a view of another class under record_radar_view would not
   * match this field.
   */
  @NonNull
  public final RadarView recordRadarView;

  @NonNull
  public final RoundedImageView shareCardBg;

  /**
   * Thirteen of these parameters are TextViews, so a change to this list must keep the same order
   * as the call in bind or fields silently receive the wrong views.
   */
  private RecordShareViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appDesc,
      @NonNull TextView appName, @NonNull ConstraintLayout bottomLay,
      @NonNull TextView gameGoodAtTitle, @NonNull TextView gameGoodAtTv,
      @NonNull LinearLayout gameNumLay, @NonNull TextView gameNumTitle, @NonNull TextView gameNumTv,
      @NonNull LinearLayout goodAtLay, @NonNull CustomCircleImageView headImv,
      @NonNull CustomCircleImageView logo, @NonNull NameTextView nameTv, @NonNull ImageView qrcodeIv,
      @NonNull TextView rankEmptyTv, @NonNull ImageView rankImv, @NonNull TextView rankNextTv,
      @NonNull TextView rankPreTv, @NonNull TextView rankTitle, @NonNull TextView rankTv,
      @NonNull RadarView recordRadarView, @NonNull RoundedImageView shareCardBg) {
    this.rootView = rootView;
    this.appDesc = appDesc;
    this.appName = appName;
    this.bottomLay = bottomLay;
    this.gameGoodAtTitle = gameGoodAtTitle;
    this.gameGoodAtTv = gameGoodAtTv;
    this.gameNumLay = gameNumLay;
    this.gameNumTitle = gameNumTitle;
    this.gameNumTv = gameNumTv;
    this.goodAtLay = goodAtLay;
    this.headImv = headImv;
    this.logo = logo;
    this.nameTv = nameTv;
    this.qrcodeIv = qrcodeIv;
    this.rankEmptyTv = rankEmptyTv;
    this.rankImv = rankImv;
    this.rankNextTv = rankNextTv;
    this.rankPreTv = rankPreTv;
    this.rankTitle = rankTitle;
    this.rankTv = rankTv;
    this.recordRadarView = recordRadarView;
    this.shareCardBg = shareCardBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment optional; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.record_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordShareViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; that order decides which id is reported when
      // several are absent.
      id = R.id.app_desc;
      TextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.game_good_at_title;
      TextView gameGoodAtTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameGoodAtTitle == null) {
        break missingId;
      }

      id = R.id.game_good_at_tv;
      TextView gameGoodAtTv = ViewBindings.findChildViewById(rootView, id);
      if (gameGoodAtTv == null) {
        break missingId;
      }

      id = R.id.game_num_lay;
      LinearLayout gameNumLay = ViewBindings.findChildViewById(rootView, id);
      if (gameNumLay == null) {
        break missingId;
      }

      id = R.id.game_num_title;
      TextView gameNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameNumTitle == null) {
        break missingId;
      }

      id = R.id.game_num_tv;
      TextView gameNumTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNumTv == null) {
        break missingId;
      }

      id = R.id.good_at_lay;
      LinearLayout goodAtLay = ViewBindings.findChildViewById(rootView, id);
      if (goodAtLay == null) {
        break missingId;
      }

      id = R.id.head_imv;
      CustomCircleImageView headImv = ViewBindings.findChildViewById(rootView, id);
      if (headImv == null) {
        break missingId;
      }

      id = R.id.logo;
      CustomCircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      // Example: if rank_empty_tv and rank_tv are both missing, the break happens here with id on
      // rank_empty_tv, so rank_tv is never checked or reported.
      id = R.id.rank_empty_tv;
      TextView rankEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (rankEmptyTv == null) {
        break missingId;
      }

      id = R.id.rank_imv;
      ImageView rankImv = ViewBindings.findChildViewById(rootView, id);
      if (rankImv == null) {
        break missingId;
      }

      id = R.id.rank_next_tv;
      TextView rankNextTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNextTv == null) {
        break missingId;
      }

      id = R.id.rank_pre_tv;
      TextView rankPreTv = ViewBindings.findChildViewById(rootView, id);
      if (rankPreTv == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.record_radar_view;
      RadarView recordRadarView = ViewBindings.findChildViewById(rootView, id);
      if (recordRadarView == null) {
        break missingId;
      }

      id = R.id.share_card_bg;
      RoundedImageView shareCardBg = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RecordShareViewBinding((ConstraintLayout) rootView, appDesc, appName, bottomLay,
          gameGoodAtTitle, gameGoodAtTv, gameNumLay, gameNumTitle, gameNumTv, goodAtLay, headImv,
          logo, nameTv, qrcodeIv, rankEmptyTv, rankImv, rankNextTv, rankPreTv, rankTitle, rankTv,
          recordRadarView, shareCardBg);
    }
    // getResourceName turns the failing id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
