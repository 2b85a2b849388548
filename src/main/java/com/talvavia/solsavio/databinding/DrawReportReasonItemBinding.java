/*
 * Binds the draw_report_reason_item layout, a LinearLayout row with a CheckBox and an
 * AppCompatTextView, and exposes the root twice: as getRoot's value and as reportSelectLay. Only
 * two ids are looked up, and if either is absent bind throws with that id's resource name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class DrawReportReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox reportCheckbox;

  @NonNull
  public final LinearLayout reportSelectLay;

  @NonNull
  public final AppCompatTextView reportTitleTx;

  private DrawReportReasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox reportCheckbox, @NonNull LinearLayout reportSelectLay,
      @NonNull AppCompatTextView reportTitleTx) {
    this.rootView = rootView;
    this.reportCheckbox = reportCheckbox;
    this.reportSelectLay = reportSelectLay;
    this.reportTitleTx = reportTitleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawReportReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row root itself reaches bind; attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.draw_report_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawReportReasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.report_checkbox;
      CheckBox reportCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reportCheckbox == null) {
        break missingId;
      }

      // The root layout itself is the select container.
      LinearLayout reportSelectLay = (LinearLayout) rootView;

      id = R.id.report_title_tx;
      AppCompatTextView reportTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleTx == null) {
        break missingId;
      }

      // rootView and reportSelectLay refer to the same object, so changes made through either
      // field affect one view. The earlier cast means a root that is not a LinearLayout throws
      // ClassCastException.
      return new DrawReportReasonItemBinding((LinearLayout) rootView, reportCheckbox,
          reportSelectLay, reportTitleTx);
    }
    // Example: if report_checkbox is missing, bind breaks before the root cast above, so the
    // message names report_checkbox even when the root also has the wrong type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
