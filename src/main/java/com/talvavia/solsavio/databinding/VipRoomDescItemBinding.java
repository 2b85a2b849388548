/*
 * Wraps the vip_room_desc_item layout, a LinearLayout row holding an arrow image, a content text
 * and an icon image. inflate creates the row and bind finds the three children by id before
 * building the binding. If one is missing, bind throws with the resource name of the first one
 * absent.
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

public final class VipRoomDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vrDescItemArrow;

  @NonNull
  public final TextView vrDescItemContent;

  @NonNull
  public final ImageView vrDescItemIcon;

  private VipRoomDescItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vrDescItemArrow, @NonNull TextView vrDescItemContent,
      @NonNull ImageView vrDescItemIcon) {
    this.rootView = rootView;
    this.vrDescItemArrow = vrDescItemArrow;
    this.vrDescItemContent = vrDescItemContent;
    this.vrDescItemIcon = vrDescItemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRoomDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRoomDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_room_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRoomDescItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable is set before each search, so a break leaves it naming the failed child.
      // The arrow is tried first, then the content, then the icon.
      id = R.id.vr_desc_item_arrow;
      ImageView vrDescItemArrow = ViewBindings.findChildViewById(rootView, R.id.vr_desc_item_arrow);
      if (vrDescItemArrow == null) {
        break missingId;
      }

      id = R.id.vr_desc_item_content;
      TextView vrDescItemContent = ViewBindings.findChildViewById(rootView, R.id.vr_desc_item_content);
      if (vrDescItemContent == null) {
        break missingId;
      }

      id = R.id.vr_desc_item_icon;
      ImageView vrDescItemIcon = ViewBindings.findChildViewById(rootView, R.id.vr_desc_item_icon);
      if (vrDescItemIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new VipRoomDescItemBinding((LinearLayout) rootView, vrDescItemArrow, vrDescItemContent,
          vrDescItemIcon);
    }
    // getResourceName gives the textual package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
