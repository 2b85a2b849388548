/*
 * Binds token_center_view, a FrameLayout holding an ImageView, a LinearLayout and a TextView, to
 * typed fields. The inflate overloads create the layout and pass its root to bind, which can also
 * be called on a view inflated by other means. bind requires all three children. lockTv is looked
 * up from the root, not from within lockLay, so the layout only needs it somewhere below the root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TokenCenterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final LinearLayout lockLay;

  @NonNull
  public final TextView lockTv;

  private TokenCenterViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView centerIv,
      @NonNull LinearLayout lockLay, @NonNull TextView lockTv) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.lockLay = lockLay;
    this.lockTv = lockTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is what bind receives; attaching follows only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.token_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenCenterViewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // Searches center_iv, lock_lay and lock_tv in order and stops at the first null, so the
    // message names only the earliest missing view.
    missingId: {
      id = R.id.center_iv;
      ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.lock_lay;
      LinearLayout lockLay = ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.lock_tv;
      TextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups succeeded.
      return new TokenCenterViewBinding((FrameLayout) rootView, centerIv, lockLay, lockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
