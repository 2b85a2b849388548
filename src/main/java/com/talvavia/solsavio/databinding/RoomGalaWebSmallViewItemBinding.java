/*
 * Binds one item of the small web panel: a ConstraintLayout root containing a nested content
 * layout, an image, a progress image with its text, and a countdown text. The item can be inflated
 * on its own or for a given parent; either way bind resolves all five children and throws on the
 * first one missing. A binding holds no state beyond these final references, which are fixed at
 * construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomGalaWebSmallViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout nested under the root and separate from rootView; bind finds it by id instead of
   * reusing the root.
   */
  @NonNull
  public final ConstraintLayout galaWebContentLay;

  @NonNull
  public final TextView galaWebCountdownText;

  @NonNull
  public final ImageView galaWebIv;

  /**
   * Declared as an ImageView, so the view under this id must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView galaWebProgressBar;

  @NonNull
  public final TextView galaWebProgressText;

  private RoomGalaWebSmallViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galaWebContentLay, @NonNull TextView galaWebCountdownText,
      @NonNull ImageView galaWebIv, @NonNull ImageView galaWebProgressBar,
      @NonNull TextView galaWebProgressText) {
    this.rootView = rootView;
    this.galaWebContentLay = galaWebContentLay;
    this.galaWebCountdownText = galaWebCountdownText;
    this.galaWebIv = galaWebIv;
    this.galaWebProgressBar = galaWebProgressBar;
    this.galaWebProgressText = galaWebProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGalaWebSmallViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGalaWebSmallViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true the view is added afterwards,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.room_gala_web_small_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGalaWebSmallViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of lookups decides which id is reported when several are missing: if both the
    // image and the progress text are absent, the message names gala_web_iv.
    missingId: {
      id = R.id.gala_web_content_lay;
      ConstraintLayout galaWebContentLay = ViewBindings.findChildViewById(rootView, id);
      if (galaWebContentLay == null) {
        break missingId;
      }

      id = R.id.gala_web_countdown_text;
      TextView galaWebCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (galaWebCountdownText == null) {
        break missingId;
      }

      id = R.id.gala_web_iv;
      ImageView galaWebIv = ViewBindings.findChildViewById(rootView, id);
      if (galaWebIv == null) {
        break missingId;
      }

      id = R.id.gala_web_progress_bar;
      ImageView galaWebProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (galaWebProgressBar == null) {
        break missingId;
      }

      id = R.id.gala_web_progress_text;
      TextView galaWebProgressText = ViewBindings.findChildViewById(rootView, id);
      if (galaWebProgressText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // after all children were found.
      return new RoomGalaWebSmallViewItemBinding((ConstraintLayout) rootView, galaWebContentLay,
          galaWebCountdownText, galaWebIv, galaWebProgressBar, galaWebProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
