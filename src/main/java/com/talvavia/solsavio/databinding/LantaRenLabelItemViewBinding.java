/*
 * Wraps a layout holding a red-dot image and a label text under a FrameLayout root, and gives
 * typed access to both children. Both inflate methods end in bind, and bind can also be called on
 * a view that is already inflated. bind looks up each child by ID and throws if either one is
 * absent.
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

public final class LantaRenLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView labelRedDotIv;

  @NonNull
  public final TextView labelTv;

  private LantaRenLabelItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView labelRedDotIv, @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelRedDotIv = labelRedDotIv;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout parameters and the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.voice_room_label_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenLabelItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so after a break, id holds the first child not
    // found. For example, if the dot exists but label_tv does not, id ends as R.id.label_tv.
    missingId: {
      id = R.id.label_red_dot_iv;
      ImageView labelRedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (labelRedDotIv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      return new LantaRenLabelItemViewBinding((FrameLayout) rootView, labelRedDotIv, labelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
