/*
 * Binds a layout whose root is a ConstraintLayout holding one image view and one text view, and
 * exposes both children as final fields. Both inflate methods inflate the layout and pass its root
 * to bind. bind looks up each child by id and throws, naming the first id it cannot find, so a
 * binding is only built when both children are present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VoiceGameCountdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView countdownIv;

  @NonNull
  public final AppCompatTextView countdownTv;

  private VoiceGameCountdownViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView countdownIv, @NonNull AppCompatTextView countdownTv) {
    this.rootView = rootView;
    this.countdownIv = countdownIv;
    this.countdownTv = countdownTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static VoiceGameCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGameCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and addView below does the attaching, so passing true for
    // attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.voice_game_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceGameCountdownViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countdown_iv;
      AppCompatImageView countdownIv = ViewBindings.findChildViewById(rootView, id);
      if (countdownIv == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      AppCompatTextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VoiceGameCountdownViewBinding((ConstraintLayout) rootView, countdownIv,
          countdownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
