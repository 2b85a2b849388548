/*
 * Binds activity_family_main, whose root FrameLayout is itself the content container. bind
 * performs no child lookups: contentLay and the private root field hold the same view object. As a
 * result, views added to contentLay go straight into the root returned by getRoot.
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

public final class ActivityFamilyMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLay;

  private ActivityFamilyMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLay) {
    this.rootView = rootView;
    this.contentLay = contentLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_main, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMainBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and produce a binding holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as contentLay, so the root must be a FrameLayout or this cast throws
    // ClassCastException.
    FrameLayout contentLay = (FrameLayout) rootView;

    return new ActivityFamilyMainBinding((FrameLayout) rootView, contentLay);
  }
}
