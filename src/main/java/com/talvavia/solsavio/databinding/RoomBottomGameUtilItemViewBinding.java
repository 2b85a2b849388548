/*
 * Binds one tool item cell from R.layout.room_bottom_game_util_item_view, holding an icon, a label
 * and a red dot marker over a FrameLayout root. inflate and bind follow the same path as the other
 * bindings here: build or accept a tree, look up each required child in order, then construct the
 * holder through the private constructor. A returned binding therefore always holds all three
 * child views.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomBottomGameUtilItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView utilItemIv;

  @NonNull
  public final TextView utilItemTv;

  /**
   * Typed as plain View, so any widget under util_red_dot satisfies the lookup, and the field
   * offers only View methods such as visibility.
   */
  @NonNull
  public final View utilRedDot;

  private RoomBottomGameUtilItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView utilItemIv, @NonNull TextView utilItemTv, @NonNull View utilRedDot) {
    this.rootView = rootView;
    this.utilItemIv = utilItemIv;
    this.utilItemTv = utilItemTv;
    this.utilRedDot = utilRedDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBottomGameUtilItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBottomGameUtilItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_bottom_game_util_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBottomGameUtilItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The order is util_item_iv, util_item_tv, util_red_dot. A layout missing only the red dot
    // passes the first two lookups and then fails with util_red_dot in the message.
    missingId: {
      id = R.id.util_item_iv;
      ImageView utilItemIv = ViewBindings.findChildViewById(rootView, id);
      if (utilItemIv == null) {
        break missingId;
      }

      id = R.id.util_item_tv;
      TextView utilItemTv = ViewBindings.findChildViewById(rootView, id);
      if (utilItemTv == null) {
        break missingId;
      }

      id = R.id.util_red_dot;
      View utilRedDot = ViewBindings.findChildViewById(rootView, id);
      if (utilRedDot == null) {
        break missingId;
      }

      return new RoomBottomGameUtilItemViewBinding((FrameLayout) rootView, utilItemIv, utilItemTv,
          utilRedDot);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
