/*
 * Gives typed access to the children of the family_dismiss_view layout: a RelativeLayout root with
 * one EditText, one LinearLayout and twelve TextViews. inflate creates the view tree and passes it
 * to bind, or bind is called directly on an existing tree. bind looks up all fourteen children in
 * a fixed order, creates the binding only when none is missing, and otherwise throws with the
 * resource name of the first absent view. Every field is final and non-null once constructed.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FamilyDismissViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificateCancelBtn;

  @NonNull
  public final TextView certificateSureBtn;

  @NonNull
  public final EditText dialogSecretEdittext;

  @NonNull
  public final TextView dialogSecretTx1;

  @NonNull
  public final TextView dialogSecretTx2;

  @NonNull
  public final TextView dialogSecretTx3;

  @NonNull
  public final TextView dialogSecretTx4;

  @NonNull
  public final TextView dismissTitleTv;

  @NonNull
  public final TextView dismissTitleTv1;

  @NonNull
  public final TextView dismissTitleTv2;

  @NonNull
  public final TextView dismissTitleTv3;

  @NonNull
  public final TextView dismissTitleTv4;

  @NonNull
  public final TextView inputErrorView;

  @NonNull
  public final LinearLayout passwordInputLay;

  /**
   * The fifteen parameters are positional, and twelve of them share the TextView type. Reordering
   * arguments at the call in bind, for example swapping dismissTitleTv1 and dismissTitleTv2, would
   * compile yet bind fields to the wrong views, so the argument order must match the parameter
   * order.
   */
  private FamilyDismissViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificateCancelBtn, @NonNull TextView certificateSureBtn,
      @NonNull EditText dialogSecretEdittext, @NonNull TextView dialogSecretTx1,
      @NonNull TextView dialogSecretTx2, @NonNull TextView dialogSecretTx3,
      @NonNull TextView dialogSecretTx4, @NonNull TextView dismissTitleTv,
      @NonNull TextView dismissTitleTv1, @NonNull TextView dismissTitleTv2,
      @NonNull TextView dismissTitleTv3, @NonNull TextView dismissTitleTv4,
      @NonNull TextView inputErrorView, @NonNull LinearLayout passwordInputLay) {
    this.rootView = rootView;
    this.certificateCancelBtn = certificateCancelBtn;
    this.certificateSureBtn = certificateSureBtn;
    this.dialogSecretEdittext = dialogSecretEdittext;
    this.dialogSecretTx1 = dialogSecretTx1;
    this.dialogSecretTx2 = dialogSecretTx2;
    this.dialogSecretTx3 = dialogSecretTx3;
    this.dialogSecretTx4 = dialogSecretTx4;
    this.dismissTitleTv = dismissTitleTv;
    this.dismissTitleTv1 = dismissTitleTv1;
    this.dismissTitleTv2 = dismissTitleTv2;
    this.dismissTitleTv3 = dismissTitleTv3;
    this.dismissTitleTv4 = dismissTitleTv4;
    this.inputErrorView = inputErrorView;
    this.passwordInputLay = passwordInputLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyDismissViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyDismissViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent.
    // Attachment is done by the addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.family_dismiss_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyDismissViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // checked. The return at the end of the block runs only after all fourteen lookups succeed, so
    // the code after the block is the failure path alone.
    missingId: {
      id = R.id.certificate_cancel_btn;
      TextView certificateCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateCancelBtn == null) {
        break missingId;
      }

      id = R.id.certificate_sure_btn;
      TextView certificateSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateSureBtn == null) {
        break missingId;
      }

      id = R.id.dialog_secret_edittext;
      // This is the one child looked up as an EditText, so the layout must declare
      // dialog_secret_edittext as an EditText or a subclass of it.
      EditText dialogSecretEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_secret_tx1;
      TextView dialogSecretTx1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx1 == null) {
        break missingId;
      }

      id = R.id.dialog_secret_tx2;
      TextView dialogSecretTx2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx2 == null) {
        break missingId;
      }

      id = R.id.dialog_secret_tx3;
      TextView dialogSecretTx3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx3 == null) {
        break missingId;
      }

      id = R.id.dialog_secret_tx4;
      TextView dialogSecretTx4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx4 == null) {
        break missingId;
      }

      id = R.id.dismiss_title_tv;
      TextView dismissTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTitleTv == null) {
        break missingId;
      }

      id = R.id.dismiss_title_tv1;
      TextView dismissTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dismissTitleTv1 == null) {
        break missingId;
      }

      id = R.id.dismiss_title_tv2;
      TextView dismissTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dismissTitleTv2 == null) {
        break missingId;
      }

      id = R.id.dismiss_title_tv3;
      TextView dismissTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dismissTitleTv3 == null) {
        break missingId;
      }

      id = R.id.dismiss_title_tv4;
      TextView dismissTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dismissTitleTv4 == null) {
        break missingId;
      }

      id = R.id.input_error_view;
      TextView inputErrorView = ViewBindings.findChildViewById(rootView, id);
      if (inputErrorView == null) {
        break missingId;
      }

      id = R.id.password_input_lay;
      // The last check. A tree missing only password_input_lay passes the thirteen lookups before
      // it and fails here.
      LinearLayout passwordInputLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLay == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was handed a root that is not a
      // RelativeLayout, even when all children were found.
      return new FamilyDismissViewBinding((RelativeLayout) rootView, certificateCancelBtn,
          certificateSureBtn, dialogSecretEdittext, dialogSecretTx1, dialogSecretTx2,
          dialogSecretTx3, dialogSecretTx4, dismissTitleTv, dismissTitleTv1, dismissTitleTv2,
          dismissTitleTv3, dismissTitleTv4, inputErrorView, passwordInputLay);
    }
    // Names only the first missing view in check order. If dialog_secret_tx3 and input_error_view
    // are both absent, dialog_secret_tx3 is reported, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
