/*
 * Wraps an inflated floating room layout whose root is a RelativeLayout and keeps direct
 * references to its divider image, exit image, circular head image and name text. Both inflate
 * overloads end in bind, and bind can also take a view inflated elsewhere. bind looks up each
 * child by id in a fixed order and throws on the first one that is absent, so a binding exists
 * only when all four were found. The root is exposed twice, through getRoot and through
 * roomFloatingRootLay, as one object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dividerIv;

  @NonNull
  public final ImageView roomFloatingExitBt;

  @NonNull
  public final CustomCircleImageView roomFloatingHeadImage;

  @NonNull
  public final TextView roomFloatingNameTx;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same instance
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout roomFloatingRootLay;

  private RoomFloatingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dividerIv,
      @NonNull ImageView roomFloatingExitBt,
      @NonNull CustomCircleImageView roomFloatingHeadImage, @NonNull TextView roomFloatingNameTx,
      @NonNull RelativeLayout roomFloatingRootLay) {
    this.rootView = rootView;
    this.dividerIv = dividerIv;
    this.roomFloatingExitBt = roomFloatingExitBt;
    this.roomFloatingHeadImage = roomFloatingHeadImage;
    this.roomFloatingNameTx = roomFloatingNameTx;
    this.roomFloatingRootLay = roomFloatingRootLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without adding the view, so bind always receives the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFloatingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider_iv;
      ImageView dividerIv = ViewBindings.findChildViewById(rootView, id);
      if (dividerIv == null) {
        break missingId;
      }

      id = R.id.room_floating_exit_bt;
      ImageView roomFloatingExitBt = ViewBindings.findChildViewById(rootView, id);
      if (roomFloatingExitBt == null) {
        break missingId;
      }

      id = R.id.room_floating_head_image;
      CustomCircleImageView roomFloatingHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (roomFloatingHeadImage == null) {
        break missingId;
      }

      id = R.id.room_floating_name_tx;
      TextView roomFloatingNameTx = ViewBindings.findChildViewById(rootView, id);
      if (roomFloatingNameTx == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after all four
      // children were found.
      RelativeLayout roomFloatingRootLay = (RelativeLayout) rootView;

      return new RoomFloatingViewBinding(((RelativeLayout) rootView), dividerIv,
          roomFloatingExitBt, roomFloatingHeadImage, roomFloatingNameTx, roomFloatingRootLay);
    }
    // id still holds the last id tried, so if the divider is found but the exit button is not, the
    // message names room_floating_exit_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
