/*
 * Binds the per-user game seat panel, whose layout is inflated straight into a caller's container.
 * It exposes an invite image and a ready image, each paired with a mask view, plus a match
 * container. inflate adds the children to the parent and binds that parent, and bind finds the
 * five children in order, stopping at the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VoiceGameUserGameSeatsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView inviteIv;

  /**
   * Typed only as View, so any view class with this id is accepted; the same holds for
   * readyIvMask.
   */
  @NonNull
  public final View inviteIvMask;

  @NonNull
  public final FrameLayout matchContainer;

  @NonNull
  public final AppCompatImageView readyIv;

  @NonNull
  public final View readyIvMask;

  /**
   * Private, so instances come only from bind once all five lookups have returned non-null.
   */
  private VoiceGameUserGameSeatsViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView inviteIv, @NonNull View inviteIvMask,
      @NonNull FrameLayout matchContainer, @NonNull AppCompatImageView readyIv,
      @NonNull View readyIvMask) {
    this.rootView = rootView;
    this.inviteIv = inviteIv;
    this.inviteIvMask = inviteIvMask;
    this.matchContainer = matchContainer;
    this.readyIv = readyIv;
    this.readyIvMask = readyIvMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGameUserGameSeatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required since the layout's children are added directly into it; without one the
    // call fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent by this call, so bind below receives parent as the root
    // and searches its children.
    inflater.inflate(R.layout.voice_game_user_game_seats_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VoiceGameUserGameSeatsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.invite_iv;
      AppCompatImageView inviteIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.invite_iv_mask;
      View inviteIvMask = ViewBindings.findChildViewById(rootView, id);
      if (inviteIvMask == null) {
        break missingId;
      }

      id = R.id.match_container;
      FrameLayout matchContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchContainer == null) {
        break missingId;
      }

      id = R.id.ready_iv;
      AppCompatImageView readyIv = ViewBindings.findChildViewById(rootView, id);
      if (readyIv == null) {
        break missingId;
      }

      id = R.id.ready_iv_mask;
      View readyIvMask = ViewBindings.findChildViewById(rootView, id);
      if (readyIvMask == null) {
        break missingId;
      }

      // Reached only when all five children exist; for example, if ready_iv is missing, the first
      // three were found, ready_iv_mask is never checked and the exception names ready_iv.
      return new VoiceGameUserGameSeatsViewBinding(rootView, inviteIv, inviteIvMask, matchContainer,
          readyIv, readyIvMask);
    }
    // Converts the failing id into its "package:id/name" form so the exception names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
