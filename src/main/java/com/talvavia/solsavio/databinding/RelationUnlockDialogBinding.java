/*
 * Binds the relation_unlock_dialog layout: a ConstraintLayout root holding a center container, two
 * text views, an image view and two HWUIButton instances. inflate builds the tree detached,
 * optionally adds it to a parent, and calls bind. bind looks up the six ids in order and either
 * returns an instance with all of them set or throws an exception naming the first id it could not
 * find.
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

import com.bribelor.base.ui.HWUIButton;
import com.talvodex.galsario.ru.R;

public final class RelationUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout centerLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final HWUIButton nextBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final HWUIButton unlockBtn;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private RelationUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout centerLay, @NonNull TextView contentTv,
      @NonNull HWUIButton nextBtn, @NonNull TextView titleTv, @NonNull ImageView topIv,
      @NonNull HWUIButton unlockBtn) {
    this.rootView = rootView;
    this.centerLay = centerLay;
    this.contentTv = contentTv;
    this.nextBtn = nextBtn;
    this.titleTv = titleTv;
    this.topIv = topIv;
    this.unlockBtn = unlockBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not build layout params from the root's layout_
    // attributes, so whatever container later receives the root supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relation_unlock_dialog, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException, and if
    // bind then fails, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationUnlockDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each miss breaks out before the next lookup; with center_lay absent, the message names
      // center_lay even if other ids are also missing.
      id = R.id.center_lay;
      ConstraintLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      HWUIButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.unlock_btn;
      HWUIButton unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      return new RelationUnlockDialogBinding((ConstraintLayout) rootView, centerLay, contentTv,
          nextBtn, titleTv, topIv, unlockBtn);
    }
    // id holds the constant of the lookup that failed; getResourceName expands it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
