/*
 * Wraps the home_empty layout; the binding exposes only its RelativeLayout root and checks no
 * child views.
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

public final class HomeEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout attributes resolve against parent when one is given; the view is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null would succeed, so without this check
    // a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeEmptyBinding((RelativeLayout) rootView);
  }
}
