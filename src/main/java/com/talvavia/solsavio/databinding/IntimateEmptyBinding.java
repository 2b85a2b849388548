/*
 * Wraps the intimate_empty layout, whose root is a RelativeLayout, and holds no child references;
 * getRoot returns that root with its narrowed type.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class IntimateEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IntimateEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root is returned and handed to bind; the parent,
    // if any, only provides layout params.
    View root = inflater.inflate(R.layout.intimate_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting a root of another view class throws ClassCastException; null was rejected just
    // above.
    return new IntimateEmptyBinding((RelativeLayout) rootView);
  }
}
