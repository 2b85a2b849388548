/*
 * Binds the rocket_result_reward_item_80 layout, with the same icon and three text views as the
 * size-54 item, plus a rootLay field. rootLay is not a separate child: it is the root itself under
 * a second name. The flow is the same: inflate, then bind, which resolves each id in turn and
 * throws NullPointerException naming the first id not found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

public final class RocketResultRewardItem80Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropItemImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView typeNameTv;

  private RocketResultRewardItem80Binding(@NonNull RelativeLayout rootView,
      @NonNull PropItemImageView iconIv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull RelativeLayout rootLay, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.rootLay = rootLay;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketResultRewardItem80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketResultRewardItem80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.rocket_result_reward_item_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketResultRewardItem80Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first null lookup, and the id left in id is the one
    // the exception names.
    missingId: {
      id = R.id.icon_iv;
      PropItemImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // rootLay is the root cast to RelativeLayout, not a view found by id, so rootLay and
      // getRoot() return the same object; a root of another type throws ClassCastException here,
      // before type_name_tv is checked.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // The same root object is passed twice, once for the private field behind getRoot and once
      // for the public rootLay.
      return new RocketResultRewardItem80Binding((RelativeLayout) rootView, iconIv, nameTv, numTv,
          rootLay, typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
