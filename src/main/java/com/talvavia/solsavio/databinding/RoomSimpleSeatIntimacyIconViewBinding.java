/*
 * Binds the game_head_heart_icon ImageView of room_simple_seat_intimacy_icon_view. It inflates the
 * layout into the caller's parent and returns a binding whose root is that parent. A failed lookup
 * raises a NullPointerException whose message carries the resource name of the missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomSimpleSeatIntimacyIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView gameHeadHeartIcon;

  private RoomSimpleSeatIntimacyIconViewBinding(@NonNull View rootView,
      @NonNull ImageView gameHeadHeartIcon) {
    this.rootView = rootView;
    this.gameHeadHeartIcon = gameHeadHeartIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSimpleSeatIntimacyIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflation, so a null parent throws with the message "parent" and no views are
    // created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.room_simple_seat_intimacy_icon_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomSimpleSeatIntimacyIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_head_heart_icon;
      // A view at this id that is not an ImageView throws ClassCastException on assignment, not
      // the missing-view error.
      ImageView gameHeadHeartIcon = ViewBindings.findChildViewById(rootView, R.id.game_head_heart_icon);
      if (gameHeadHeartIcon == null) {
        break missingId;
      }

      return new RoomSimpleSeatIntimacyIconViewBinding(rootView, gameHeadHeartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
