/*
 * Wraps the inflated snatch_song_bubble_view layout and exposes its one text view as a field. Both
 * inflate overloads build the view tree and pass it to bind. bind looks the text view up and
 * either builds the binding or throws. The constructor is private, so bind is the only way to get
 * an instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class QuameLixBubbleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultHelpBubble;

  private QuameLixBubbleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultHelpBubble) {
    this.rootView = rootView;
    this.resultHelpBubble = resultHelpBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameLixBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameLixBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done by hand below. When attachToParent is true the parent must therefore not be null.
    View root = inflater.inflate(R.layout.snatch_song_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameLixBubbleViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      TextView resultHelpBubble = ViewBindings.findChildViewById(rootView, R.id.result_help_bubble);
      if (resultHelpBubble == null) {
        id = R.id.result_help_bubble;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new QuameLixBubbleViewBinding((ConstraintLayout) rootView, resultHelpBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
