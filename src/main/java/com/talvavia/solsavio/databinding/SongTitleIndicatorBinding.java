/*
 * Binds the six child views of a layout whose root is a RelativeLayout: a Space, three ImageViews
 * and two TextViews. Both inflate methods inflate without attaching and hand the new root to bind.
 * bind looks up each id in turn and either returns a binding holding all six views or throws an
 * exception naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SongTitleIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space centerView;

  @NonNull
  public final ImageView leftLine;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView rightLine;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView scrollLine;

  private SongTitleIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull Space centerView,
      @NonNull ImageView leftLine, @NonNull TextView leftTv, @NonNull ImageView rightLine,
      @NonNull TextView rightTv, @NonNull ImageView scrollLine) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.leftLine = leftLine;
    this.leftTv = leftTv;
    this.rightLine = rightLine;
    this.rightTv = rightTv;
    this.scrollLine = scrollLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no layout params from a
   * parent.
   */
  @NonNull
  public static SongTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller wants the view attached, lets parent supply layout
    // params while the new root stays separate. That root, not parent, is what bind receives. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.song_title_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only after all six lookups pass, so a root of another type
   * that holds every id fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static SongTitleIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id set to the lookup that failed; for example, a missing
    // left_tv ends the search before right_line and scroll_line are tried.
    missingId: {
      id = R.id.center_view;
      Space centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.left_line;
      ImageView leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_line;
      ImageView rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.scroll_line;
      ImageView scrollLine = ViewBindings.findChildViewById(rootView, id);
      if (scrollLine == null) {
        break missingId;
      }

      return new SongTitleIndicatorBinding((RelativeLayout) rootView, centerView, leftLine, leftTv,
          rightLine, rightTv, scrollLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
