/*
 * Gives typed access to a RelativeLayout-rooted layout holding a TextView and an ImageView. The
 * inflate overloads inflate it detached, attach it only when attachToParent is true, and pass it
 * to bind. bind looks up both children by id and throws a NullPointerException naming the first
 * missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportCircleAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView certificateSureBtn;

  @NonNull
  public final ImageView closeBtn;

  private ReportCircleAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView certificateSureBtn, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.certificateSureBtn = certificateSureBtn;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCircleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCircleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for layout parameters; attachment happens through the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.report_circle_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCircleAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // certificate_sure_btn is checked before close_btn, so if both are missing the message names
      // certificate_sure_btn.
      id = R.id.certificate_sure_btn;
      TextView certificateSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateSureBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last; any other root class fails here with
      // ClassCastException.
      return new ReportCircleAlertDialogBinding((RelativeLayout) rootView, certificateSureBtn,
          closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
