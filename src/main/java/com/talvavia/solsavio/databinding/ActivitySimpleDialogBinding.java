/*
 * Binds the views of the activity_simple_dialog layout to typed fields: a title and a content
 * text, two action text views, an input row and a keyboard container. Both inflate overloads end
 * in bind, which looks up the six required children by id in a fixed order and throws on the first
 * one that is absent. The private constructor therefore only ever receives non-null views. The
 * root must be a ConstraintLayout and is exposed both through getRoot and as rootCl.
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

public final class ActivitySimpleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView idTipPasswordCancelBtn;

  @NonNull
  public final TextView idTipPasswordSureBtn;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final ConstraintLayout keyboardCl;

  @NonNull
  public final ConstraintLayout rootCl;

  private ActivitySimpleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContentTv, @NonNull TextView dialogTitleTv,
      @NonNull TextView idTipPasswordCancelBtn, @NonNull TextView idTipPasswordSureBtn,
      @NonNull LinearLayout inputLl, @NonNull ConstraintLayout keyboardCl,
      @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
    this.idTipPasswordCancelBtn = idTipPasswordCancelBtn;
    this.idTipPasswordSureBtn = idTipPasswordSureBtn;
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
  public static ActivitySimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout params, so the inflater
    // returns the layout root itself; the explicit addView then attaches it. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_simple_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if dialog_title_tv is absent, the exception names it and no later lookup
    // runs.
    missingId: {
      id = R.id.dialog_content_tv;
      TextView dialogContentTv = ViewBindings.findChildViewById(rootView, R.id.dialog_content_tv);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.id_tip_password_cancel_btn;
      TextView idTipPasswordCancelBtn = ViewBindings.findChildViewById(rootView, R.id.id_tip_password_cancel_btn);
      if (idTipPasswordCancelBtn == null) {
        break missingId;
      }

      id = R.id.id_tip_password_sure_btn;
      TextView idTipPasswordSureBtn = ViewBindings.findChildViewById(rootView, R.id.id_tip_password_sure_btn);
      if (idTipPasswordSureBtn == null) {
        break missingId;
      }

      id = R.id.input_ll;
      LinearLayout inputLl = ViewBindings.findChildViewById(rootView, R.id.input_ll);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.keyboard_cl;
      ConstraintLayout keyboardCl = ViewBindings.findChildViewById(rootView, R.id.keyboard_cl);
      if (keyboardCl == null) {
        break missingId;
      }

      // The root view itself doubles as rootCl
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      // Both casts throw ClassCastException if the root is not a ConstraintLayout, even after
      // every child was found.
      return new ActivitySimpleDialogBinding((ConstraintLayout) rootView, dialogContentTv,
          dialogTitleTv, idTipPasswordCancelBtn, idTipPasswordSureBtn, inputLl, keyboardCl, rootCl);
    }
    // Reached only by a break; getResourceName turns the recorded int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
