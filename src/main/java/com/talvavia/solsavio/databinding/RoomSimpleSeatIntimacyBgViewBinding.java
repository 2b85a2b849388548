/*
 * Binds the single view of room_simple_seat_intimacy_bg_view after inflating the layout into a
 * caller-supplied parent, which then serves as the root. The field lantaRenSeatHeartShadow is
 * bound to the id voice_room_seat_heart_shadow, so search the layout for that id, not for the
 * field name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomSimpleSeatIntimacyBgViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lantaRenSeatHeartShadow;

  private RoomSimpleSeatIntimacyBgViewBinding(@NonNull View rootView,
      @NonNull View lantaRenSeatHeartShadow) {
    this.rootView = rootView;
    this.lantaRenSeatHeartShadow = lantaRenSeatHeartShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSimpleSeatIntimacyBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent before bind looks for the id inside it.
    inflater.inflate(R.layout.room_simple_seat_intimacy_bg_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomSimpleSeatIntimacyBgViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.voice_room_seat_heart_shadow;
      View lantaRenSeatHeartShadow = ViewBindings.findChildViewById(rootView, R.id.voice_room_seat_heart_shadow);
      if (lantaRenSeatHeartShadow == null) {
        break missingId;
      }

      return new RoomSimpleSeatIntimacyBgViewBinding(rootView, lantaRenSeatHeartShadow);
    }
    // Reached only when the single lookup fails; the message carries the full resource name of
    // voice_room_seat_heart_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
