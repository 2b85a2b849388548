/*
 * Binds the mentor_ship_finish_view layout under a RelativeLayout root. The root holds a plain
 * View, a TextView and two SVGAImageView instances from the SVGA player library. inflate creates
 * the tree, and bind finds all four children in field order, throwing a NullPointerException that
 * names the first one absent. The binding only holds references and does nothing with the
 * animations.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class MentorShipFinishViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class with the center_line id satisfies this lookup.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final SVGAImageView svgaOne;

  @NonNull
  public final SVGAImageView svgaTwo;

  private MentorShipFinishViewBinding(@NonNull RelativeLayout rootView, @NonNull View centerLine,
      @NonNull TextView enterTv, @NonNull SVGAImageView svgaOne, @NonNull SVGAImageView svgaTwo) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.enterTv = enterTv;
    this.svgaOne = svgaOne;
    this.svgaTwo = svgaTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentorShipFinishViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentorShipFinishViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. The root is added to it only when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.mentor_ship_finish_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentorShipFinishViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      // Each lookup result is cast to the declared type, so a view with the right id but the wrong
      // class throws ClassCastException instead of the missing-view error.
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.svga_one;
      SVGAImageView svgaOne = ViewBindings.findChildViewById(rootView, id);
      if (svgaOne == null) {
        break missingId;
      }

      id = R.id.svga_two;
      SVGAImageView svgaTwo = ViewBindings.findChildViewById(rootView, id);
      if (svgaTwo == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout fails this cast after all four children were
      // found.
      return new MentorShipFinishViewBinding((RelativeLayout) rootView, centerLine, enterTv, svgaOne,
          svgaTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
