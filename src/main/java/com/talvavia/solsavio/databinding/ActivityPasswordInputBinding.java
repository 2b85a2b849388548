/*
 * Binds the password input screen: two button text views, a title text view, an input row and a
 * keyboard container are looked up under the root, while the root itself is exposed twice, as
 * rootView and as rootCl. Callers go through inflate, which always ends in bind, or call bind on
 * an existing tree; bind either returns a complete instance or throws naming the first missing
 * view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Built only by bind, so each public field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityPasswordInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTipPasswordCancelBtn;

  @NonNull
  public final TextView idTipPasswordSureBtn;

  @NonNull
  public final TextView idTipPasswordTl;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final ConstraintLayout keyboardCl;

  /**
   * Same object as rootView, because the layout's root element carries this ID and so is never
   * searched for.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private ActivityPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTipPasswordCancelBtn, @NonNull TextView idTipPasswordSureBtn,
      @NonNull TextView idTipPasswordTl, @NonNull LinearLayout inputLl,
      @NonNull ConstraintLayout keyboardCl, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.idTipPasswordCancelBtn = idTipPasswordCancelBtn;
    this.idTipPasswordSureBtn = idTipPasswordSureBtn;
    this.idTipPasswordTl = idTipPasswordTl;
    this.inputLl = inputLl;
    this.keyboardCl = keyboardCl;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no container layout parameters until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_password_input, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordInputBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id naming exactly the
    // view that failed.
    missingId: {
      id = R.id.id_tip_password_cancel_btn;
      TextView idTipPasswordCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (idTipPasswordCancelBtn == null) {
        break missingId;
      }

      id = R.id.id_tip_password_sure_btn;
      TextView idTipPasswordSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (idTipPasswordSureBtn == null) {
        break missingId;
      }

      id = R.id.id_tip_password_tl;
      TextView idTipPasswordTl = ViewBindings.findChildViewById(rootView, id);
      if (idTipPasswordTl == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.keyboard_cl;
      ConstraintLayout keyboardCl = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCl == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast rather than looked up; a root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      // rootView and rootCl receive the same reference, so changes made through either field
      // affect one view.
      return new ActivityPasswordInputBinding((ConstraintLayout) rootView,
          idTipPasswordCancelBtn, idTipPasswordSureBtn, idTipPasswordTl, inputLl, keyboardCl,
          rootCl);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message says which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
