/*
 * Binds a LinearLayout that holds two box items, a normal one and a VIP one, each wrapped in its
 * own TreasureBoxItemBinding. bind finds each included item by id and binds its children at once.
 * A missing hint or icon inside the normal item is therefore reported before the VIP item is
 * looked up.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TreasureBoxTwoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding whose getRoot() is the included item's LinearLayout; its boxHint and icon are
   * reached through this field.
   */
  @NonNull
  public final TreasureBoxItemBinding normalBoxLayout;

  @NonNull
  public final TreasureBoxItemBinding vipBoxLayout;

  private TreasureBoxTwoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TreasureBoxItemBinding normalBoxLayout,
      @NonNull TreasureBoxItemBinding vipBoxLayout) {
    this.rootView = rootView;
    this.normalBoxLayout = normalBoxLayout;
    this.vipBoxLayout = vipBoxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureBoxTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureBoxTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.treasure_box_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureBoxTwoItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by the first id not found.
    int id;
    missingId: {
      id = R.id.normal_box_layout;
      View normalBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalBoxLayout == null) {
        break missingId;
      }
      // A missing child inside the item throws from TreasureBoxItemBinding.bind, naming that
      // item's child id, not an id of this layout.
      TreasureBoxItemBinding binding_normalBoxLayout = TreasureBoxItemBinding.bind(normalBoxLayout);

      id = R.id.vip_box_layout;
      View vipBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipBoxLayout == null) {
        break missingId;
      }
      TreasureBoxItemBinding binding_vipBoxLayout = TreasureBoxItemBinding.bind(vipBoxLayout);

      // A root that is not a LinearLayout throws ClassCastException at this cast, after both
      // nested bindings have already been built.
      return new TreasureBoxTwoItemBinding((LinearLayout) rootView, binding_normalBoxLayout,
          binding_vipBoxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
