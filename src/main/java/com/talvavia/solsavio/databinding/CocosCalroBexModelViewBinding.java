/*
 * Holds the inflated model view, whose root is a CalroBexPkGroup. inflate builds it from the
 * layout resource and optionally adds it to a parent, and bind wraps the root after a null check.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexPkGroup;

/**
 * The root itself is a CalroBexPkGroup and no child views are bound, so getRoot is the only
 * accessor.
 */
public final class CocosCalroBexModelViewBinding implements ViewBinding {
  @NonNull
  private final CalroBexPkGroup rootView;

  private CocosCalroBexModelViewBinding(@NonNull CalroBexPkGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalroBexPkGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosCalroBexModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosCalroBexModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; with
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.cocos_sheep_camp_model_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosCalroBexModelViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type throws ClassCastException here instead of producing a
    // binding.
    return new CocosCalroBexModelViewBinding((CalroBexPkGroup) rootView);
  }
}
