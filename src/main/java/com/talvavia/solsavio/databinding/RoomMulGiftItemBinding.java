/*
 * Binds the room_mul_gift_item layout, a LinearLayout root holding two required TextViews. inflate
 * builds the root without attaching it, optionally adds it to parent, and passes it to bind, which
 * finds both text views and throws with the resource name of the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomMulGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mulGiftContentTv;

  @NonNull
  public final TextView mulGiftDetailTv;

  private RoomMulGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mulGiftContentTv, @NonNull TextView mulGiftDetailTv) {
    this.rootView = rootView;
    this.mulGiftContentTv = mulGiftContentTv;
    this.mulGiftDetailTv = mulGiftDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMulGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no parent-made layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMulGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here even when attachToParent is true, so parent only supplies layout
    // params; the add happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_mul_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMulGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mul_gift_content_tv;
      TextView mulGiftContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mulGiftContentTv == null) {
        break missingId;
      }

      id = R.id.mul_gift_detail_tv;
      TextView mulGiftDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (mulGiftDetailTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new RoomMulGiftItemBinding((LinearLayout) rootView, mulGiftContentTv, mulGiftDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
