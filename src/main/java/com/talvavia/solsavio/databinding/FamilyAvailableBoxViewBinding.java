/*
 * Wraps the inflated family_available_box_view layout, rooted in a RelativeLayout, and exposes an
 * ImageView and a TextView found under it. Both inflate overloads end in bind, which resolves the
 * two children by id, box_icon_iv first and then box_num_tv, and builds the binding only if both
 * exist. A missing child raises a NullPointerException with its resource name, so no instance with
 * null fields is returned.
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

public final class FamilyAvailableBoxViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxIconIv;

  @NonNull
  public final TextView boxNumTv;

  private FamilyAvailableBoxViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boxIconIv, @NonNull TextView boxNumTv) {
    this.rootView = rootView;
    this.boxIconIv = boxIconIv;
    this.boxNumTv = boxNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyAvailableBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyAvailableBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root by the parent's layout
    // params; the addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.family_available_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyAvailableBoxViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.box_icon_iv;
      ImageView boxIconIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIconIv == null) {
        break missingId;
      }

      // Reached only if box_icon_iv was found; overwriting id here makes a later failure report
      // box_num_tv instead.
      id = R.id.box_num_tv;
      TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNumTv == null) {
        break missingId;
      }

      return new FamilyAvailableBoxViewBinding((RelativeLayout) rootView, boxIconIv, boxNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
