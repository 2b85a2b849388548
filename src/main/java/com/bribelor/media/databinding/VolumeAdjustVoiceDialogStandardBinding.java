/*
 * Binds the inflated volume_adjust_voice_dialog_standard layout to typed fields for its two
 * NinePatchSeekBar controls and two LinearLayout groups. inflate builds the view tree and hands it
 * to bind, which looks up each child by id. bind either returns a binding that holds all four
 * views or throws, naming the first id it could not find.
 */
package com.bribelor.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.progressbar.NinePatchSeekBar;
import com.talvodex.galsario.ru.R;

public final class VolumeAdjustVoiceDialogStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NinePatchSeekBar chatVocBar;

  @NonNull
  public final NinePatchSeekBar gameVocBar;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  private VolumeAdjustVoiceDialogStandardBinding(@NonNull LinearLayout rootView,
      @NonNull NinePatchSeekBar chatVocBar, @NonNull NinePatchSeekBar gameVocBar,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2) {
    this.rootView = rootView;
    this.chatVocBar = chatVocBar;
    this.gameVocBar = gameVocBar;
    this.group1 = group1;
    this.group2 = group2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout of the layout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static VolumeAdjustVoiceDialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeAdjustVoiceDialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // by hand; the returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.volume_adjust_voice_dialog_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeAdjustVoiceDialogStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.chat_voc_bar;
      NinePatchSeekBar chatVocBar = ViewBindings.findChildViewById(rootView, id);
      if (chatVocBar == null) {
        break missingId;
      }

      id = R.id.game_voc_bar;
      NinePatchSeekBar gameVocBar = ViewBindings.findChildViewById(rootView, id);
      if (gameVocBar == null) {
        break missingId;
      }

      id = R.id.group1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      // Casts the supplied root to LinearLayout, so a root of any other type throws
      // ClassCastException here.
      return new VolumeAdjustVoiceDialogStandardBinding((LinearLayout) rootView, chatVocBar,
          gameVocBar, group1, group2);
    }
    // getResourceName gives the package:type/name form of the id, so the exception message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
