/*
 * Binds the two views of include_user_detail_guard_layout to fields under a LinearLayout root.
 * inflate builds the layout unattached, optionally adds it to a parent, and passes the new root to
 * bind. bind throws unless both ids are found under that root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class IncludeUserDetailGuardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView careLayTitleArrow;

  @NonNull
  public final LinearLayout guardTopUserLay;

  private IncludeUserDetailGuardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView careLayTitleArrow, @NonNull LinearLayout guardTopUserLay) {
    this.rootView = rootView;
    this.careLayTitleArrow = careLayTitleArrow;
    this.guardTopUserLay = guardTopUserLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserDetailGuardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUserDetailGuardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_user_detail_guard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUserDetailGuardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The gift-wall binding uses the same id name, but each lookup searches only under its own
      // root, so the two bindings get different views.
      id = R.id.care_lay_title_arrow;
      AppCompatImageView careLayTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (careLayTitleArrow == null) {
        break missingId;
      }

      id = R.id.guard_top_user_lay;
      LinearLayout guardTopUserLay = ViewBindings.findChildViewById(rootView, id);
      if (guardTopUserLay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails even after both lookups have
      // succeeded.
      return new IncludeUserDetailGuardLayoutBinding((LinearLayout) rootView, careLayTitleArrow,
          guardTopUserLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
