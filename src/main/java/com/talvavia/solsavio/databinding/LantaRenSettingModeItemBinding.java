/*
 * Binds one mode choice entry layout to its icon, its mode text, a tips TextView and the
 * ConstraintLayout root. The inflate overloads create the layout and feed the root to bind. bind
 * checks each child id in order and either returns a fully populated instance or throws with the
 * first missing id's resource name. The root is exposed both through getRoot and as
 * roomSettingModeItem.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenSettingModeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomSettingModeIcon;

  /**
   * Same object as rootView. bind assigns it from the root directly, so it needs no id in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout roomSettingModeItem;

  @NonNull
  public final TextView roomSettingModeText;

  @NonNull
  public final TextView roomSettingNewAuctionRoomTips;

  private LantaRenSettingModeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomSettingModeIcon, @NonNull ConstraintLayout roomSettingModeItem,
      @NonNull TextView roomSettingModeText,
      @NonNull TextView roomSettingNewAuctionRoomTips) {
    this.rootView = rootView;
    this.roomSettingModeIcon = roomSettingModeIcon;
    this.roomSettingModeItem = roomSettingModeItem;
    this.roomSettingModeText = roomSettingModeText;
    this.roomSettingNewAuctionRoomTips = roomSettingNewAuctionRoomTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenSettingModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenSettingModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and false so that it returns this
    // layout's root, which bind expects. Attaching happens afterwards, and only when asked. A true
    // flag with a null parent throws.
    View root = inflater.inflate(R.layout.voice_room_setting_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenSettingModeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before the lookup is what lets the failure path after the block name the
      // exact view that was missing.
      id = R.id.room_setting_mode_icon;
      ImageView roomSettingModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingModeIcon == null) {
        break missingId;
      }

      // Placed between lookups, but it has no id and no null check. A non-ConstraintLayout root
      // throws ClassCastException here, after the icon lookup has already succeeded.
      ConstraintLayout roomSettingModeItem = (ConstraintLayout) rootView;

      id = R.id.room_setting_mode_text;
      TextView roomSettingModeText = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingModeText == null) {
        break missingId;
      }

      // Last lookup. If it alone fails, the thrown message names
      // room_setting_new_auction_room_tips.
      id = R.id.room_setting_new_auction_room_tips;
      TextView roomSettingNewAuctionRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingNewAuctionRoomTips == null) {
        break missingId;
      }

      return new LantaRenSettingModeItemBinding((ConstraintLayout) rootView, roomSettingModeIcon,
          roomSettingModeItem, roomSettingModeText, roomSettingNewAuctionRoomTips);
    }
    // id still holds the value from the failed step, because nothing assigns it between the break
    // and this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
