/*
 * Wraps the apply dialog layout and holds typed references to its five child views: apply_cancel,
 * apply_input, apply_sure, apply_tips and apply_title. Both inflate overloads end in bind, which
 * is the only caller of the private constructor. An instance therefore exists only once all five
 * children have been found. Callers read the public final fields directly and place the tree
 * through getRoot.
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

import com.bribelor.widget.CountWordEditText;
import com.talvodex.galsario.ru.R;

public final class InterestGroupApplyDialogViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyCancel;

  @NonNull
  public final CountWordEditText applyInput;

  @NonNull
  public final TextView applySure;

  @NonNull
  public final TextView applyTips;

  @NonNull
  public final TextView applyTitle;

  private InterestGroupApplyDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyCancel, @NonNull CountWordEditText applyInput,
      @NonNull TextView applySure, @NonNull TextView applyTips, @NonNull TextView applyTitle) {
    this.rootView = rootView;
    this.applyCancel = applyCancel;
    this.applyInput = applyInput;
    this.applySure = applySure;
    this.applyTips = applyTips;
    this.applyTitle = applyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestGroupApplyDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams at inflation time and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestGroupApplyDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout root and not the parent, which
    // bind needs. A given parent still supplies the root's layout params, and attaching is done by
    // the addView that follows.
    View root = inflater.inflate(R.layout.interest_group_apply_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestGroupApplyDialogViewBinding bind(@NonNull View rootView) {
    // Look up each child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.apply_cancel;
      TextView applyCancel = ViewBindings.findChildViewById(rootView, id);
      if (applyCancel == null) {
        break missingId;
      }

      // Example: if apply_input and apply_tips are both absent, the break here skips the remaining
      // lookups and the exception names apply_input.
      id = R.id.apply_input;
      CountWordEditText applyInput = ViewBindings.findChildViewById(rootView, id);
      if (applyInput == null) {
        break missingId;
      }

      id = R.id.apply_sure;
      TextView applySure = ViewBindings.findChildViewById(rootView, id);
      if (applySure == null) {
        break missingId;
      }

      id = R.id.apply_tips;
      TextView applyTips = ViewBindings.findChildViewById(rootView, id);
      if (applyTips == null) {
        break missingId;
      }

      id = R.id.apply_title;
      TextView applyTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type fails here
      // with ClassCastException after all children were found.
      return new InterestGroupApplyDialogViewBinding((ConstraintLayout) rootView, applyCancel,
          applyInput, applySure, applyTips, applyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
