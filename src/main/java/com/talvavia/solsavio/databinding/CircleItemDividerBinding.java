/*
 * Wraps a layout whose root is a single `ImageView` with no child views to look up. `inflate`
 * creates it and optionally attaches it, and `bind` only checks for null and casts.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class CircleItemDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private CircleItemDividerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` means the view is not attached here. Attaching happens separately
    // below, so `attachToParent` set to true with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.circle_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an `ImageView` throws `ClassCastException` at this cast.
    return new CircleItemDividerBinding((ImageView) rootView);
  }
}
