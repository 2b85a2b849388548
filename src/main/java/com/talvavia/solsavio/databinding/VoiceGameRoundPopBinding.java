/*
 * Binds the round picker popup, a layout whose root is a ConstraintLayout holding a list container
 * and a triangle image. Either inflate overload ends in bind, which finds both children by id and
 * fails with the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VoiceGameRoundPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat roundRv;

  @NonNull
  public final AppCompatImageView roundTriangle;

  private VoiceGameRoundPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat roundRv, @NonNull AppCompatImageView roundTriangle) {
    this.rootView = rootView;
    this.roundRv = roundRv;
    this.roundTriangle = roundTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGameRoundPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGameRoundPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root can be returned; a non-null parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.voice_game_round_pop, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceGameRoundPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.round_rv;
      LinearLayoutCompat roundRv = ViewBindings.findChildViewById(rootView, id);
      if (roundRv == null) {
        break missingId;
      }

      id = R.id.round_triangle;
      AppCompatImageView roundTriangle = ViewBindings.findChildViewById(rootView, id);
      if (roundTriangle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view class throws
      // ClassCastException here even when both children exist.
      return new VoiceGameRoundPopBinding((ConstraintLayout) rootView, roundRv, roundTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
