/*
 * Holds references to the CoupleRingView and SingleRingView declared in the user_ring_view layout.
 * inflate adds the layout's views straight into a parent supplied by the caller and then binds
 * against that parent, so the parent becomes the root. bind requires both views and throws a
 * NullPointerException naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.detail.view.CoupleRingView;
import com.talvavia.solsavio.module.contact.detail.view.SingleRingView;

public final class UserRingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CoupleRingView coupleRingView;

  @NonNull
  public final SingleRingView singleRingView;

  private UserRingViewBinding(@NonNull View rootView, @NonNull CoupleRingView coupleRingView,
      @NonNull SingleRingView singleRingView) {
    this.rootView = rootView;
    this.coupleRingView = coupleRingView;
    this.singleRingView = singleRingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check rejects a null parent with the message parent before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate attaches the views to parent, so bind must search parent
    // and not a returned view.
    inflater.inflate(R.layout.user_ring_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UserRingViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id holds the id of the current lookup, so the break path reports couple_ring_view or
    // single_ring_view, whichever is missing first.
    missingId: {
      id = R.id.couple_ring_view;
      CoupleRingView coupleRingView = ViewBindings.findChildViewById(rootView, id);
      if (coupleRingView == null) {
        break missingId;
      }

      id = R.id.single_ring_view;
      SingleRingView singleRingView = ViewBindings.findChildViewById(rootView, id);
      if (singleRingView == null) {
        break missingId;
      }

      return new UserRingViewBinding(rootView, coupleRingView, singleRingView);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
