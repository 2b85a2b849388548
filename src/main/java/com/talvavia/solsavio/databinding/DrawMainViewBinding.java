/*
 * Inflates or wraps the draw_main_view layout and exposes its six required child views as typed
 * final fields, with the RelativeLayout root returned by getRoot. Both inflate overloads end in
 * bind. bind is the only place that looks up the children and calls the private constructor, so
 * every instance holds non-null references. A layout that lacks any of the six ids makes bind
 * throw instead of returning a partial binding.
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
import com.talvavia.solsavio.module.draw.core.action.DrawActionView;
import com.talvavia.solsavio.module.draw.core.action.DrawToolView;
import com.talvavia.solsavio.module.draw.core.action.GuessToolView;
import com.talvavia.solsavio.module.draw.core.draw.DrawPathView;
import com.talvavia.solsavio.module.draw.core.share.PlayToolView;

public final class DrawMainViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawActionView drawActionView;

  @NonNull
  public final ImageView drawImageIv;

  @NonNull
  public final DrawPathView drawSurView;

  @NonNull
  public final DrawToolView drawToolView;

  @NonNull
  public final GuessToolView guessToolView;

  @NonNull
  public final PlayToolView playToolView;

  private DrawMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawActionView drawActionView, @NonNull ImageView drawImageIv,
      @NonNull DrawPathView drawSurView, @NonNull DrawToolView drawToolView,
      @NonNull GuessToolView guessToolView, @NonNull PlayToolView playToolView) {
    this.rootView = rootView;
    this.drawActionView = drawActionView;
    this.drawImageIv = drawImageIv;
    this.drawSurView = drawSurView;
    this.drawToolView = drawToolView;
    this.guessToolView = guessToolView;
    this.playToolView = playToolView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate: the root comes back with no parent, and the caller adds
    // it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree and returning the parent, so root
    // is the layout root that bind needs. Attachment is done by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.draw_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawMainViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the first view, in this order, that
    // was not found.
    int id;
    missingId: {
      id = R.id.draw_action_view;
      DrawActionView drawActionView = ViewBindings.findChildViewById(rootView, id);
      if (drawActionView == null) {
        break missingId;
      }

      id = R.id.draw_image_iv;
      ImageView drawImageIv = ViewBindings.findChildViewById(rootView, id);
      if (drawImageIv == null) {
        break missingId;
      }

      id = R.id.draw_sur_view;
      DrawPathView drawSurView = ViewBindings.findChildViewById(rootView, id);
      if (drawSurView == null) {
        break missingId;
      }

      id = R.id.draw_tool_view;
      DrawToolView drawToolView = ViewBindings.findChildViewById(rootView, id);
      if (drawToolView == null) {
        break missingId;
      }

      id = R.id.guess_tool_view;
      GuessToolView guessToolView = ViewBindings.findChildViewById(rootView, id);
      if (guessToolView == null) {
        break missingId;
      }

      id = R.id.play_tool_view;
      PlayToolView playToolView = ViewBindings.findChildViewById(rootView, id);
      if (playToolView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DrawMainViewBinding((RelativeLayout) rootView, drawActionView, drawImageIv,
          drawSurView, drawToolView, guessToolView, playToolView);
    }
    // Example: if draw_action_view is present but draw_image_iv is not, id still equals
    // R.id.draw_image_iv and the message ends with that resource's full name. The remaining four
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
