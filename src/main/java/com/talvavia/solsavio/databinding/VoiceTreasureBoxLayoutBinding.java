/*
 * Binds the voice treasure box layout, a FrameLayout holding an ImageView and a
 * TreasureProgressBar, to final typed fields. The inflate methods create the tree and delegate to
 * bind, which finds both children by id in order and builds the binding only if both exist;
 * otherwise it throws naming the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.treasure.TreasureProgressBar;

public final class VoiceTreasureBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView treasureBox;

  @NonNull
  public final TreasureProgressBar treasureProgressBar;

  private VoiceTreasureBoxLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView treasureBox, @NonNull TreasureProgressBar treasureProgressBar) {
    this.rootView = rootView;
    this.treasureBox = treasureBox;
    this.treasureProgressBar = treasureProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTreasureBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceTreasureBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout's own root; addView below attaches it
    // only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.voice_treasure_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceTreasureBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.treasure_box;
      // The generic result is assigned straight to the declared type, so a view with this id but
      // of another class fails with ClassCastException rather than giving null.
      ImageView treasureBox = ViewBindings.findChildViewById(rootView, id);
      if (treasureBox == null) {
        break missingId;
      }

      id = R.id.treasure_progress_bar;
      // This lookup runs only after the image was found; if both are missing, the message reports
      // treasure_box, not the progress bar.
      TreasureProgressBar treasureProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (treasureProgressBar == null) {
        break missingId;
      }

      return new VoiceTreasureBoxLayoutBinding((FrameLayout) rootView, treasureBox,
          treasureProgressBar);
    }
    // getResourceName turns the saved integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
