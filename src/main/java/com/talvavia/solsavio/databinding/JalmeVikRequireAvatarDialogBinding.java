/*
 * Inflates the music_hum_require_avatar_dialog layout and binds its RelativeLayout root, one
 * ImageView and two TextViews. The two inflate overloads funnel into bind. bind resolves the
 * children in the order background_iv, goto_avatar_tv, straight_start_tv, and either returns a
 * complete binding or throws.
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
 * Holds the views of the music_hum_require_avatar_dialog layout. It shares its view IDs with
 * JalmeVikRequireAvatarAgainDialogBinding, so a change to one layout's IDs does not carry over to
 * the other.
 */
public final class JalmeVikRequireAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView gotoAvatarTv;

  @NonNull
  public final TextView straightStartTv;

  private JalmeVikRequireAvatarDialogBinding(@NonNull RelativeLayout rootView,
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
  public static JalmeVikRequireAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the returned root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikRequireAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_hum_require_avatar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikRequireAvatarDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break out of the labeled block leaves it naming the child
    // that could not be found.
    int id;
    missingId: {
      id = R.id.background_iv;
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // all three children were found.
      return new JalmeVikRequireAvatarDialogBinding((RelativeLayout) rootView, backgroundIv,
          gotoAvatarTv, straightStartTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying its full resource name, never
    // as a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
