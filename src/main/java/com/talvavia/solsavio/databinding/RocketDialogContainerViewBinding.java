/*
 * Binds the rocket dialog container layout, rooted at a ConstraintLayout, to five required child
 * views. The inflate overloads create the tree and hand its root to bind. bind looks up each child
 * by id and stops at the first one missing, throwing NullPointerException with that id's resource
 * name. Otherwise it builds the instance through the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RocketDialogContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBgIv;

  @NonNull
  public final ConstraintLayout dialogContentLay;

  @NonNull
  public final ImageView dismissView;

  @NonNull
  public final ImageFilterView headIv;

  @NonNull
  public final ImageView rocketIv;

  private RocketDialogContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBgIv, @NonNull ConstraintLayout dialogContentLay,
      @NonNull ImageView dismissView, @NonNull ImageFilterView headIv,
      @NonNull ImageView rocketIv) {
    this.rootView = rootView;
    this.dialogBgIv = dialogBgIv;
    this.dialogContentLay = dialogContentLay;
    this.dismissView = dismissView;
    this.headIv = headIv;
    this.rocketIv = rocketIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RocketDialogContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; placing
    // getRoot() in a window or view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketDialogContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rocket_dialog_container_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketDialogContainerViewBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.dialog_bg_iv;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when no view has the id.
      ImageView dialogBgIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgIv == null) {
        break missingId;
      }

      id = R.id.dialog_content_lay;
      ConstraintLayout dialogContentLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLay == null) {
        break missingId;
      }

      id = R.id.dismiss_view;
      ImageView dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.head_iv;
      // The view under head_iv must be an ImageFilterView from the ConstraintLayout utils package,
      // or a subclass; a plain ImageView there fails this assignment with ClassCastException.
      ImageFilterView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.rocket_iv;
      ImageView rocketIv = ViewBindings.findChildViewById(rootView, id);
      if (rocketIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all five children were found.
      return new RocketDialogContainerViewBinding((ConstraintLayout) rootView, dialogBgIv,
          dialogContentLay, dismissView, headIv, rocketIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
