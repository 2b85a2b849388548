/*
 * Inflates the music_hum_require_avatar_again_dialog layout and keeps references to its
 * RelativeLayout root, an ImageView and two TextViews. Every instance is created through bind,
 * either directly on an existing view tree or via inflate. bind refuses to build an instance
 * unless every child is present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Holds the views of the music_hum_require_avatar_again_dialog layout. It uses the same three view
 * IDs as JalmeVikRequireAvatarDialogBinding, but binds a different layout.
 */
public final class JalmeVikRequireAvatarAgainDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView gotoAvatarTv;

  @NonNull
  public final TextView straightStartTv;

  /**
   * Private so that every instance comes from bind, which has already checked each of these views
   * for null.
   */
  private JalmeVikRequireAvatarAgainDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull TextView gotoAvatarTv,
      @NonNull TextView straightStartTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.gotoAvatarTv = gotoAvatarTv;
    this.straightStartTv = straightStartTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikRequireAvatarAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikRequireAvatarAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.music_hum_require_avatar_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikRequireAvatarAgainDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_iv;
      // Only the root's descendants are searched, and if the ID appears more than once, the first
      // match in child order wins.
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.goto_avatar_tv;
      TextView gotoAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (gotoAvatarTv == null) {
        break missingId;
      }

      id = R.id.straight_start_tv;
      TextView straightStartTv = ViewBindings.findChildViewById(rootView, id);
      if (straightStartTv == null) {
        break missingId;
      }

      return new JalmeVikRequireAvatarAgainDialogBinding((RelativeLayout) rootView, backgroundIv,
          gotoAvatarTv, straightStartTv);
    }
    // The name comes from the last ID tried. For example, if background_iv is found but
    // goto_avatar_tv is missing, the message ends in id/goto_avatar_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
