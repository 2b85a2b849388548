/*
 * Binds the rocket_send_award_content_item layout, a LinearLayout wrapping a single
 * RocketPropItemImageView. inflate creates the layout and calls bind. bind resolves gift_iv and
 * either returns the binding or throws NullPointerException carrying that id's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketPropItemImageView;

public final class RocketSendAwardContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RocketPropItemImageView giftIv;

  private RocketSendAwardContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RocketPropItemImageView giftIv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketSendAwardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSendAwardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by addView only when asked; attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.rocket_send_award_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketSendAwardContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so a root that is not a ViewGroup also
      // yields null here, and the error names gift_iv.
      id = R.id.gift_iv;
      RocketPropItemImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // succeeded.
      return new RocketSendAwardContentItemBinding((LinearLayout) rootView, giftIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
