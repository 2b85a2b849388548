/*
 * Binds the room leave layout: three repeated item subtrees, a container and a tip text, with each
 * item wrapped in its own RoomLeavelItemBinding. bind looks up ids in a fixed order, binding each
 * item as soon as its view is found, and throws with the resource name of the first id it cannot
 * find. The root is cast to RelativeLayout, and that one object fills both the private root field
 * and the public rootView field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomLeaveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RoomLeavelItemBinding roomInfoItem1;

  @NonNull
  public final RoomLeavelItemBinding roomInfoItem2;

  @NonNull
  public final RoomLeavelItemBinding roomInfoItem3;

  @NonNull
  public final LinearLayout roomInfoLay;

  /**
   * Same object as rootLayout, exposed publicly; both come from one cast of the view given to
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tipsTv;

  private RoomLeaveViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RoomLeavelItemBinding roomInfoItem1, @NonNull RoomLeavelItemBinding roomInfoItem2,
      @NonNull RoomLeavelItemBinding roomInfoItem3, @NonNull LinearLayout roomInfoLay,
      @NonNull RelativeLayout rootView, @NonNull TextView tipsTv) {
    this.rootLayout = rootLayout;
    this.roomInfoItem1 = roomInfoItem1;
    this.roomInfoItem2 = roomInfoItem2;
    this.roomInfoItem3 = roomInfoItem3;
    this.roomInfoLay = roomInfoLay;
    this.rootView = rootView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoomLeaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLeaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_leave_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLeaveViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_info_item_1;
      View roomInfoItem1 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoItem1 == null) {
        break missingId;
      }
      // Runs before the next lookup, so any error raised while binding this item comes ahead of
      // later ids.
      RoomLeavelItemBinding binding_roomInfoItem1 = RoomLeavelItemBinding.bind(roomInfoItem1);

      id = R.id.room_info_item_2;
      View roomInfoItem2 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoItem2 == null) {
        break missingId;
      }
      RoomLeavelItemBinding binding_roomInfoItem2 = RoomLeavelItemBinding.bind(roomInfoItem2);

      id = R.id.room_info_item_3;
      View roomInfoItem3 = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoItem3 == null) {
        break missingId;
      }
      RoomLeavelItemBinding binding_roomInfoItem3 = RoomLeavelItemBinding.bind(roomInfoItem3);

      id = R.id.room_info_lay;
      LinearLayout roomInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoLay == null) {
        break missingId;
      }

      // Cast before tips_tv is checked, so a root of another class throws ClassCastException even
      // when tips_tv is also missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      return new RoomLeaveViewBinding((RelativeLayout) rootView, binding_roomInfoItem1,
          binding_roomInfoItem2, binding_roomInfoItem3, roomInfoLay, rootView1, tipsTv);
    }
    // Reached only after a break; id still holds the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
