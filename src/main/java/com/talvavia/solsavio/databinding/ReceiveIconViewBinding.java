/*
 * Wraps an inflated receive_icon_view layout so callers reach its children through typed final
 * fields instead of repeated lookups. The root is a FrameLayout holding a DecorHeadImgView and an
 * ImageView. Both inflate overloads end in bind, which resolves the children once by ID. It either
 * returns a fully populated instance or throws, so no field is ever null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class ReceiveIconViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecorHeadImgView gameItemRoomIcon;

  @NonNull
  public final ImageView gameItemRoomSingerIcon;

  /**
   * Not a separate child: bind fills it with the root view itself, so this field and getRoot()
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout userIconLay;

  private ReceiveIconViewBinding(@NonNull FrameLayout rootView,
      @NonNull DecorHeadImgView gameItemRoomIcon, @NonNull ImageView gameItemRoomSingerIcon,
      @NonNull FrameLayout userIconLay) {
    this.rootView = rootView;
    this.gameItemRoomIcon = gameItemRoomIcon;
    this.gameItemRoomSingerIcon = gameItemRoomSingerIcon;
    this.userIconLay = userIconLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent while deferring the add, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.receive_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveIconViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_item_room_icon;
      DecorHeadImgView gameItemRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomIcon == null) {
        break missingId;
      }

      id = R.id.game_item_room_singer_icon;
      ImageView gameItemRoomSingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomSingerIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout userIconLay = (FrameLayout) rootView;

      return new ReceiveIconViewBinding((FrameLayout) rootView, gameItemRoomIcon,
          gameItemRoomSingerIcon, userIconLay);
    }
    // id still holds the last ID tried; for example, when the icon is found but the singer icon is
    // not, the message names game_item_room_singer_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
