/*
 * Binds the ring_bg_view layout into an existing parent rather than a new root: inflate requires a
 * parent, inflates the layout into it and binds the parent itself. The root is therefore typed as
 * plain View and getRoot returns that parent, and bind finds cur_ring_bg_iv and cur_ring_iv among
 * its children.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RingBgViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * 当前背景
   */
  @NonNull
  public final CustomCircleImageView curRingBgIv;

  @NonNull
  public final ImageView curRingIv;

  private RingBgViewBinding(@NonNull View rootView, @NonNull CustomCircleImageView curRingBgIv,
      @NonNull ImageView curRingIv) {
    this.rootView = rootView;
    this.curRingBgIv = curRingBgIv;
    this.curRingIv = curRingIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the binding's root is the parent passed here.
   */
  @NonNull
  public static RingBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated content to parent, so the child views end up
    // under parent.
    inflater.inflate(R.layout.ring_bg_view, parent);
    // Binding parent instead of the returned view is what makes getRoot return parent.
    return bind(parent);
  }

  @NonNull
  public static RingBgViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cur_ring_bg_iv;
      CustomCircleImageView curRingBgIv = ViewBindings.findChildViewById(rootView, id);
      if (curRingBgIv == null) {
        break missingId;
      }

      id = R.id.cur_ring_iv;
      ImageView curRingIv = ViewBindings.findChildViewById(rootView, id);
      if (curRingIv == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View, so any view holding both ids
      // yields a binding.
      return new RingBgViewBinding(rootView, curRingBgIv, curRingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
