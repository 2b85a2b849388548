/*
 * Wraps the activity_love_home_voice_setting layout. inflate builds the view tree and hands its
 * root to bind, which looks up eight required child views by id and stores them, with the root, in
 * final fields of a new instance. The one-argument inflate goes through the three-argument form,
 * and the constructor is private, so every instance comes from bind. Callers read the public
 * fields afterwards, and nothing here changes them.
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

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

public final class ActivityLoveHomeVoiceSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar activityFriendActionBar;

  @NonNull
  public final ImageView activityRoomSettingBackIv;

  @NonNull
  public final LinearLayout loveNoteLay;

  @NonNull
  public final TextView loveNoteTv;

  @NonNull
  public final TextView loveStickerTitleTv;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final RelativeLayout roomNameLay;

  @NonNull
  public final TextView roomNameTv;

  private ActivityLoveHomeVoiceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar activityFriendActionBar, @NonNull ImageView activityRoomSettingBackIv,
      @NonNull LinearLayout loveNoteLay, @NonNull TextView loveNoteTv,
      @NonNull TextView loveStickerTitleTv, @NonNull ImageView nameArrow,
      @NonNull RelativeLayout roomNameLay, @NonNull TextView roomNameTv) {
    this.rootView = rootView;
    this.activityFriendActionBar = activityFriendActionBar;
    this.activityRoomSettingBackIv = activityRoomSettingBackIv;
    this.loveNoteLay = loveNoteLay;
    this.loveNoteTv = loveNoteTv;
    this.loveStickerTitleTv = loveStickerTitleTv;
    this.nameArrow = nameArrow;
    this.roomNameLay = roomNameLay;
    this.roomNameTv = roomNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveHomeVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveHomeVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent, while the call still returns the root itself, which bind needs. Attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_love_home_voice_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveHomeVoiceSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if love_note_lay is absent, the first two lookups
    // succeed, id holds R.id.love_note_lay, and the remaining five ids are never checked.
    missingId: {
      id = R.id.activity_friend_action_bar;
      BaseWpActionBar activityFriendActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityFriendActionBar == null) {
        break missingId;
      }

      id = R.id.activity_room_setting_back_iv;
      ImageView activityRoomSettingBackIv = ViewBindings.findChildViewById(rootView, id);
      if (activityRoomSettingBackIv == null) {
        break missingId;
      }

      id = R.id.love_note_lay;
      LinearLayout loveNoteLay = ViewBindings.findChildViewById(rootView, id);
      if (loveNoteLay == null) {
        break missingId;
      }

      id = R.id.love_note_tv;
      TextView loveNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (loveNoteTv == null) {
        break missingId;
      }

      id = R.id.love_sticker_title_tv;
      TextView loveStickerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loveStickerTitleTv == null) {
        break missingId;
      }

      id = R.id.name_arrow;
      ImageView nameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nameArrow == null) {
        break missingId;
      }

      id = R.id.room_name_lay;
      RelativeLayout roomNameLay = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLay == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      return new ActivityLoveHomeVoiceSettingBinding((LinearLayout) rootView,
          activityFriendActionBar, activityRoomSettingBackIv, loveNoteLay, loveNoteTv,
          loveStickerTitleTv, nameArrow, roomNameLay, roomNameTv);
    }
    // Only a break reaches this point, so id names the missing view. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
