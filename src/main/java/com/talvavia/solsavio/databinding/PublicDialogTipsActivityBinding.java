/*
 * Binds the public_dialog_tips_activity layout, rooted in a RelativeLayout, to its two required
 * children. inflate creates the tree and passes it to bind. bind resolves both ids in order and
 * builds the binding, or throws with the name of the first one that is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PublicDialogTipsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested container; it is a different view from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout publicTipsContainer;

  @NonNull
  public final ImageView publicTipsLine;

  private PublicDialogTipsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout publicTipsContainer, @NonNull ImageView publicTipsLine) {
    this.rootView = rootView;
    this.publicTipsContainer = publicTipsContainer;
    this.publicTipsLine = publicTipsLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogTipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the caller to add the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogTipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.public_dialog_tips_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogTipsActivityBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.public_tips_container;
      RelativeLayout publicTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (publicTipsContainer == null) {
        break missingId;
      }

      id = R.id.public_tips_line;
      ImageView publicTipsLine = ViewBindings.findChildViewById(rootView, id);
      if (publicTipsLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PublicDialogTipsActivityBinding((RelativeLayout) rootView, publicTipsContainer,
          publicTipsLine);
    }
    // Runs only after a break; with two lookups, it names either public_tips_container or
    // public_tips_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
