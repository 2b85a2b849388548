/*
 * Gives typed, non-null access to the xroom_go_play_show_dialog_view layout: a ConstraintLayout
 * root with a background image and two text views. The inflate overloads build the tree and pass
 * its root to bind, which resolves the children by id and creates the binding only when all three
 * are found.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class XroomGoPlayShowDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView goPlayTv;

  @NonNull
  public final TextView startTv;

  private XroomGoPlayShowDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgIv, @NonNull TextView goPlayTv, @NonNull TextView startTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.goPlayTv = goPlayTv;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomGoPlayShowDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomGoPlayShowDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent, which bind requires; an
    // attach request then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.xroom_go_play_show_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomGoPlayShowDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is updated before each search, so after a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.go_play_tv;
      TextView goPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (goPlayTv == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new XroomGoPlayShowDialogViewBinding((ConstraintLayout) rootView, bgIv, goPlayTv,
          startTv);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
