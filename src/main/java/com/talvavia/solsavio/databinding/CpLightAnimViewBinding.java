/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the binding's root is
 * that parent and no child views are exposed.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class CpLightAnimViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CpLightAnimViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflater attaches the layout's content to parent, and parent itself becomes the root.
   * Calling this twice on one parent adds the content twice.
   */
  @NonNull
  public static CpLightAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cp_light_anim_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CpLightAnimViewBinding bind(@NonNull View rootView) {
    // bind has no children to look up, so a non-null root is its only requirement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CpLightAnimViewBinding(rootView);
  }
}
