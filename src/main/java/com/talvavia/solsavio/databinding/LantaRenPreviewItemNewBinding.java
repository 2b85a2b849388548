/*
 * Binds voice_room_preview_item_new, a variant that swaps the left-time text for a room_type_tips
 * text. It still exposes the ConstraintLayout root both through getRoot and as rootLay. Both
 * inflate overloads create the tree and pass it to bind. bind finds the three children in order
 * and throws with the failing id's name as soon as one is absent. A returned binding therefore
 * always has every field set.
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

public final class LantaRenPreviewItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView previewIv;

  @NonNull
  public final TextView roomTypeTips;

  /**
   * Refers to the root view itself, not a child looked up by id, so it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  private LantaRenPreviewItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameTv, @NonNull RoundedImageView previewIv,
      @NonNull TextView roomTypeTips, @NonNull ConstraintLayout rootLay) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.previewIv = previewIv;
    this.roomTypeTips = roomTypeTips;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenPreviewItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenPreviewItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached, if at all, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.voice_room_preview_item_new, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenPreviewItemNewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is reported when a required view is missing.
    int id;
    missingId: {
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

      // room_type_tips is checked last, so it is named in the error only when name_tv and
      // preview_iv were both found.
      id = R.id.room_type_tips;
      TextView roomTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeTips == null) {
        break missingId;
      }

      // The root is cast without a check. A non-ConstraintLayout root raises ClassCastException
      // after all child lookups succeed.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      return new LantaRenPreviewItemNewBinding((ConstraintLayout) rootView, nameTv, previewIv,
          roomTypeTips, rootLay);
    }
    // Reached only through a break, with id naming the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
