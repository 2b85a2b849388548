/*
 * Binds the rocket_result_reward_item_54 layout, which holds an icon view and three text views, to
 * typed fields. Either inflate overload creates the layout and passes its root to bind. bind looks
 * up each child by id and throws on the first one missing. Once bind returns, every public field
 * points at a live view, and getRoot gives the RelativeLayout that holds them.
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

public final class RocketResultRewardItem54Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropItemImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private RocketResultRewardItem54Binding(@NonNull RelativeLayout rootView,
      @NonNull PropItemImageView iconIv, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketResultRewardItem54Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketResultRewardItem54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, and addView
    // then attaches the view by hand; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rocket_result_reward_item_54, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketResultRewardItem54Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labelled block leaves it
    // naming the missing view; if the layout lacked num_tv, id stays R.id.num_tv and the exception
    // message carries that resource name.
    int id;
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

      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new RocketResultRewardItem54Binding((RelativeLayout) rootView, iconIv, nameTv, numTv,
          typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
