/*
 * Binds the circle title indicator layout, a RelativeLayout root with a Space, two TextViews and
 * three ImageViews. bind finds the views under the root in field order and builds the binding only
 * when all six exist. inflate creates the root, optionally adds it to a parent, and delegates to
 * bind.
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

public final class CircleTitleIndicatorBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type, which bind obtains by casting the view
   * it is given after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 指示器中间View
   */
  @NonNull
  public final Space centerView;

  @NonNull
  public final ImageView circleLine;

  @NonNull
  public final TextView circleTv;

  /**
   * 指示器移动控件
   */
  @NonNull
  public final ImageView scrollLine;

  @NonNull
  public final ImageView squareLine;

  @NonNull
  public final TextView squareTv;

  private CircleTitleIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull Space centerView,
      @NonNull ImageView circleLine, @NonNull TextView circleTv, @NonNull ImageView scrollLine,
      @NonNull ImageView squareLine, @NonNull TextView squareTv) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.circleLine = circleLine;
    this.circleTv = circleTv;
    this.scrollLine = scrollLine;
    this.squareLine = squareLine;
    this.squareTv = squareTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching. It returns a detached root that the
    // caller can add to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_title_indicator, parent, false);
    // addView is called only when attachToParent is true, and in that case parent must not be null
    // or the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleTitleIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, starting at center_view. The first missing id ends the
    // block and becomes the exception message, so later ids are not checked.
    missingId: {
      Space centerView = ViewBindings.findChildViewById(rootView, R.id.center_view);
      if (centerView == null) {
        id = R.id.center_view;
        break missingId;
      }

      ImageView circleLine = ViewBindings.findChildViewById(rootView, R.id.circle_line);
      if (circleLine == null) {
        id = R.id.circle_line;
        break missingId;
      }

      TextView circleTv = ViewBindings.findChildViewById(rootView, R.id.circle_tv);
      if (circleTv == null) {
        id = R.id.circle_tv;
        break missingId;
      }

      ImageView scrollLine = ViewBindings.findChildViewById(rootView, R.id.scroll_line);
      if (scrollLine == null) {
        id = R.id.scroll_line;
        break missingId;
      }

      ImageView squareLine = ViewBindings.findChildViewById(rootView, R.id.square_line);
      if (squareLine == null) {
        id = R.id.square_line;
        break missingId;
      }

      TextView squareTv = ViewBindings.findChildViewById(rootView, R.id.square_tv);
      if (squareTv == null) {
        id = R.id.square_tv;
        break missingId;
      }

      return new CircleTitleIndicatorBinding((RelativeLayout) rootView, centerView, circleLine,
          circleTv, scrollLine, squareLine, squareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
