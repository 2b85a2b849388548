/*
 * Binds one trick face item: a LinearLayout with a name text of the custom MarqueeTextView type, a
 * preview image and a price text. inflate loads the layout and calls bind, which resolves the
 * three views by id in order and throws NullPointerException naming the first absent id. Only a
 * complete set reaches the private constructor.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class TrickFaceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MarqueeTextView, so a plain TextView under this id throws ClassCastException when
   * bind assigns the lookup result.
   */
  @NonNull
  public final MarqueeTextView faceItemViewNameTv;

  @NonNull
  public final ImageView faceItemViewPreIv;

  @NonNull
  public final TextView faceItemViewPriceTv;

  private TrickFaceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView faceItemViewNameTv, @NonNull ImageView faceItemViewPreIv,
      @NonNull TextView faceItemViewPriceTv) {
    this.rootView = rootView;
    this.faceItemViewNameTv = faceItemViewNameTv;
    this.faceItemViewPreIv = faceItemViewPreIv;
    this.faceItemViewPriceTv = faceItemViewPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrickFaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrickFaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attachment happens on the next line and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.trick_face_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrickFaceItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by the first id not found.
    int id;
    // If the preview image is missing, id still holds the preview id when the break leaves the
    // block, so getResourceName reports that id and not the name or price id.
    missingId: {
      id = R.id.face_item_view_name_tv;
      MarqueeTextView faceItemViewNameTv = ViewBindings.findChildViewById(rootView, id);
      if (faceItemViewNameTv == null) {
        break missingId;
      }

      id = R.id.face_item_view_pre_iv;
      ImageView faceItemViewPreIv = ViewBindings.findChildViewById(rootView, id);
      if (faceItemViewPreIv == null) {
        break missingId;
      }

      id = R.id.face_item_view_price_tv;
      TextView faceItemViewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (faceItemViewPriceTv == null) {
        break missingId;
      }

      // Stores the root as given; it must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new TrickFaceItemViewBinding((LinearLayout) rootView, faceItemViewNameTv,
          faceItemViewPreIv, faceItemViewPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
