/*
 * Binds the dialog_lead_focus layout, a ConstraintLayout root with a text, a LinearLayout, a
 * CustomCircleImageView and a button text. inflate builds the views and passes the root to bind.
 * bind looks up those four children by id. rootLay is not looked up: it is the root view itself.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class DialogLeadFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final CustomCircleImageView headIv;

  /**
   * Same object as rootView and getRoot(), exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView sureBtn;

  private DialogLeadFocusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull LinearLayout dialog, @NonNull CustomCircleImageView headIv,
      @NonNull ConstraintLayout rootLay, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dialog = dialog;
    this.headIv = headIv;
    this.rootLay = rootLay;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only for attachToParent true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lead_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadFocusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the missing view.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is the ConstraintLayout, and id is not
      // changed because nothing can go missing at this step.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and rootLay end up as one object.
      return new DialogLeadFocusBinding((ConstraintLayout) rootView, contentTv, dialog, headIv,
          rootLay, sureBtn);
    }
    // Resolves the id kept in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
