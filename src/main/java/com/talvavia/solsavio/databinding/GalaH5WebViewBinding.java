/*
 * Binds the gala_h5_web_view layout, whose root is a ConstraintLayout, to an object with two
 * ConstraintLayout fields. Only web_view_lay is looked up by id; webViewMaskLay needs no lookup,
 * so bind can fail only on that one id and throws with its resource name. The inflate overloads
 * build the tree and hand its root to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class GalaH5WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout webViewLay;

  /**
   * Same object as the root returned by getRoot, so any change made through this field, such as to
   * visibility or children, also applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout webViewMaskLay;

  private GalaH5WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout webViewLay, @NonNull ConstraintLayout webViewMaskLay) {
    this.rootView = rootView;
    this.webViewLay = webViewLay;
    this.webViewMaskLay = webViewMaskLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalaH5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalaH5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gala_h5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalaH5WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can break out of the block, so the error message can name only
      // web_view_lay.
      id = R.id.web_view_lay;
      ConstraintLayout webViewLay = ViewBindings.findChildViewById(rootView, id);
      if (webViewLay == null) {
        break missingId;
      }

      // The mask layout is the root view itself.
      ConstraintLayout webViewMaskLay = (ConstraintLayout) rootView;

      return new GalaH5WebViewBinding((ConstraintLayout) rootView, webViewLay, webViewMaskLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
