/*
 * Gives typed access to the password_input_dialog layout, a RelativeLayout root with one
 * LinearLayout and four TextViews. inflate creates the tree and delegates to bind, which looks
 * each child up once and throws when one is absent. The object keeps no state beyond these
 * references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PasswordInputDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLay;

  @NonNull
  public final TextView idTipPasswordCancelBtn;

  @NonNull
  public final TextView idTipPasswordSureBtn;

  @NonNull
  public final TextView idTipPasswordTl;

  @NonNull
  public final TextView tipsTv;

  private PasswordInputDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLay, @NonNull TextView idTipPasswordCancelBtn,
      @NonNull TextView idTipPasswordSureBtn, @NonNull TextView idTipPasswordTl,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.dialogLay = dialogLay;
    this.idTipPasswordCancelBtn = idTipPasswordCancelBtn;
    this.idTipPasswordSureBtn = idTipPasswordSureBtn;
    this.idTipPasswordTl = idTipPasswordTl;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInputDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field declaration order; with several children absent, only the first one in
    // that order is named in the exception.
    missingId: {
      id = R.id.dialog_lay;
      LinearLayout dialogLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogLay == null) {
        break missingId;
      }

      id = R.id.id_tip_password_cancel_btn;
      // The lookup is generic: if the view under this id is not a TextView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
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

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a RelativeLayout still
      // fails this cast.
      return new PasswordInputDialogBinding((RelativeLayout) rootView, dialogLay,
          idTipPasswordCancelBtn, idTipPasswordSureBtn, idTipPasswordTl, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while attachToRoot false keeps the returned
    // view the layout root that bind expects.
    View root = inflater.inflate(R.layout.password_input_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
