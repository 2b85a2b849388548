/*
 * Wraps the inflated family_active_value_item layout, rooted in a RelativeLayout, and holds five
 * required children: three ImageViews, a TextView and a nested RelativeLayout. Inflation goes
 * through the three-argument inflate, which hands the root to bind. bind looks the children up in
 * a fixed order and constructs the binding only when all five are found. Callers then read the
 * public final fields directly, and the references never change after construction.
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

import com.talvodex.galsario.ru.R;

public final class FamilyActiveValueItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final ImageView activeSelectIcon;

  @NonNull
  public final TextView activeValue;

  @NonNull
  public final ImageView boxLight;

  @NonNull
  public final RelativeLayout iconLay;

  private FamilyActiveValueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activeIcon, @NonNull ImageView activeSelectIcon,
      @NonNull TextView activeValue, @NonNull ImageView boxLight,
      @NonNull RelativeLayout iconLay) {
    this.rootView = rootView;
    this.activeIcon = activeIcon;
    this.activeSelectIcon = activeSelectIcon;
    this.activeValue = activeValue;
    this.boxLight = boxLight;
    this.iconLay = iconLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyActiveValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyActiveValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag below rather than by the inflater, so attachToParent true
    // means a single explicit addView.
    View root = inflater.inflate(R.layout.family_active_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyActiveValueItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // child that was not found; for example, if activeIcon and activeSelectIcon exist but
    // activeValue does not, the exception names active_value.
    missingId: {
      id = R.id.active_icon;
      ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.active_select_icon;
      ImageView activeSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeSelectIcon == null) {
        break missingId;
      }

      id = R.id.active_value;
      TextView activeValue = ViewBindings.findChildViewById(rootView, id);
      if (activeValue == null) {
        break missingId;
      }

      id = R.id.box_light;
      ImageView boxLight = ViewBindings.findChildViewById(rootView, id);
      if (boxLight == null) {
        break missingId;
      }

      // iconLay is looked up last, so it is only checked once the four views above it were found.
      id = R.id.icon_lay;
      RelativeLayout iconLay = ViewBindings.findChildViewById(rootView, id);
      if (iconLay == null) {
        break missingId;
      }

      return new FamilyActiveValueItemBinding((RelativeLayout) rootView, activeIcon,
          activeSelectIcon, activeValue, boxLight, iconLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
