/*
 * Binds the intimate_relationship_lock_view layout, a RelativeLayout root with three required
 * children, to a holder created by bind either directly or through inflate; a missing child stops
 * bind with an exception naming its ID.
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

public final class IntimateRelationshipLockViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any class of view under bg_Iv without a cast failure.
   */
  @NonNull
  public final View bgIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView tipTv;

  private IntimateRelationshipLockViewBinding(@NonNull RelativeLayout rootView, @NonNull View bgIv,
      @NonNull ImageView lockIv, @NonNull RelativeLayout rootLay, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.lockIv = lockIv;
    this.rootLay = rootLay;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching to parent is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.intimate_relationship_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipLockViewBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.bg_Iv;
      View bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so rootLay and getRoot() are one object; a
      // root that is not a RelativeLayout throws ClassCastException before tip_tv is checked.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new IntimateRelationshipLockViewBinding((RelativeLayout) rootView, bgIv, lockIv,
          rootLay, tipTv);
    }
    // id holds the failing lookup's ID; e.g. with bg_Iv and lock_iv found but tip_tv absent, the
    // message names tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
