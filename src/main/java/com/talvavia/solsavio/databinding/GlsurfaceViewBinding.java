/*
 * Wraps the inflated glsurface_view layout, whose root is itself a GLSurfaceView. Either inflate
 * overload builds the view and hands the root to bind. bind casts the root and stores it as both
 * rootView and glRootview, so getRoot() and glRootview are the same object.
 */
package com.talvavia.solsavio.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class GlsurfaceViewBinding implements ViewBinding {
  @NonNull
  private final GLSurfaceView rootView;

  @NonNull
  public final GLSurfaceView glRootview;

  private GlsurfaceViewBinding(@NonNull GLSurfaceView rootView,
      @NonNull GLSurfaceView glRootview) {
    this.rootView = rootView;
    this.glRootview = glRootview;
  }

  @Override
  @NonNull
  public GLSurfaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static GlsurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlsurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because attaching is done by addView below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.glsurface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlsurfaceViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GLSurfaceView view = (GLSurfaceView) rootView;

    return new GlsurfaceViewBinding((GLSurfaceView) rootView, view);
  }
}
