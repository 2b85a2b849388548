/*
 * Binds the wedding_title_pop popup layout and gives typed access to its ten named children: five
 * LinearLayout rows, three ImageView dividers, and the ImageView and TextView inside the gift
 * voice row. inflate creates the view tree and passes its root to bind. bind resolves the children
 * one by one in the same order as the fields and constructor parameters. The binding is built only
 * once all ten lookups succeed, so callers can use any field without a null check. A failed lookup
 * stops the search and raises an exception naming that child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

@SuppressWarnings("AccessStaticViaInstance")
public final class WeddingTitlePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endWeddingLay;

  @NonNull
  public final LinearLayout inviteFriendLay;

  @NonNull
  public final LinearLayout popupExitRoomLay;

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
  public final LinearLayout popupReportRoomLay;

  private WeddingTitlePopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endWeddingLay, @NonNull LinearLayout inviteFriendLay,
      @NonNull LinearLayout popupExitRoomLay, @NonNull ImageView popupFriendDivider0,
      @NonNull ImageView popupFriendDivider1, @NonNull ImageView popupFriendDivider2,
      @NonNull ImageView popupGiftVoiceIv, @NonNull LinearLayout popupGiftVoiceLay,
      @NonNull TextView popupGiftVoiceTv, @NonNull LinearLayout popupReportRoomLay) {
    this.rootView = rootView;
    this.endWeddingLay = endWeddingLay;
    this.inviteFriendLay = inviteFriendLay;
    this.popupExitRoomLay = popupExitRoomLay;
    this.popupFriendDivider0 = popupFriendDivider0;
    this.popupFriendDivider1 = popupFriendDivider1;
    this.popupFriendDivider2 = popupFriendDivider2;
    this.popupGiftVoiceIv = popupGiftVoiceIv;
    this.popupGiftVoiceLay = popupGiftVoiceLay;
    this.popupGiftVoiceTv = popupGiftVoiceTv;
    this.popupReportRoomLay = popupReportRoomLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingTitlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingTitlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the popup's own LinearLayout root for bind; when
    // attachToParent is true, parent must be non-null because the root is added to it by hand.
    View root = inflater.inflate(R.layout.wedding_title_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingTitlePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups stop at the first miss; for example, if popup_gift_voice_tv is absent, the
    // eight lookups before it succeed, popup_report_room_lay is never searched, and the error
    // names popup_gift_voice_tv because id was last set to it.
    missingId: {
      id = R.id.end_wedding_lay;
      LinearLayout endWeddingLay = ViewBindings.findChildViewById(rootView, id);
      if (endWeddingLay == null) {
        break missingId;
      }

      id = R.id.invite_friend_lay;
      LinearLayout inviteFriendLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLay == null) {
        break missingId;
      }

      id = R.id.popup_exit_room_lay;
      LinearLayout popupExitRoomLay = ViewBindings.findChildViewById(rootView, id);
      if (popupExitRoomLay == null) {
        break missingId;
      }

      id = R.id.popup_friend_divider0;
      // The three divider lookups differ only in id, so the id on each line decides which field
      // receives which divider view.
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

      // Each lookup's target type comes from its variable, so if this id belongs to a view that is
      // not an ImageView, bind fails with ClassCastException instead of the missing-view error.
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

      id = R.id.popup_report_room_lay;
      LinearLayout popupReportRoomLay = ViewBindings.findChildViewById(rootView, id);
      if (popupReportRoomLay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; because several share the type
      // LinearLayout or ImageView, swapping two of them would still compile while wiring the wrong
      // views to fields.
      return new WeddingTitlePopBinding((LinearLayout) rootView, endWeddingLay, inviteFriendLay,
          popupExitRoomLay, popupFriendDivider0, popupFriendDivider1, popupFriendDivider2,
          popupGiftVoiceIv, popupGiftVoiceLay, popupGiftVoiceTv, popupReportRoomLay);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name form, so
    // the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
