/*
 * Inflates or wraps the vip_room_bg_grid_item layout and exposes its ConstraintLayout root and
 * four child views as typed fields. Both inflate overloads end in bind. bind looks up each child
 * by id and builds the instance only once all four are found. The fields are final and set only in
 * the private constructor, so a binding keeps pointing at the views of the one hierarchy it was
 * built from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VipRoomBgGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vrBgGridItemAddLocalIcon;

  @NonNull
  public final TextView vrBgGridItemDesc;

  @NonNull
  public final ImageView vrBgGridItemImage;

  @NonNull
  public final ImageView vrBgGridItemSelectIcon;

  private VipRoomBgGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vrBgGridItemAddLocalIcon, @NonNull TextView vrBgGridItemDesc,
      @NonNull ImageView vrBgGridItemImage, @NonNull ImageView vrBgGridItemSelectIcon) {
    this.rootView = rootView;
    this.vrBgGridItemAddLocalIcon = vrBgGridItemAddLocalIcon;
    this.vrBgGridItemDesc = vrBgGridItemDesc;
    this.vrBgGridItemImage = vrBgGridItemImage;
    this.vrBgGridItemSelectIcon = vrBgGridItemSelectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRoomBgGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRoomBgGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach set to false, so the parent only supplies layout
    // parameters. The view is added afterwards by addView when requested, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_room_bg_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRoomBgGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a lookup fails, the break leaves id
    // holding exactly that view's id. The order of the checks decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.vr_bg_grid_item_add_local_icon;
      ImageView vrBgGridItemAddLocalIcon = ViewBindings.findChildViewById(rootView, R.id.vr_bg_grid_item_add_local_icon);
      if (vrBgGridItemAddLocalIcon == null) {
        break missingId;
      }

      id = R.id.vr_bg_grid_item_desc;
      TextView vrBgGridItemDesc = ViewBindings.findChildViewById(rootView, R.id.vr_bg_grid_item_desc);
      if (vrBgGridItemDesc == null) {
        break missingId;
      }

      id = R.id.vr_bg_grid_item_image;
      ImageView vrBgGridItemImage = ViewBindings.findChildViewById(rootView, R.id.vr_bg_grid_item_image);
      if (vrBgGridItemImage == null) {
        break missingId;
      }

      id = R.id.vr_bg_grid_item_select_icon;
      ImageView vrBgGridItemSelectIcon = ViewBindings.findChildViewById(rootView, R.id.vr_bg_grid_item_select_icon);
      if (vrBgGridItemSelectIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new VipRoomBgGridItemBinding((ConstraintLayout) rootView, vrBgGridItemAddLocalIcon,
          vrBgGridItemDesc, vrBgGridItemImage, vrBgGridItemSelectIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // name such as vr_bg_grid_item_desc rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
