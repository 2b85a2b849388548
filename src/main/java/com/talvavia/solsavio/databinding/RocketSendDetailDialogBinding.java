/*
 * Binds the rocket_send_detail_dialog layout. Its root is a ConstraintLayout holding a background
 * image and three custom views: RocketSendAwardView, RocketSendDetailView and RocketSendHelpView.
 * inflate creates the layout and passes its root to bind. bind finds the four children by id,
 * throwing NullPointerException naming the first one missing. The public rootView field is the
 * root itself, so it and getRoot refer to one object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendDetailView;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendHelpView;

public final class RocketSendDetailDialogBinding implements ViewBinding {
  /**
   * rootView_ backs getRoot; the public rootView receives the same instance from bind, not a child
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RocketSendAwardView rocketAwardView;

  @NonNull
  public final RocketSendDetailView rocketDetailView;

  @NonNull
  public final RocketSendHelpView rocketHelpView;

  @NonNull
  public final ConstraintLayout rootView;

  private RocketSendDetailDialogBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView imageBg, @NonNull RocketSendAwardView rocketAwardView,
      @NonNull RocketSendDetailView rocketDetailView, @NonNull RocketSendHelpView rocketHelpView,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.imageBg = imageBg;
    this.rocketAwardView = rocketAwardView;
    this.rocketDetailView = rocketDetailView;
    this.rocketHelpView = rocketHelpView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RocketSendDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSendDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by addView only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.rocket_send_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocketSendDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result breaks out with the exception naming that
    // id.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.rocket_award_view;
      // findChildViewById is generic, so if a view with this id exists but is not a
      // RocketSendAwardView, the assignment throws ClassCastException rather than producing the
      // missing-view error; the same holds for the detail and help views.
      RocketSendAwardView rocketAwardView = ViewBindings.findChildViewById(rootView, id);
      if (rocketAwardView == null) {
        break missingId;
      }

      id = R.id.rocket_detail_view;
      RocketSendDetailView rocketDetailView = ViewBindings.findChildViewById(rootView, id);
      if (rocketDetailView == null) {
        break missingId;
      }

      id = R.id.rocket_help_view;
      RocketSendHelpView rocketHelpView = ViewBindings.findChildViewById(rootView, id);
      if (rocketHelpView == null) {
        break missingId;
      }

      // rootLay is the root cast once more, not a lookup, so no root_view id is needed in this
      // layout.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      // A root of another type than ConstraintLayout fails with ClassCastException at the casts,
      // after all four lookups have passed.
      return new RocketSendDetailDialogBinding((ConstraintLayout) rootView, imageBg,
          rocketAwardView, rocketDetailView, rocketHelpView, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
