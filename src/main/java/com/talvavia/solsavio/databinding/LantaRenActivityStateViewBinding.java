/*
 * Binds the voice_room_activity_state_view layout, a ConstraintLayout root with an icon and a
 * marquee text view, to typed fields. inflate always goes through bind. bind checks the two
 * children in order and throws naming the first missing id. The root is stored twice: as the
 * private root and as activityStateRootView.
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

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class LantaRenActivityStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityStateIcon;

  /**
   * Same object as rootView, so changes made through it affect what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityStateRootView;

  @NonNull
  public final MarqueeTextView activityStateTv;

  private LantaRenActivityStateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityStateIcon,
      @NonNull ConstraintLayout activityStateRootView, @NonNull MarqueeTextView activityStateTv) {
    this.rootView = rootView;
    this.activityStateIcon = activityStateIcon;
    this.activityStateRootView = activityStateRootView;
    this.activityStateTv = activityStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenActivityStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenActivityStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so that bind receives the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.voice_room_activity_state_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenActivityStateViewBinding bind(@NonNull View rootView) {
    int id;
    // activityStateRootView takes no lookup because findChildViewById searches only below the
    // given root, so the root's own id would never match.
    missingId: {
      // The icon is checked before the root cast. A root that is not a ConstraintLayout therefore
      // throws ClassCastException only after the icon was found.
      ImageView activityStateIcon = ViewBindings.findChildViewById(rootView, R.id.activity_state_icon);
      if (activityStateIcon == null) {
        id = R.id.activity_state_icon;
        break missingId;
      }
      // The root layout doubles as the activityStateRootView child binding.
      ConstraintLayout activityStateRootView = (ConstraintLayout) rootView;
      MarqueeTextView activityStateTv = ViewBindings.findChildViewById(rootView, R.id.activity_state_tv);
      if (activityStateTv == null) {
        id = R.id.activity_state_tv;
        break missingId;
      }
      return new LantaRenActivityStateViewBinding((ConstraintLayout) rootView, activityStateIcon,
          activityStateRootView, activityStateTv);
    }
    // Reached only when a lookup failed, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
