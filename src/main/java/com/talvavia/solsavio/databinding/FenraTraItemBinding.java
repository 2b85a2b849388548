/*
 * Gives typed access to the family_box_item layout, whose root is a ConstraintLayout. inflate
 * hands the inflated root to bind, which looks up four required children beneath it and passes
 * them to the private constructor. Any missing child throws before a binding exists.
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

public final class FenraTraItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView boxBgIv;

  @NonNull
  public final ImageView boxIconIv;

  @NonNull
  public final TextView boxNameTv;

  @NonNull
  public final TextView boxTypeTv;

  /**
   * The two ImageViews and the two TextViews each share a type, so bind must pass them in this
   * exact order; a swap compiles but binds the wrong view.
   */
  private FenraTraItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boxBgIv,
      @NonNull ImageView boxIconIv, @NonNull TextView boxNameTv, @NonNull TextView boxTypeTv) {
    this.rootView = rootView;
    this.boxBgIv = boxBgIv;
    this.boxIconIv = boxIconIv;
    this.boxNameTv = boxNameTv;
    this.boxTypeTv = boxTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenraTraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FenraTraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.family_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, and a non-ConstraintLayout root fails at the cast
   * with ClassCastException.
   */
  @NonNull
  public static FenraTraItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If box_name_tv and box_type_tv are both missing, the break at box_name_tv leaves id there,
    // and box_type_tv is never looked up.
    missingId: {
      id = R.id.box_bg_iv;
      ImageView boxBgIv = ViewBindings.findChildViewById(rootView, id);
      if (boxBgIv == null) {
        break missingId;
      }

      id = R.id.box_icon_iv;
      ImageView boxIconIv = ViewBindings.findChildViewById(rootView, id);
      if (boxIconIv == null) {
        break missingId;
      }

      id = R.id.box_name_tv;
      TextView boxNameTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNameTv == null) {
        break missingId;
      }

      id = R.id.box_type_tv;
      TextView boxTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (boxTypeTv == null) {
        break missingId;
      }

      return new FenraTraItemBinding((ConstraintLayout) rootView, boxBgIv, boxIconIv, boxNameTv,
          boxTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
