/*
 * Binds the dialog_base_view layout, whose LinearLayout root holds six required child views: four
 * TextViews, a FrameLayout and a LinearLayout. inflate creates the tree and delegates to bind.
 * bind looks up each child by ID in order and returns a binding only when all six are present;
 * otherwise it throws with the resource name of the first missing view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DialogBaseViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelLay;

  /**
   * Typed as FrameLayout, a ViewGroup, so child views can be added to it through this field.
   */
  @NonNull
  public final FrameLayout dialogContentLay;

  @NonNull
  public final LinearLayout dialogDoubleLay;

  @NonNull
  public final TextView dialogEnterLay;

  @NonNull
  public final TextView dialogSingleEnterTv;

  @NonNull
  public final TextView dialogTitleTx;

  private DialogBaseViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelLay,
      @NonNull FrameLayout dialogContentLay, @NonNull LinearLayout dialogDoubleLay,
      @NonNull TextView dialogEnterLay, @NonNull TextView dialogSingleEnterTv,
      @NonNull TextView dialogTitleTx) {
    this.rootView = rootView;
    this.dialogCancelLay = dialogCancelLay;
    this.dialogContentLay = dialogContentLay;
    this.dialogDoubleLay = dialogDoubleLay;
    this.dialogEnterLay = dialogEnterLay;
    this.dialogSingleEnterTv = dialogSingleEnterTv;
    this.dialogTitleTx = dialogTitleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would return parent instead of the inflated root;
    // attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null, leaving id on that view; views after
      // it are not looked up.
      id = R.id.dialog_cancel_lay;
      TextView dialogCancelLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelLay == null) {
        break missingId;
      }

      id = R.id.dialog_content_lay;
      FrameLayout dialogContentLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLay == null) {
        break missingId;
      }

      id = R.id.dialog_double_lay;
      LinearLayout dialogDoubleLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDoubleLay == null) {
        break missingId;
      }

      id = R.id.dialog_enter_lay;
      TextView dialogEnterLay = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterLay == null) {
        break missingId;
      }

      id = R.id.dialog_single_enter_tv;
      TextView dialogSingleEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSingleEnterTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tx;
      TextView dialogTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTx == null) {
        break missingId;
      }

      // Reached only when all six views exist; throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogBaseViewBinding((LinearLayout) rootView, dialogCancelLay, dialogContentLay,
          dialogDoubleLay, dialogEnterLay, dialogSingleEnterTv, dialogTitleTx);
    }
    // Converts id to the package:id/entry form so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
