/*
 * Inflates or wraps the watermelon_top_user_lay layout and exposes its root ConstraintLayout, two
 * image views and two text views as final fields. Callers either use inflate, which builds the
 * view tree and then hands it to bind, or call bind directly on a tree that is already inflated.
 * bind looks up every child by id and throws if any is absent, so a constructed instance holds all
 * four children.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class WatermelonTopUserLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userInfoBgIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userScoreTv;

  @NonNull
  public final AppCompatImageView userSvgaIv;

  private WatermelonTopUserLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView userInfoBgIv, @NonNull TextView userNameTv,
      @NonNull TextView userScoreTv, @NonNull AppCompatImageView userSvgaIv) {
    this.rootView = rootView;
    this.userInfoBgIv = userInfoBgIv;
    this.userNameTv = userNameTv;
    this.userScoreTv = userScoreTv;
    this.userSvgaIv = userSvgaIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermelonTopUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflater creates no layout params for the root
    // until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermelonTopUserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params resolve against it, and
    // attaching happens separately below. A null parent with attachToParent true therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.watermelon_top_user_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermelonTopUserLayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups run in field order, so when several views are missing only
    // the first one is reported.
    missingId: {
      id = R.id.user_info_bg_iv;
      AppCompatImageView userInfoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBgIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_score_tv;
      TextView userScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (userScoreTv == null) {
        break missingId;
      }

      id = R.id.user_svga_iv;
      AppCompatImageView userSvgaIv = ViewBindings.findChildViewById(rootView, id);
      if (userSvgaIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WatermelonTopUserLayBinding((ConstraintLayout) rootView, userInfoBgIv, userNameTv,
          userScoreTv, userSvgaIv);
    }
    // getResourceName gives a package:id/entry string, so a missing score text would produce a
    // message ending in id/user_score_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
