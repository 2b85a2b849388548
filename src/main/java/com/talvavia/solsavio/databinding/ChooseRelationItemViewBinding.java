/*
 * Binds the choose_relation_item_view layout, whose root is a CircleRelativeLayout holding an icon
 * and a title. bind looks up icon_iv, then title_tv, and reuses the root as rootLay, so rootLay
 * and getRoot return one object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CircleRelativeLayout;
import com.talvodex.galsario.ru.R;

public final class ChooseRelationItemViewBinding implements ViewBinding {
  @NonNull
  private final CircleRelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same instance as rootView; bind sets it from the cast root, not by an id lookup.
   */
  @NonNull
  public final CircleRelativeLayout rootLay;

  @NonNull
  public final TextView titleTv;

  private ChooseRelationItemViewBinding(@NonNull CircleRelativeLayout rootView,
      @NonNull ImageView iconIv, @NonNull CircleRelativeLayout rootLay,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.rootLay = rootLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseRelationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseRelationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand if requested; attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.choose_relation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseRelationItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // findChildViewById only searches children, so it cannot return the root, which is cast here
      // instead. A root of another type throws a ClassCastException before title_tv is checked.
      CircleRelativeLayout rootLay = (CircleRelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ChooseRelationItemViewBinding((CircleRelativeLayout) rootView, iconIv, rootLay,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
