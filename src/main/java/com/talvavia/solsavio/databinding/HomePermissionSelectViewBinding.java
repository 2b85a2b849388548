/*
 * Binds the home_permission_select_view layout: a RelativeLayout root with an image and a
 * permission text view. bind looks up the two children in order and throws naming the first one
 * missing. The permissionSelectLay field is not looked up; it is the root itself, so it and
 * getRoot() return the same object.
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

public final class HomePermissionSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout permissionSelectLay;

  @NonNull
  public final TextView reqPermissionTv;

  private HomePermissionSelectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView3, @NonNull RelativeLayout permissionSelectLay,
      @NonNull TextView reqPermissionTv) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.permissionSelectLay = permissionSelectLay;
    this.reqPermissionTv = reqPermissionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePermissionSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePermissionSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; addView below attaches
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_permission_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePermissionSelectViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This cast runs once imageView3 is found; if the root is not a RelativeLayout it throws
      // ClassCastException before req_permission_tv is checked.
      RelativeLayout permissionSelectLay = (RelativeLayout) rootView;
      id = R.id.req_permission_tv;
      TextView reqPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (reqPermissionTv == null) {
        break missingId;
      }

      return new HomePermissionSelectViewBinding((RelativeLayout) rootView, imageView3,
          permissionSelectLay, reqPermissionTv);
    }
    // id holds whichever of the two lookups broke out, for example req_permission_tv when only the
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
