/*
 * Binds external_web_activity, whose FrameLayout root has no children looked up by id; the root
 * itself is exposed both through getRoot() and as webRootView.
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

public final class ExternalWebActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webRootView;

  private ExternalWebActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webRootView) {
    this.rootView = rootView;
    this.webRootView = webRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalWebActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this explicit null test and the cast
    // below are the only checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webRootView is the cast root rather than a view found by id, so both fields point to one
    // FrameLayout.
    FrameLayout webRootView = (FrameLayout) rootView;

    return new ExternalWebActivityBinding((FrameLayout) rootView, webRootView);
  }
}
