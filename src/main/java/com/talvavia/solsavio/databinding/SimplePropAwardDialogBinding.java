/*
 * Binds the simple_prop_award_dialog layout, a ConstraintLayout root with an OK text button, a tip
 * text, a title text and a RecyclerView list. Construction goes from inflate to bind, which
 * requires all four children and throws NullPointerException naming the first id it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SimplePropAwardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RecyclerView tlLv;

  @NonNull
  public final TextView tlTitleTv;

  /**
   * Private, so only bind creates instances, after checking all four views.
   */
  private SimplePropAwardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView tipTv, @NonNull RecyclerView tlLv, @NonNull TextView tlTitleTv) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.tipTv = tipTv;
    this.tlLv = tlLv;
    this.tlTitleTv = tlTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePropAwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePropAwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_prop_award_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePropAwardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order ok_btn, tip_tv, tl_lv, tl_title_tv. Only the first missing one is
      // reported, even if several are absent.
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tl_lv;
      RecyclerView tlLv = ViewBindings.findChildViewById(rootView, id);
      if (tlLv == null) {
        break missingId;
      }

      id = R.id.tl_title_tv;
      TextView tlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tlTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all children were found.
      return new SimplePropAwardDialogBinding((ConstraintLayout) rootView, okBtn, tipTv, tlLv,
          tlTitleTv);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
