/*
 * Wraps a layout whose root view is itself a MainView, with no child lookups. bind only checks for
 * null and casts, so any View that is a MainView is accepted.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.main.view.MainView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MainView root;

  /**
   * Refers to the same MainView object as root, since bind passes one view for both.
   */
  @NonNull
  public final MainView rootView;

  private ActivityMainBinding(@NonNull MainView root, @NonNull MainView rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MainView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The only null check here; it runs before the cast so that a null root fails with a named
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MainView throws ClassCastException here.
    MainView rootView_ = (MainView) rootView;

    return new ActivityMainBinding((MainView) rootView, rootView_);
  }
}
