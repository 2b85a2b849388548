/*
 * Binds the inflated home_social_teen_mode layout, exposing its ConstraintLayout root and a single
 * LinearLayout child. inflate builds the tree and passes it to bind, which returns the binding
 * only if that child exists and otherwise throws naming its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class HomeSocialWelvoMexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout friendTeenLay;

  private HomeSocialWelvoMexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout friendTeenLay) {
    this.rootView = rootView;
    this.friendTeenLay = friendTeenLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSocialWelvoMexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSocialWelvoMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root as the inflated view; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_social_teen_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSocialWelvoMexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a failure here always reports friend_teen_lay.
      id = R.id.friend_teen_lay;
      LinearLayout friendTeenLay = ViewBindings.findChildViewById(rootView, id);
      if (friendTeenLay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new HomeSocialWelvoMexBinding((ConstraintLayout) rootView, friendTeenLay);
    }
    // getResourceName turns the int id back into a package:type/name string, so the message ends
    // in id/friend_teen_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
