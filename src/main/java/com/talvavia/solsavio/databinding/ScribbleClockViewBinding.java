/*
 * Binds the scribble_clock_view layout, a RelativeLayout root with one required RelativeLayout
 * child, scribble_clock_content. Both inflate overloads inflate without attaching, optionally add
 * the root to a parent and end in bind. bind throws, naming the id, if the child is absent, and
 * otherwise returns the holder.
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

public final class ScribbleClockViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner container of the same type as the root, but a separate view found by id beneath it.
   */
  @NonNull
  public final RelativeLayout scribbleClockContent;

  private ScribbleClockViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scribbleClockContent) {
    this.rootView = rootView;
    this.scribbleClockContent = scribbleClockContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scribble_clock_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleClockViewBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with its id set when the view is missing.
    int id;
    missingId: {
      id = R.id.scribble_clock_content;
      RelativeLayout scribbleClockContent = ViewBindings.findChildViewById(rootView, id);
      if (scribbleClockContent == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ScribbleClockViewBinding((RelativeLayout) rootView, scribbleClockContent);
    }
    // Reached only when the single lookup fails, so id still holds scribble_clock_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
