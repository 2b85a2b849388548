/*
 * Binds a preview made of two ImageViews, a background and a marking, inside a ConstraintLayout
 * root. inflate builds the layout detached from any parent, adds it to the parent only when asked,
 * and hands it to bind. bind fetches both images in order and fails on the first one it cannot
 * find.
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

import com.talvodex.galsario.ru.R;

public final class LantaRenMarkingPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomMarkingPreviewBg;

  @NonNull
  public final ImageView roomMarkingPreviewMarking;

  private LantaRenMarkingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomMarkingPreviewBg, @NonNull ImageView roomMarkingPreviewMarking) {
    this.rootView = rootView;
    this.roomMarkingPreviewBg = roomMarkingPreviewBg;
    this.roomMarkingPreviewMarking = roomMarkingPreviewMarking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenMarkingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenMarkingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_marking_preview, parent, false);
    // Adding the view after inflating, instead of letting the inflater attach it, keeps root
    // pointing at the inflated layout, so bind receives that layout rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenMarkingPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_marking_preview_bg;
      ImageView roomMarkingPreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (roomMarkingPreviewBg == null) {
        break missingId;
      }

      id = R.id.room_marking_preview_marking;
      ImageView roomMarkingPreviewMarking = ViewBindings.findChildViewById(rootView, id);
      if (roomMarkingPreviewMarking == null) {
        break missingId;
      }

      return new LantaRenMarkingPreviewBinding((ConstraintLayout) rootView, roomMarkingPreviewBg,
          roomMarkingPreviewMarking);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view. For example, when only the background is found, the message ends in
    // id/room_marking_preview_marking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
