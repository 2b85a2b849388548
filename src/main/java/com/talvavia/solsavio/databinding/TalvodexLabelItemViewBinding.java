/*
 * Binds the two children of the talvodex_label_item_view layout, a TextView and an
 * AppCompatImageView, in the same way as the home user view binding. The inflate overloads funnel
 * into bind, which finds the two views and builds the binding or throws with the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class TalvodexLabelItemViewBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the top element of the layout must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final AppCompatImageView squareLine;

  private TalvodexLabelItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelTv,
      @NonNull AppCompatImageView squareLine) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.squareLine = squareLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation. With attachToParent true,
   * parent must be non-null for addView.
   */
  @NonNull
  public static TalvodexLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_label_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexLabelItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // label_tv is searched first, so when both ids are absent the error names label_tv.
    missingId: {
      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.square_line;
      AppCompatImageView squareLine = ViewBindings.findChildViewById(rootView, id);
      if (squareLine == null) {
        break missingId;
      }

      return new TalvodexLabelItemViewBinding((ConstraintLayout) rootView, labelTv, squareLine);
    }
    // Reached only through a break. The message carries the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
