/*
 * Binds a layout whose root is itself a single TextView: bind rejects null, casts the view, and
 * stores it twice, as the root and as titleTv; inflate builds the tree from the layout resource
 * and delegates to bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

/**
 * A view binding that provides type-safe and null-safe access to views within a layout XML file.
 */
public final class IntimateRelationshipTitleViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private IntimateRelationshipTitleViewBinding(@NonNull TextView rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateRelationshipTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntimateRelationshipTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intimate_relationship_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntimateRelationshipTitleViewBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, which is not enforced at runtime; a null
    // argument fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the only view, so titleTv and getRoot return the same object; a
    // root that is not a TextView throws ClassCastException.
    TextView titleTv = (TextView) rootView;

    return new IntimateRelationshipTitleViewBinding((TextView) rootView, titleTv);
  }
}
