/*
 * Wraps the inflated empty-view layout, whose root is a FrameLayout with no bound children.
 * inflate builds the view tree and hands it to bind, which null-checks the root, casts it and
 * stores it for getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class CocosCalroBexEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CocosCalroBexEmptyViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosCalroBexEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosCalroBexEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attachment happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cocos_sheep_camp_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosCalroBexEmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CocosCalroBexEmptyViewBinding((FrameLayout) rootView);
  }
}
