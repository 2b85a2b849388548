/*
 * Binds the game_room_info_advanced_functions_lay view tree to 23 typed view fields plus its root.
 * Apart from goOpenVip and roomAdTitleTx, the fields fall into groups by name prefix (adm,
 * background, donate, level, notice board, word cate), and each group has a layout, a More
 * ImageView and one or two text views. Either inflate overload leads to bind, which looks up every
 * child under the root in a fixed order and stops at the first absent one. When all are present,
 * bind hands every view to the private constructor. Nothing besides the final view references is
 * held, so inflating again yields a new binding while an old one keeps pointing at its own tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class GameRoomInfoAdvancedFunctionsLayBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns it, and it is the view
   * callers add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goOpenVip;

  /**
   * Each group shares a name prefix: a layout, an ImageView suffixed More, and TextViews suffixed
   * Tl, Tx, Title or Tv. Bind checks all of them, so none is null once an instance exists.
   */
  @NonNull
  public final RelativeLayout roomAdAdmLay;

  @NonNull
  public final ImageView roomAdAdmMore;

  @NonNull
  public final TextView roomAdAdmTl;

  @NonNull
  public final RelativeLayout roomAdBackgroundLay;

  @NonNull
  public final ImageView roomAdBackgroundMore;

  @NonNull
  public final TextView roomAdBackgroundTl;

  @NonNull
  public final RelativeLayout roomAdDonateLay;

  @NonNull
  public final ImageView roomAdDonateMore;

  @NonNull
  public final TextView roomAdDonateTl;

  @NonNull
  public final RelativeLayout roomAdLevelLay;

  @NonNull
  public final ImageView roomAdLevelMore;

  @NonNull
  public final TextView roomAdLevelTl;

  @NonNull
  public final TextView roomAdLevelTx;

  @NonNull
  public final RelativeLayout roomAdNoticeBoardLay;

  @NonNull
  public final ImageView roomAdNoticeBoardMore;

  @NonNull
  public final TextView roomAdNoticeBoardTl;

  @NonNull
  public final TextView roomAdNoticeBoardTx;

  @NonNull
  public final TextView roomAdTitleTx;

  /**
   * The word cate container is the only group layout typed as ConstraintLayout rather than
   * RelativeLayout, so code that casts or configures it must use ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout roomWordCateLay;

  @NonNull
  public final ImageView roomWordCateMore;

  @NonNull
  public final TextView roomWordCateTitle;

  @NonNull
  public final TextView roomWordCateTv;

  /**
   * Takes the views in the same order as bind finds them; being private, it is reached only after
   * every lookup has succeeded.
   */
  private GameRoomInfoAdvancedFunctionsLayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goOpenVip, @NonNull RelativeLayout roomAdAdmLay,
      @NonNull ImageView roomAdAdmMore, @NonNull TextView roomAdAdmTl,
      @NonNull RelativeLayout roomAdBackgroundLay, @NonNull ImageView roomAdBackgroundMore,
      @NonNull TextView roomAdBackgroundTl, @NonNull RelativeLayout roomAdDonateLay,
      @NonNull ImageView roomAdDonateMore, @NonNull TextView roomAdDonateTl,
      @NonNull RelativeLayout roomAdLevelLay, @NonNull ImageView roomAdLevelMore,
      @NonNull TextView roomAdLevelTl, @NonNull TextView roomAdLevelTx,
      @NonNull RelativeLayout roomAdNoticeBoardLay, @NonNull ImageView roomAdNoticeBoardMore,
      @NonNull TextView roomAdNoticeBoardTl, @NonNull TextView roomAdNoticeBoardTx,
      @NonNull TextView roomAdTitleTx, @NonNull ConstraintLayout roomWordCateLay,
      @NonNull ImageView roomWordCateMore, @NonNull TextView roomWordCateTitle,
      @NonNull TextView roomWordCateTv) {
    this.rootView = rootView;
    this.goOpenVip = goOpenVip;
    this.roomAdAdmLay = roomAdAdmLay;
    this.roomAdAdmMore = roomAdAdmMore;
    this.roomAdAdmTl = roomAdAdmTl;
    this.roomAdBackgroundLay = roomAdBackgroundLay;
    this.roomAdBackgroundMore = roomAdBackgroundMore;
    this.roomAdBackgroundTl = roomAdBackgroundTl;
    this.roomAdDonateLay = roomAdDonateLay;
    this.roomAdDonateMore = roomAdDonateMore;
    this.roomAdDonateTl = roomAdDonateTl;
    this.roomAdLevelLay = roomAdLevelLay;
    this.roomAdLevelMore = roomAdLevelMore;
    this.roomAdLevelTl = roomAdLevelTl;
    this.roomAdLevelTx = roomAdLevelTx;
    this.roomAdNoticeBoardLay = roomAdNoticeBoardLay;
    this.roomAdNoticeBoardMore = roomAdNoticeBoardMore;
    this.roomAdNoticeBoardTl = roomAdNoticeBoardTl;
    this.roomAdNoticeBoardTx = roomAdNoticeBoardTx;
    this.roomAdTitleTx = roomAdTitleTx;
    this.roomWordCateLay = roomWordCateLay;
    this.roomWordCateMore = roomWordCateMore;
    this.roomWordCateTitle = roomWordCateTitle;
    this.roomWordCateTv = roomWordCateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomInfoAdvancedFunctionsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomInfoAdvancedFunctionsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because attachToRoot true would make inflate return the parent, and
    // bind must receive the layout's own root; the parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.game_room_info_advanced_functions_lay, parent, false);
    // A true flag with a null parent throws NullPointerException from addView, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomInfoAdvancedFunctionsLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before its lookup, so that on a break, id still names the view that
    // was not found and the throw after the block can report it.
    missingId: {
      id = R.id.go_open_vip;
      // findChildViewById searches the descendants of rootView, not rootView itself. The view
      // comes back as the declared type of the variable, so a view with this id but of another
      // class fails with ClassCastException here rather than returning null.
      TextView goOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (goOpenVip == null) {
        break missingId;
      }

      id = R.id.room_ad_adm_lay;
      RelativeLayout roomAdAdmLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdAdmLay == null) {
        break missingId;
      }

      id = R.id.room_ad_adm_more;
      ImageView roomAdAdmMore = ViewBindings.findChildViewById(rootView, id);
      if (roomAdAdmMore == null) {
        break missingId;
      }

      id = R.id.room_ad_adm_tl;
      TextView roomAdAdmTl = ViewBindings.findChildViewById(rootView, id);
      if (roomAdAdmTl == null) {
        break missingId;
      }

      id = R.id.room_ad_background_lay;
      RelativeLayout roomAdBackgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdBackgroundLay == null) {
        break missingId;
      }

      id = R.id.room_ad_background_more;
      ImageView roomAdBackgroundMore = ViewBindings.findChildViewById(rootView, id);
      if (roomAdBackgroundMore == null) {
        break missingId;
      }

      id = R.id.room_ad_background_tl;
      TextView roomAdBackgroundTl = ViewBindings.findChildViewById(rootView, id);
      if (roomAdBackgroundTl == null) {
        break missingId;
      }

      id = R.id.room_ad_donate_lay;
      RelativeLayout roomAdDonateLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdDonateLay == null) {
        break missingId;
      }

      id = R.id.room_ad_donate_more;
      ImageView roomAdDonateMore = ViewBindings.findChildViewById(rootView, id);
      if (roomAdDonateMore == null) {
        break missingId;
      }

      id = R.id.room_ad_donate_tl;
      TextView roomAdDonateTl = ViewBindings.findChildViewById(rootView, id);
      if (roomAdDonateTl == null) {
        break missingId;
      }

      id = R.id.room_ad_level_lay;
      RelativeLayout roomAdLevelLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdLevelLay == null) {
        break missingId;
      }

      id = R.id.room_ad_level_more;
      ImageView roomAdLevelMore = ViewBindings.findChildViewById(rootView, id);
      if (roomAdLevelMore == null) {
        break missingId;
      }

      id = R.id.room_ad_level_tl;
      TextView roomAdLevelTl = ViewBindings.findChildViewById(rootView, id);
      if (roomAdLevelTl == null) {
        break missingId;
      }

      id = R.id.room_ad_level_tx;
      TextView roomAdLevelTx = ViewBindings.findChildViewById(rootView, id);
      if (roomAdLevelTx == null) {
        break missingId;
      }

      // Like the level group, the notice board group has two text views, Tl and Tx, each checked
      // on its own, so a layout holding only one of them still fails.
      id = R.id.room_ad_notice_board_lay;
      RelativeLayout roomAdNoticeBoardLay = ViewBindings.findChildViewById(rootView, id);
      if (roomAdNoticeBoardLay == null) {
        break missingId;
      }

      id = R.id.room_ad_notice_board_more;
      ImageView roomAdNoticeBoardMore = ViewBindings.findChildViewById(rootView, id);
      if (roomAdNoticeBoardMore == null) {
        break missingId;
      }

      id = R.id.room_ad_notice_board_tl;
      TextView roomAdNoticeBoardTl = ViewBindings.findChildViewById(rootView, id);
      if (roomAdNoticeBoardTl == null) {
        break missingId;
      }

      id = R.id.room_ad_notice_board_tx;
      TextView roomAdNoticeBoardTx = ViewBindings.findChildViewById(rootView, id);
      if (roomAdNoticeBoardTx == null) {
        break missingId;
      }

      id = R.id.room_ad_title_tx;
      TextView roomAdTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (roomAdTitleTx == null) {
        break missingId;
      }

      // The word cate lookups come last. A layout missing an earlier view reports only that
      // earlier id, so fixing errors one at a time can reveal further missing ids.
      id = R.id.room_word_cate_lay;
      ConstraintLayout roomWordCateLay = ViewBindings.findChildViewById(rootView, id);
      if (roomWordCateLay == null) {
        break missingId;
      }

      id = R.id.room_word_cate_more;
      ImageView roomWordCateMore = ViewBindings.findChildViewById(rootView, id);
      if (roomWordCateMore == null) {
        break missingId;
      }

      id = R.id.room_word_cate_title;
      TextView roomWordCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomWordCateTitle == null) {
        break missingId;
      }

      id = R.id.room_word_cate_tv;
      TextView roomWordCateTv = ViewBindings.findChildViewById(rootView, id);
      if (roomWordCateTv == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout, for example a view taken from a different layout.
      return new GameRoomInfoAdvancedFunctionsLayBinding((RelativeLayout) rootView, goOpenVip,
          roomAdAdmLay, roomAdAdmMore, roomAdAdmTl, roomAdBackgroundLay, roomAdBackgroundMore,
          roomAdBackgroundTl, roomAdDonateLay, roomAdDonateMore, roomAdDonateTl, roomAdLevelLay,
          roomAdLevelMore, roomAdLevelTl, roomAdLevelTx, roomAdNoticeBoardLay, roomAdNoticeBoardMore,
          roomAdNoticeBoardTl, roomAdNoticeBoardTx, roomAdTitleTx, roomWordCateLay, roomWordCateMore,
          roomWordCateTitle, roomWordCateTv);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so a missing
    // room_ad_title_tx gives a message ending in id/room_ad_title_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
