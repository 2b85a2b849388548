/*
 * Binds the love_home_room_title layout, a LinearLayout root with two ImageViews and one TextView.
 * inflate creates the tree and bind looks up the three ids. The binding is built only if all three
 * are present; otherwise bind throws with the first missing id's resource name.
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

public final class LoveHomeRoomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomBackIv;

  @NonNull
  public final ImageView roomMoreIv;

  @NonNull
  public final TextView roomNameTv;

  /**
   * Private so every instance has passed the null checks in bind.
   */
  private LoveHomeRoomTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView roomBackIv,
      @NonNull ImageView roomMoreIv, @NonNull TextView roomNameTv) {
    this.rootView = rootView;
    this.roomBackIv = roomBackIv;
    this.roomMoreIv = roomMoreIv;
    this.roomNameTv = roomNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveHomeRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated against parent only for
   * layout params and added afterwards.
   */
  @NonNull
  public static LoveHomeRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.love_home_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveHomeRoomTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with room_more_iv absent, room_back_iv is found, id becomes R.id.room_more_iv, the
    // block is left, and the thrown message names room_more_iv.
    missingId: {
      id = R.id.room_back_iv;
      ImageView roomBackIv = ViewBindings.findChildViewById(rootView, id);
      if (roomBackIv == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LoveHomeRoomTitleBinding((LinearLayout) rootView, roomBackIv, roomMoreIv,
          roomNameTv);
    }
    // getResourceName gives the package:type/entry form of the id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
