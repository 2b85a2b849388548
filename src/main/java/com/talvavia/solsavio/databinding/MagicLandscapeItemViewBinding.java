/*
 * Binds the magic_landscape_item_view layout, whose root is a LinearLayout, to a marquee text
 * view, an image view and a plain text view. inflate produces the view tree and calls bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up the three children in order.
 * It either builds the binding or throws NullPointerException naming the first ID it did not find.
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

import com.bribelor.widget.MJMarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class MagicLandscapeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MJMarqueeTextView faceItemViewNameTv;

  @NonNull
  public final ImageView faceItemViewPreIv;

  @NonNull
  public final TextView faceItemViewPriceTv;

  private MagicLandscapeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull MJMarqueeTextView faceItemViewNameTv, @NonNull ImageView faceItemViewPreIv,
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
  public static MagicLandscapeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicLandscapeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.magic_landscape_item_view, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicLandscapeItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view found under this ID must be an MJMarqueeTextView or a subclass. The generic
      // lookup is cast on assignment, so a plain TextView with this ID fails here with
      // ClassCastException rather than yielding null.
      id = R.id.face_item_view_name_tv;
      MJMarqueeTextView faceItemViewNameTv = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when all three lookups returned non-null, and rootView must be a LinearLayout
      // for this cast to pass.
      return new MagicLandscapeItemViewBinding((LinearLayout) rootView, faceItemViewNameTv,
          faceItemViewPreIv, faceItemViewPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
