/*
 * Binds the views of the draw_guess_game_view layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods create the layout and end in bind; callers can
 * also pass an already inflated root to bind directly. bind looks up each required id in a fixed
 * order. It builds the binding only when every lookup succeeds, and otherwise throws with the
 * first id it could not find. The root must be a RelativeLayout, and it is exposed both through
 * getRoot and through the rootLay field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.TouchEventRelativeLayout;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSeatView;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;
import com.talvavia.solsavio.module.game.widget.GameGiftView;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from. Binding a different tree needs a new instance from bind.
 */
public final class ValbeVoGameViewBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it, and it is the same object as rootLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first view bind looks up, so a root with none of the required views reports
   * action_bar.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final CustomCircleImageView choosingWordHeadIv;

  @NonNull
  public final LinearLayout choosingWordLay;

  @NonNull
  public final TextView choosingWordTipTv;

  @NonNull
  public final ImageView delayIv;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final TouchEventRelativeLayout drawContainer;

  @NonNull
  public final TextView valbeVoInviteBtn;

  @NonNull
  public final TextView valbeVoReadyBtn;

  @NonNull
  public final SVGAImageView drawGuideSvga;

  @NonNull
  public final DrawMainView drawView;

  @NonNull
  public final GameGiftView gameGiftView;

  @NonNull
  public final ImageView gameMenuIv;

  @NonNull
  public final ImageView gameNoticeIv;

  @NonNull
  public final ImageView iconBgIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ListView msgLv;

  @NonNull
  public final TextView newMsgTip;

  @NonNull
  public final MarqueeTextView roomIdTv;

  @NonNull
  public final ImageView roomThingsIv;

  /**
   * Not looked up by id: bind assigns the cast root itself here, so rootLay and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout rootLay;

  /**
   * The six seat fields come from ids seat_1 through seat_6 in that order. Each is a separate
   * required lookup, so a layout with only five seats fails the whole bind.
   */
  @NonNull
  public final ValbeVoSeatView seat1;

  @NonNull
  public final ValbeVoSeatView seat2;

  @NonNull
  public final ValbeVoSeatView seat3;

  @NonNull
  public final ValbeVoSeatView seat4;

  @NonNull
  public final ValbeVoSeatView seat5;

  @NonNull
  public final ValbeVoSeatView seat6;

  @NonNull
  public final LinearLayout seatLay;

  @NonNull
  public final ValbeVoSendView sendView;

  @NonNull
  public final AppCompatEditText sendViewEditTextPlaceholder;

  @NonNull
  public final RelativeLayout sendViewPlaceholder;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final MarqueeTextView titleTv;

  @NonNull
  public final Space topView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor only stores them.
   */
  private ValbeVoGameViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull CustomCircleImageView choosingWordHeadIv,
      @NonNull LinearLayout choosingWordLay, @NonNull TextView choosingWordTipTv,
      @NonNull ImageView delayIv, @NonNull TextView delayTv,
      @NonNull TouchEventRelativeLayout drawContainer, @NonNull TextView valbeVoInviteBtn,
      @NonNull TextView valbeVoReadyBtn, @NonNull SVGAImageView drawGuideSvga,
      @NonNull DrawMainView drawView, @NonNull GameGiftView gameGiftView,
      @NonNull ImageView gameMenuIv, @NonNull ImageView gameNoticeIv, @NonNull ImageView iconBgIv,
      @NonNull ImageView lockIv, @NonNull ListView msgLv, @NonNull TextView newMsgTip,
      @NonNull MarqueeTextView roomIdTv, @NonNull ImageView roomThingsIv,
      @NonNull RelativeLayout rootLay, @NonNull ValbeVoSeatView seat1,
      @NonNull ValbeVoSeatView seat2, @NonNull ValbeVoSeatView seat3,
      @NonNull ValbeVoSeatView seat4, @NonNull ValbeVoSeatView seat5,
      @NonNull ValbeVoSeatView seat6, @NonNull LinearLayout seatLay,
      @NonNull ValbeVoSendView sendView, @NonNull AppCompatEditText sendViewEditTextPlaceholder,
      @NonNull RelativeLayout sendViewPlaceholder, @NonNull TextView timerTv,
      @NonNull LinearLayout titleLay, @NonNull MarqueeTextView titleTv, @NonNull Space topView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.choosingWordHeadIv = choosingWordHeadIv;
    this.choosingWordLay = choosingWordLay;
    this.choosingWordTipTv = choosingWordTipTv;
    this.delayIv = delayIv;
    this.delayTv = delayTv;
    this.drawContainer = drawContainer;
    this.valbeVoInviteBtn = valbeVoInviteBtn;
    this.valbeVoReadyBtn = valbeVoReadyBtn;
    this.drawGuideSvga = drawGuideSvga;
    this.drawView = drawView;
    this.gameGiftView = gameGiftView;
    this.gameMenuIv = gameMenuIv;
    this.gameNoticeIv = gameNoticeIv;
    this.iconBgIv = iconBgIv;
    this.lockIv = lockIv;
    this.msgLv = msgLv;
    this.newMsgTip = newMsgTip;
    this.roomIdTv = roomIdTv;
    this.roomThingsIv = roomThingsIv;
    this.rootLay = rootLay;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seatLay = seatLay;
    this.sendView = sendView;
    this.sendViewEditTextPlaceholder = sendViewEditTextPlaceholder;
    this.sendViewPlaceholder = sendViewPlaceholder;
    this.timerTv = timerTv;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, matching the cast
   * done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValbeVoGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is created unattached and
    // the inflater has no parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValbeVoGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attaching, inflate returns the parent instead of
    // the layout root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.draw_guess_game_view, parent, false);
    // Only when attachToParent is true is parent dereferenced, so callers passing true need a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree, the path both inflate methods end in. It
   * returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ValbeVoGameViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Success returns from inside the block, so only a break reaches the code after it. Lookups
    // stop at the first failure, so when several views are missing only the earliest in this
    // sequence is reported, e.g. delay_iv rather than msg_lv.
    missingId: {
      id = com.appsflyer.R.id.action_bar;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // type at this assignment. A view with this id but a different class fails with
      // ClassCastException, not through the null check.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.choosing_word_head_iv;
      CustomCircleImageView choosingWordHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (choosingWordHeadIv == null) {
        break missingId;
      }

      id = R.id.choosing_word_lay;
      LinearLayout choosingWordLay = ViewBindings.findChildViewById(rootView, id);
      if (choosingWordLay == null) {
        break missingId;
      }

      id = R.id.choosing_word_tip_tv;
      TextView choosingWordTipTv = ViewBindings.findChildViewById(rootView, id);
      if (choosingWordTipTv == null) {
        break missingId;
      }

      id = R.id.delay_iv;
      ImageView delayIv = ViewBindings.findChildViewById(rootView, id);
      if (delayIv == null) {
        break missingId;
      }

      id = R.id.delay_tv;
      TextView delayTv = ViewBindings.findChildViewById(rootView, id);
      if (delayTv == null) {
        break missingId;
      }

      id = R.id.draw_container;
      TouchEventRelativeLayout drawContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawContainer == null) {
        break missingId;
      }

      id = R.id.draw_guess_invite_btn;
      TextView valbeVoInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (valbeVoInviteBtn == null) {
        break missingId;
      }

      id = R.id.draw_guess_ready_btn;
      TextView valbeVoReadyBtn = ViewBindings.findChildViewById(rootView, id);
      if (valbeVoReadyBtn == null) {
        break missingId;
      }

      id = R.id.draw_guide_svga;
      SVGAImageView drawGuideSvga = ViewBindings.findChildViewById(rootView, id);
      if (drawGuideSvga == null) {
        break missingId;
      }

      id = R.id.draw_view;
      DrawMainView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.game_gift_view;
      GameGiftView gameGiftView = ViewBindings.findChildViewById(rootView, id);
      if (gameGiftView == null) {
        break missingId;
      }

      id = R.id.game_menu_iv;
      ImageView gameMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuIv == null) {
        break missingId;
      }

      id = R.id.game_notice_iv;
      ImageView gameNoticeIv = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeIv == null) {
        break missingId;
      }

      id = R.id.icon_bg_iv;
      ImageView iconBgIv = ViewBindings.findChildViewById(rootView, id);
      if (iconBgIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.msg_lv;
      ListView msgLv = ViewBindings.findChildViewById(rootView, id);
      if (msgLv == null) {
        break missingId;
      }

      id = R.id.new_msg_tip;
      TextView newMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (newMsgTip == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      MarqueeTextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.room_things_iv;
      ImageView roomThingsIv = ViewBindings.findChildViewById(rootView, id);
      if (roomThingsIv == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier lookups have succeeded. id is not updated
      // because no break can follow this line.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      // Seats are looked up in ascending order, so if seat_2 and seat_5 are both absent the
      // message names seat_2.
      id = R.id.seat_1;
      ValbeVoSeatView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat_2;
      ValbeVoSeatView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seat_3;
      ValbeVoSeatView seat3 = ViewBindings.findChildViewById(rootView, id);
      if (seat3 == null) {
        break missingId;
      }

      id = R.id.seat_4;
      ValbeVoSeatView seat4 = ViewBindings.findChildViewById(rootView, id);
      if (seat4 == null) {
        break missingId;
      }

      id = R.id.seat_5;
      ValbeVoSeatView seat5 = ViewBindings.findChildViewById(rootView, id);
      if (seat5 == null) {
        break missingId;
      }

      id = R.id.seat_6;
      ValbeVoSeatView seat6 = ViewBindings.findChildViewById(rootView, id);
      if (seat6 == null) {
        break missingId;
      }

      id = R.id.seat_lay;
      LinearLayout seatLay = ViewBindings.findChildViewById(rootView, id);
      if (seatLay == null) {
        break missingId;
      }

      id = R.id.send_view;
      ValbeVoSendView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      id = R.id.send_view_edit_text_placeholder;
      AppCompatEditText sendViewEditTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sendViewEditTextPlaceholder == null) {
        break missingId;
      }

      id = R.id.send_view_placeholder;
      RelativeLayout sendViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (sendViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_lay;
      LinearLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MarqueeTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is the last required lookup; passing it is the only way to reach the constructor
      // call.
      id = R.id.top_view;
      Space topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again for the root
      // field, so the root field and rootLay receive the same object.
      return new ValbeVoGameViewBinding((RelativeLayout) rootView, actionBar,
          choosingWordHeadIv, choosingWordLay, choosingWordTipTv, delayIv, delayTv, drawContainer,
          valbeVoInviteBtn, valbeVoReadyBtn, drawGuideSvga, drawView, gameGiftView, gameMenuIv,
          gameNoticeIv, iconBgIv, lockIv, msgLv, newMsgTip, roomIdTv, roomThingsIv, rootLay, seat1,
          seat2, seat3, seat4, seat5, seat6, seatLay, sendView, sendViewEditTextPlaceholder,
          sendViewPlaceholder, timerTv, titleLay, titleTv, topView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer. For example, a missing timer_tv gives a name ending in
    // id/timer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resolved name, so callers that
    // want to handle a layout without a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
