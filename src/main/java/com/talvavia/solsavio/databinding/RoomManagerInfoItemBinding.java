/*
 * Gives typed references to the five child views of the room_manager_info_item layout, all under a
 * LinearLayout root: a ConstraintLayout, a DecorHeadImgView, a LinearLayout, a NameTextView and a
 * TextView. inflate builds the tree and calls bind. bind finds the children by id in a fixed order
 * and either constructs the binding or throws, naming the first absent id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class RoomManagerInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout guardCl1;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final LinearLayout managerDisplay;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView roleNameTv;

  private RoomManagerInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout guardCl1, @NonNull DecorHeadImgView headIv,
      @NonNull LinearLayout managerDisplay, @NonNull NameTextView nameTv,
      @NonNull TextView roleNameTv) {
    this.rootView = rootView;
    this.guardCl1 = guardCl1;
    this.headIv = headIv;
    this.managerDisplay = managerDisplay;
    this.nameTv = nameTv;
    this.roleNameTv = roleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the item's top view; the five fields
    // all lie beneath it.
    return rootView;
  }

  @NonNull
  public static RoomManagerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomManagerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params, so the returned view is this
    // layout's root, as bind requires.
    View root = inflater.inflate(R.layout.room_manager_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomManagerInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump straight to the throw with id set to the failing lookup.
    // For example, a missing manager_display leaves id equal to R.id.manager_display even though
    // guard_cl1 and head_iv were found.
    missingId: {
      id = R.id.guard_cl1;
      ConstraintLayout guardCl1 = ViewBindings.findChildViewById(rootView, id);
      if (guardCl1 == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.manager_display;
      LinearLayout managerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (managerDisplay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; otherwise ClassCastException
      // is thrown here after all lookups succeed.
      return new RoomManagerInfoItemBinding((LinearLayout) rootView, guardCl1, headIv,
          managerDisplay, nameTv, roleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
