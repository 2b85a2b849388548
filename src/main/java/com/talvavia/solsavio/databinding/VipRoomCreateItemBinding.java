/*
 * Binds the vip_room_create_item layout, whose RelativeLayout root holds a description text and an
 * image. inflate creates the hierarchy and hands it to bind. bind resolves the two children by id
 * and reuses the root view itself as vrCreatePropertyLay, so getRoot and that field return the
 * same object.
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

public final class VipRoomCreateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vrCreatePropertyDesc;

  @NonNull
  public final ImageView vrCreatePropertyImage;

  @NonNull
  public final RelativeLayout vrCreatePropertyLay;

  private VipRoomCreateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vrCreatePropertyDesc, @NonNull ImageView vrCreatePropertyImage,
      @NonNull RelativeLayout vrCreatePropertyLay) {
    this.rootView = rootView;
    this.vrCreatePropertyDesc = vrCreatePropertyDesc;
    this.vrCreatePropertyImage = vrCreatePropertyImage;
    this.vrCreatePropertyLay = vrCreatePropertyLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRoomCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRoomCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_room_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRoomCreateItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup, so the error after the block names the first absent child,
    // checking the description before the image.
    missingId: {
      id = R.id.vr_create_property_desc;
      TextView vrCreatePropertyDesc = ViewBindings.findChildViewById(rootView, R.id.vr_create_property_desc);
      if (vrCreatePropertyDesc == null) {
        break missingId;
      }

      id = R.id.vr_create_property_image;
      ImageView vrCreatePropertyImage = ViewBindings.findChildViewById(rootView, R.id.vr_create_property_image);
      if (vrCreatePropertyImage == null) {
        break missingId;
      }

      // The root layout doubles as the property layout.
      RelativeLayout vrCreatePropertyLay = (RelativeLayout) rootView;

      // findChildViewById searches only below rootView, so the root cannot be found by id and is
      // taken by cast instead. Both casts throw ClassCastException if the root is not a
      // RelativeLayout.
      return new VipRoomCreateItemBinding((RelativeLayout) rootView, vrCreatePropertyDesc,
          vrCreatePropertyImage, vrCreatePropertyLay);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
