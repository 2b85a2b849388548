/*
 * Binds a room title bar layout whose RelativeLayout root holds eight required children: two
 * ImageViews, five TextViews, a LinearLayout and a nested RelativeLayout. inflate inflates the bar
 * and hands the root to bind. bind resolves each child by ID in a fixed order and returns an
 * instance only when every child is present. Otherwise it throws, naming the first absent child,
 * so callers can use every field without null checks.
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

public final class WeddingRoomTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView roomBackIv;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final ImageView roomMoreIv;

  @NonNull
  public final TextView roomNameTv;

  /**
   * Declared as a LinearLayout; bind assigns whatever view has this ID to that type, so a
   * different widget class under this ID fails there.
   */
  @NonNull
  public final LinearLayout roomOnlineLay;

  @NonNull
  public final TextView roomOnlineTv;

  @NonNull
  public final TextView roomTagTv;

  /**
   * A nested RelativeLayout within the root, held apart from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final RelativeLayout roomTitleBgLay;

  private WeddingRoomTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView roomBackIv, @NonNull TextView roomIdTv, @NonNull ImageView roomMoreIv,
      @NonNull TextView roomNameTv, @NonNull LinearLayout roomOnlineLay,
      @NonNull TextView roomOnlineTv, @NonNull TextView roomTagTv,
      @NonNull RelativeLayout roomTitleBgLay) {
    this.rootView = rootView;
    this.roomBackIv = roomBackIv;
    this.roomIdTv = roomIdTv;
    this.roomMoreIv = roomMoreIv;
    this.roomNameTv = roomNameTv;
    this.roomOnlineLay = roomOnlineLay;
    this.roomOnlineTv = roomOnlineTv;
    this.roomTagTv = roomTagTv;
    this.roomTitleBgLay = roomTitleBgLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingRoomTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingRoomTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; whether the root gets attached
    // depends on attachToParent below.
    View root = inflater.inflate(R.layout.wedding_room_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingRoomTitleViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // The lookups run in field order; the first null result breaks out with id still set to that
    // child's ID.
    missingId: {
      id = R.id.room_back_iv;
      ImageView roomBackIv = ViewBindings.findChildViewById(rootView, id);
      if (roomBackIv == null) {
        break missingId;
      }

      id = R.id.room_id_tv;
      TextView roomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.room_more_iv;
      ImageView roomMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (roomMoreIv == null) {
        break missingId;
      }

      id = R.id.room_name_tv;
      TextView roomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTv == null) {
        break missingId;
      }

      id = R.id.room_online_lay;
      // The generic lookup returns its result as the declared type, so this line and the
      // roomTitleBgLay line are where a class mismatch would surface.
      LinearLayout roomOnlineLay = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineLay == null) {
        break missingId;
      }

      id = R.id.room_online_tv;
      TextView roomOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (roomOnlineTv == null) {
        break missingId;
      }

      id = R.id.room_tag_tv;
      TextView roomTagTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTagTv == null) {
        break missingId;
      }

      id = R.id.room_title_bg_lay;
      RelativeLayout roomTitleBgLay = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleBgLay == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, which throws ClassCastException if the layout
      // root is another type.
      return new WeddingRoomTitleViewBinding((RelativeLayout) rootView, roomBackIv, roomIdTv,
          roomMoreIv, roomNameTv, roomOnlineLay, roomOnlineTv, roomTagTv, roomTitleBgLay);
    }
    // Example: if room_tag_tv is absent but the five children before it exist, the last two
    // lookups never run and the message names room_tag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
