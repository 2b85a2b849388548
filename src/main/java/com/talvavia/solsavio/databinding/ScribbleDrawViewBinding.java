/*
 * Binds the scribble_draw_view layout, a RelativeLayout root holding one ScribblePathView, to
 * typed fields. The inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, then call bind. bind throws if the path view is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.scribble.ScribbleDraw.ScribblePathView;

public final class ScribbleDrawViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Path view found under scribble_path_view, the only child bind requires.
   */
  @NonNull
  public final ScribblePathView scribblePathView;

  private ScribbleDrawViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ScribblePathView scribblePathView) {
    this.rootView = rootView;
    this.scribblePathView = scribblePathView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scribble_draw_view, parent, false);
    // When attachToParent is true, parent must be non-null. The add comes before bind, so a failed
    // bind leaves root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleDrawViewBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with its id set when the view is missing.
    int id;
    // With only one lookup, the break path always reports scribble_path_view.
    missingId: {
      id = R.id.scribble_path_view;
      ScribblePathView scribblePathView = ViewBindings.findChildViewById(rootView, id);
      if (scribblePathView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ScribbleDrawViewBinding((RelativeLayout) rootView, scribblePathView);
    }
    // getResourceName turns the id into its package:type/entry name, so the message ends in
    // id/scribble_path_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
