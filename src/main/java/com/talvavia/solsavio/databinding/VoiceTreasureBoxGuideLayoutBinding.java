/*
 * Gives typed access to the views of the voice treasure box guide layout: a FrameLayout root, one
 * TextView and one ImageView. Both inflate methods build the tree from the layout resource and
 * pass its root to bind, which can also be called on a tree inflated elsewhere. bind either
 * returns a binding holding every child or throws when one is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class VoiceTreasureBoxGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView treasureBoxGuide;

  @NonNull
  public final ImageView voiceTreasureBoxGuideLayCorner;

  private VoiceTreasureBoxGuideLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView treasureBoxGuide, @NonNull ImageView voiceTreasureBoxGuideLayCorner) {
    this.rootView = rootView;
    this.treasureBoxGuide = treasureBoxGuide;
    this.voiceTreasureBoxGuideLayCorner = voiceTreasureBoxGuideLayCorner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTreasureBoxGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceTreasureBoxGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout root itself rather than
    // the parent, and attaching is done by hand. With attachToParent true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.voice_treasure_box_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceTreasureBoxGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found, and the message below names exactly that view.
    missingId: {
      id = R.id.treasure_box_guide;
      TextView treasureBoxGuide = ViewBindings.findChildViewById(rootView, id);
      if (treasureBoxGuide == null) {
        break missingId;
      }

      id = R.id.voice_treasure_box_guide_lay_corner;
      ImageView voiceTreasureBoxGuideLayCorner = ViewBindings.findChildViewById(rootView, id);
      if (voiceTreasureBoxGuideLayCorner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new VoiceTreasureBoxGuideLayoutBinding((FrameLayout) rootView, treasureBoxGuide,
          voiceTreasureBoxGuideLayCorner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
