/*
 * Binds the two views of the room_seatling_imgview layout, an HWEffectTextView and an ImageView,
 * to typed fields. The layout is inflated straight into a caller's parent, so that parent becomes
 * the binding's root and bind looks the views up inside it. A missing id ends in a
 * NullPointerException that names it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;

public final class RoomSeatlingImgviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HWEffectTextView lineTv;

  @NonNull
  public final ImageView seatLineView;

  private RoomSeatlingImgviewBinding(@NonNull View rootView, @NonNull HWEffectTextView lineTv,
      @NonNull ImageView seatLineView) {
    this.rootView = rootView;
    this.lineTv = lineTv;
    this.seatLineView = seatLineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSeatlingImgviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to this two-argument inflate attaches the layout's views to parent,
    // which is why parent itself is then bound as the root.
    inflater.inflate(R.layout.room_seatling_imgview, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomSeatlingImgviewBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so after a break it names the first missing view; if only
    // line_tv is found, the message ends in package:id/seat_line_view.
    missingId: {
      id = R.id.line_tv;
      HWEffectTextView lineTv = ViewBindings.findChildViewById(rootView, R.id.line_tv);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.seat_line_view;
      ImageView seatLineView = ViewBindings.findChildViewById(rootView, R.id.seat_line_view);
      if (seatLineView == null) {
        break missingId;
      }

      return new RoomSeatlingImgviewBinding(rootView, lineTv, seatLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
