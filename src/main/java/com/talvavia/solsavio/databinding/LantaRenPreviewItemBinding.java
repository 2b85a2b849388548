/*
 * Binds voice_room_preview_item, whose ConstraintLayout root is exposed twice: as the private root
 * returned by getRoot and as the public rootLay field. Three children are found by id in bind,
 * which both inflate overloads call after creating the tree. The first child that is missing
 * aborts with an exception naming its id, so no partially filled binding is ever returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class LantaRenPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView previewIv;

  /**
   * Holds the same object as the root rather than a child found by id. It therefore needs no
   * lookup and can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private LantaRenPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTimeTv, @NonNull TextView nameTv,
      @NonNull RoundedImageView previewIv, @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.leftTimeTv = leftTimeTv;
    this.nameTv = nameTv;
    this.previewIv = previewIv;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the step below so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.voice_room_preview_item, parent, false);
    // Calling with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenPreviewItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is reported when a required view is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. When several children are absent, only the earliest in
      // this order, left_time_tv first, is reported.
      id = R.id.left_time_tv;
      TextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      RoundedImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      // This cast and the one in the constructor call apply to the same object, so rootLay and
      // getRoot always return the same view.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new LantaRenPreviewItemBinding((ConstraintLayout) rootView, leftTimeTv, nameTv,
          previewIv, rootLay);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
