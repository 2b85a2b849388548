/*
 * Maps the popup_room_lay layout to typed fields: eleven children, made up of two RelativeLayouts,
 * four LinearLayouts, four ImageViews and a TextView, under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind looks up the children in a fixed order and
 * calls the private constructor only when all eleven exist, so no field of an instance is null.
 * getRoot returns the same root view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PopupRoomLayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, unlike most other sections. A view with this id but of another type
   * makes bind fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout auctionHelpLay;

  @NonNull
  public final LinearLayout popupExitRoomLay;

  @NonNull
  public final LinearLayout popupFansListLay;

  @NonNull
  public final ImageView popupFriendDivider0;

  @NonNull
  public final ImageView popupFriendDivider1;

  @NonNull
  public final ImageView popupFriendDivider2;

  @NonNull
  public final ImageView popupGiftVoiceIv;

  @NonNull
  public final LinearLayout popupGiftVoiceLay;

  @NonNull
  public final TextView popupGiftVoiceTv;

  @NonNull
  public final LinearLayout popupInviteFansLay;

  @NonNull
  public final RelativeLayout roomReportLay;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind has already
   * checked every argument for null.
   */
  private PopupRoomLayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout auctionHelpLay, @NonNull LinearLayout popupExitRoomLay,
      @NonNull LinearLayout popupFansListLay, @NonNull ImageView popupFriendDivider0,
      @NonNull ImageView popupFriendDivider1, @NonNull ImageView popupFriendDivider2,
      @NonNull ImageView popupGiftVoiceIv, @NonNull LinearLayout popupGiftVoiceLay,
      @NonNull TextView popupGiftVoiceTv, @NonNull LinearLayout popupInviteFansLay,
      @NonNull RelativeLayout roomReportLay) {
    this.rootView = rootView;
    this.auctionHelpLay = auctionHelpLay;
    this.popupExitRoomLay = popupExitRoomLay;
    this.popupFansListLay = popupFansListLay;
    this.popupFriendDivider0 = popupFriendDivider0;
    this.popupFriendDivider1 = popupFriendDivider1;
    this.popupFriendDivider2 = popupFriendDivider2;
    this.popupGiftVoiceIv = popupGiftVoiceIv;
    this.popupGiftVoiceLay = popupGiftVoiceLay;
    this.popupGiftVoiceTv = popupGiftVoiceTv;
    this.popupInviteFansLay = popupInviteFansLay;
    this.roomReportLay = roomReportLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only decides which layout
    // parameters the root receives. Attaching happens below, and passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_room_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomLayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it holds the view that was
      // missing. If auction_help_lay through popup_friend_divider2 are present but
      // popup_gift_voice_iv is not, the exception names popup_gift_voice_iv, and the later views
      // are never looked up.
      id = R.id.auction_help_lay;
      RelativeLayout auctionHelpLay = ViewBindings.findChildViewById(rootView, id);
      if (auctionHelpLay == null) {
        break missingId;
      }

      id = R.id.popup_exit_room_lay;
      LinearLayout popupExitRoomLay = ViewBindings.findChildViewById(rootView, id);
      if (popupExitRoomLay == null) {
        break missingId;
      }

      id = R.id.popup_fans_list_lay;
      LinearLayout popupFansListLay = ViewBindings.findChildViewById(rootView, id);
      if (popupFansListLay == null) {
        break missingId;
      }

      // The three divider ImageViews are checked one after another, so a layout missing both
      // divider1 and divider2 reports only divider1.
      id = R.id.popup_friend_divider0;
      ImageView popupFriendDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (popupFriendDivider0 == null) {
        break missingId;
      }

      id = R.id.popup_friend_divider1;
      ImageView popupFriendDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (popupFriendDivider1 == null) {
        break missingId;
      }

      id = R.id.popup_friend_divider2;
      ImageView popupFriendDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (popupFriendDivider2 == null) {
        break missingId;
      }

      id = R.id.popup_gift_voice_iv;
      ImageView popupGiftVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (popupGiftVoiceIv == null) {
        break missingId;
      }

      id = R.id.popup_gift_voice_lay;
      LinearLayout popupGiftVoiceLay = ViewBindings.findChildViewById(rootView, id);
      if (popupGiftVoiceLay == null) {
        break missingId;
      }

      id = R.id.popup_gift_voice_tv;
      TextView popupGiftVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (popupGiftVoiceTv == null) {
        break missingId;
      }

      id = R.id.popup_invite_fans_lay;
      LinearLayout popupInviteFansLay = ViewBindings.findChildViewById(rootView, id);
      if (popupInviteFansLay == null) {
        break missingId;
      }

      id = R.id.room_report_lay;
      RelativeLayout roomReportLay = ViewBindings.findChildViewById(rootView, id);
      if (roomReportLay == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all eleven lookups succeed, so a different
      // root type fails here with ClassCastException.
      return new PopupRoomLayBinding((LinearLayout) rootView, auctionHelpLay, popupExitRoomLay,
          popupFansListLay, popupFriendDivider0, popupFriendDivider1, popupFriendDivider2,
          popupGiftVoiceIv, popupGiftVoiceLay, popupGiftVoiceTv, popupInviteFansLay,
          roomReportLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
