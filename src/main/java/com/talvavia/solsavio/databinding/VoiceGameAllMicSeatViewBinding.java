/*
 * Binds the voice_game_all_mic_seat_view layout to eight VoiceGameMicSeatView fields, mic1 to
 * mic8, under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up
 * mic_1 to mic_8 in that order and builds the object only if all eight exist. Otherwise it throws,
 * giving the resource name of the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGameMicSeatView;

public final class VoiceGameAllMicSeatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each micN field holds the view with id mic_N. The eight are separate fields rather than an
   * array, so code that loops over them must list them itself.
   */
  @NonNull
  public final VoiceGameMicSeatView mic1;

  @NonNull
  public final VoiceGameMicSeatView mic2;

  @NonNull
  public final VoiceGameMicSeatView mic3;

  @NonNull
  public final VoiceGameMicSeatView mic4;

  @NonNull
  public final VoiceGameMicSeatView mic5;

  @NonNull
  public final VoiceGameMicSeatView mic6;

  @NonNull
  public final VoiceGameMicSeatView mic7;

  @NonNull
  public final VoiceGameMicSeatView mic8;

  /**
   * All parameters share one type, so the call in bind must pass mic1 to mic8 in order; a swap
   * would still compile and put the seats in the wrong fields.
   */
  private VoiceGameAllMicSeatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoiceGameMicSeatView mic1, @NonNull VoiceGameMicSeatView mic2,
      @NonNull VoiceGameMicSeatView mic3, @NonNull VoiceGameMicSeatView mic4,
      @NonNull VoiceGameMicSeatView mic5, @NonNull VoiceGameMicSeatView mic6,
      @NonNull VoiceGameMicSeatView mic7, @NonNull VoiceGameMicSeatView mic8) {
    this.rootView = rootView;
    this.mic1 = mic1;
    this.mic2 = mic2;
    this.mic3 = mic3;
    this.mic4 = mic4;
    this.mic5 = mic5;
    this.mic6 = mic6;
    this.mic7 = mic7;
    this.mic8 = mic8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceGameAllMicSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceGameAllMicSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.voice_game_all_mic_seat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceGameAllMicSeatViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Example: if mic_3 and mic_7 are both absent, id holds mic_3 at the break and the message
      // names mic_3.
      id = R.id.mic_1;
      VoiceGameMicSeatView mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.mic_2;
      VoiceGameMicSeatView mic2 = ViewBindings.findChildViewById(rootView, id);
      if (mic2 == null) {
        break missingId;
      }

      id = R.id.mic_3;
      VoiceGameMicSeatView mic3 = ViewBindings.findChildViewById(rootView, id);
      if (mic3 == null) {
        break missingId;
      }

      id = R.id.mic_4;
      VoiceGameMicSeatView mic4 = ViewBindings.findChildViewById(rootView, id);
      if (mic4 == null) {
        break missingId;
      }

      id = R.id.mic_5;
      VoiceGameMicSeatView mic5 = ViewBindings.findChildViewById(rootView, id);
      if (mic5 == null) {
        break missingId;
      }

      id = R.id.mic_6;
      VoiceGameMicSeatView mic6 = ViewBindings.findChildViewById(rootView, id);
      if (mic6 == null) {
        break missingId;
      }

      id = R.id.mic_7;
      VoiceGameMicSeatView mic7 = ViewBindings.findChildViewById(rootView, id);
      if (mic7 == null) {
        break missingId;
      }

      id = R.id.mic_8;
      VoiceGameMicSeatView mic8 = ViewBindings.findChildViewById(rootView, id);
      if (mic8 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new VoiceGameAllMicSeatViewBinding((ConstraintLayout) rootView, mic1, mic2, mic3, mic4,
          mic5, mic6, mic7, mic8);
    }
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // :id/mic_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
