/*
 * Wraps the input_number_view layout: a LinearLayout root holding one EditText and four included
 * cells, each wrapped in its own InputNumberCellViewBinding. bind finds each cell's root view by
 * ID and then calls the cell binding's bind on it. A broken cell therefore fails inside the cell
 * binding, not in this class. Callers read a digit cell through nested fields such as
 * dialogSecretTx1.numTv.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class InputNumberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogSecretEdittext;

  /**
   * Holds a whole cell binding rather than a View. The cell's root is reached through
   * dialogSecretTx1.getRoot(), and its parts through fields such as lightIv.
   */
  @NonNull
  public final InputNumberCellViewBinding dialogSecretTx1;

  @NonNull
  public final InputNumberCellViewBinding dialogSecretTx2;

  @NonNull
  public final InputNumberCellViewBinding dialogSecretTx3;

  @NonNull
  public final InputNumberCellViewBinding dialogSecretTx4;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout passwordInputLay;

  private InputNumberViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogSecretEdittext, @NonNull InputNumberCellViewBinding dialogSecretTx1,
      @NonNull InputNumberCellViewBinding dialogSecretTx2,
      @NonNull InputNumberCellViewBinding dialogSecretTx3,
      @NonNull InputNumberCellViewBinding dialogSecretTx4, @NonNull LinearLayout passwordInputLay) {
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
  public static InputNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below means the root returned is this layout's
    // LinearLayout, not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.input_number_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNumberViewBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search so the throw below can name whichever view was
    // first found missing at this level.
    missingId: {
      id = R.id.dialog_secret_edittext;
      EditText dialogSecretEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_secret_tx1;
      // Looked up as a plain View because only the cell's root is needed here; the cell binding
      // resolves its own children.
      View dialogSecretTx1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx1 == null) {
        break missingId;
      }
      // If this cell lacks one of its inner views, the nested bind throws its own
      // NullPointerException before control returns here. The message then names the cell's inner
      // ID, such as id/num_tv, not dialog_secret_tx1.
      InputNumberCellViewBinding binding_dialogSecretTx1 = InputNumberCellViewBinding.bind(dialogSecretTx1);

      id = R.id.dialog_secret_tx2;
      View dialogSecretTx2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx2 == null) {
        break missingId;
      }
      InputNumberCellViewBinding binding_dialogSecretTx2 = InputNumberCellViewBinding.bind(dialogSecretTx2);

      id = R.id.dialog_secret_tx3;
      View dialogSecretTx3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx3 == null) {
        break missingId;
      }
      InputNumberCellViewBinding binding_dialogSecretTx3 = InputNumberCellViewBinding.bind(dialogSecretTx3);

      id = R.id.dialog_secret_tx4;
      View dialogSecretTx4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecretTx4 == null) {
        break missingId;
      }
      InputNumberCellViewBinding binding_dialogSecretTx4 = InputNumberCellViewBinding.bind(dialogSecretTx4);

      // The root layout itself is the password input layout
      LinearLayout passwordInputLay = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as passwordInputLay, so getRoot() and
      // passwordInputLay return the same LinearLayout.
      return new InputNumberViewBinding((LinearLayout) rootView, dialogSecretEdittext,
          binding_dialogSecretTx1, binding_dialogSecretTx2, binding_dialogSecretTx3,
          binding_dialogSecretTx4, passwordInputLay);
    }
    // Covers only the EditText and the four cell roots. For example, a missing third cell gives a
    // message ending in id/dialog_secret_tx3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
