/*
 * Binds the password_view layout, a LinearLayout root holding an EditText and four TextViews found
 * by id. The root is also exposed as passwordInputLay, so that field and getRoot() return the same
 * object. inflate creates the tree and calls bind, and bind either fills every field once or
 * throws.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PasswordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Never looked up among the children: bind stores the cast root here.
   */
  @NonNull
  public final LinearLayout passwordInputLay;

  private PasswordViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogSecretEdittext, @NonNull TextView dialogSecretTx1,
      @NonNull TextView dialogSecretTx2, @NonNull TextView dialogSecretTx3,
      @NonNull TextView dialogSecretTx4, @NonNull LinearLayout passwordInputLay) {
    this.rootView = rootView;
    this.dialogSecretEdittext = dialogSecretEdittext;
    this.dialogSecretTx1 = dialogSecretTx1;
    this.dialogSecretTx2 = dialogSecretTx2;
    this.dialogSecretTx3 = dialogSecretTx3;
    this.dialogSecretTx4 = dialogSecretTx4;
    this.passwordInputLay = passwordInputLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The EditText is resolved first, then the four TextViews in numeric order; the first missing
    // one decides the id in the exception.
    missingId: {
      id = R.id.dialog_secret_edittext;
      // findChildViewById is generic, so a non-EditText view under this id throws
      // ClassCastException on this assignment rather than being reported as missing.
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

      // Taken from the root itself instead of a search, so this step cannot reach the missing-id
      // path; it throws ClassCastException only when the root is not a LinearLayout.
      LinearLayout passwordInputLay = (LinearLayout) rootView;

      // Casts the root again; both casts produce the same reference, so the first and last
      // arguments are one view.
      return new PasswordViewBinding((LinearLayout) rootView, dialogSecretEdittext, dialogSecretTx1,
          dialogSecretTx2, dialogSecretTx3, dialogSecretTx4, passwordInputLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
