/*
 * Binds the cp_star_value_view layout, rooted in a RelativeLayout, to an ImageView, a HeartView
 * and a TextView. inflate builds the layout detached, optionally appends it to a parent and hands
 * it to bind. bind resolves heart_bg_iv, heart_view and hot_value_tv in that order, and only when
 * all three exist does it build the binding; otherwise it throws naming the first missing id.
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
import com.talvavia.solsavio.module.lantaren.wedding.utils.HeartView;

public final class CpStarValueViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView heartBgIv;

  @NonNull
  public final HeartView heartView;

  @NonNull
  public final TextView hotValueTv;

  private CpStarValueViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView heartBgIv,
      @NonNull HeartView heartView, @NonNull TextView hotValueTv) {
    this.rootView = rootView;
    this.heartBgIv = heartBgIv;
    this.heartView = heartView;
    this.hotValueTv = hotValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpStarValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpStarValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only for layout parameters and the returned view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.cp_star_value_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this is reached only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpStarValueViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.heart_bg_iv;
      ImageView heartBgIv = ViewBindings.findChildViewById(rootView, id);
      if (heartBgIv == null) {
        break missingId;
      }

      id = R.id.heart_view;
      HeartView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.hot_value_tv;
      TextView hotValueTv = ViewBindings.findChildViewById(rootView, id);
      if (hotValueTv == null) {
        break missingId;
      }

      // Every id was found by this point, so the cast to RelativeLayout is the last step that can
      // fail; a different root type throws ClassCastException.
      return new CpStarValueViewBinding((RelativeLayout) rootView, heartBgIv, heartView,
          hotValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
