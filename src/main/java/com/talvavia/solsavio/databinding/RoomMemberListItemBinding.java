/*
 * Wraps the room_member_list_item layout, whose root is a LinearLayout, and keeps final references
 * to its eight child views so callers skip their own id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order and throws on the
 * first one it cannot find. The constructor is private, so instances come only from bind.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomMemberListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomMemberItemBottomLine;

  @NonNull
  public final CustomCircleImageView roomMemberItemIcon;

  @NonNull
  public final TextView roomMemberItemIdentity;

  @NonNull
  public final TextView roomMemberItemName;

  @NonNull
  public final LinearLayout roomMemberItemNameLay;

  @NonNull
  public final TextView roomMemberItemSign;

  @NonNull
  public final ImageView roomMemberItemTopLine;

  @NonNull
  public final TextView userNumb;

  private RoomMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roomMemberItemBottomLine, @NonNull CustomCircleImageView roomMemberItemIcon,
      @NonNull TextView roomMemberItemIdentity, @NonNull TextView roomMemberItemName,
      @NonNull LinearLayout roomMemberItemNameLay, @NonNull TextView roomMemberItemSign,
      @NonNull ImageView roomMemberItemTopLine, @NonNull TextView userNumb) {
    this.rootView = rootView;
    this.roomMemberItemBottomLine = roomMemberItemBottomLine;
    this.roomMemberItemIcon = roomMemberItemIcon;
    this.roomMemberItemIdentity = roomMemberItemIdentity;
    this.roomMemberItemName = roomMemberItemName;
    this.roomMemberItemNameLay = roomMemberItemNameLay;
    this.roomMemberItemSign = roomMemberItemSign;
    this.roomMemberItemTopLine = roomMemberItemTopLine;
    this.userNumb = userNumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root. The next step does the attaching, and it needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMemberListItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in this order, so when several views are absent only the first one, the bottom
    // line, is named in the exception.
    missingId: {
      id = R.id.room_member_item_bottom_line;
      ImageView roomMemberItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemBottomLine == null) {
        break missingId;
      }

      id = R.id.room_member_item_icon;
      CustomCircleImageView roomMemberItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemIcon == null) {
        break missingId;
      }

      id = R.id.room_member_item_identity;
      TextView roomMemberItemIdentity = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemIdentity == null) {
        break missingId;
      }

      id = R.id.room_member_item_name;
      TextView roomMemberItemName = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemName == null) {
        break missingId;
      }

      id = R.id.room_member_item_name_lay;
      LinearLayout roomMemberItemNameLay = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemNameLay == null) {
        break missingId;
      }

      id = R.id.room_member_item_sign;
      TextView roomMemberItemSign = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemSign == null) {
        break missingId;
      }

      id = R.id.room_member_item_top_line;
      ImageView roomMemberItemTopLine = ViewBindings.findChildViewById(rootView, id);
      if (roomMemberItemTopLine == null) {
        break missingId;
      }

      id = R.id.user_numb;
      TextView userNumb = ViewBindings.findChildViewById(rootView, id);
      if (userNumb == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type passed to bind throws ClassCastException
      // here, after all children were found.
      return new RoomMemberListItemBinding((LinearLayout) rootView, roomMemberItemBottomLine,
          roomMemberItemIcon, roomMemberItemIdentity, roomMemberItemName, roomMemberItemNameLay,
          roomMemberItemSign, roomMemberItemTopLine, userNumb);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing user_numb gives a message ending in id/user_numb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
