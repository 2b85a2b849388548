/*
 * Holds typed references to the two TextViews of the popup_copy_report_view layout, under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand it to bind, which must
 * find both children before it builds an instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PopupCopyReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupCopyTv;

  @NonNull
  public final TextView popupReportTv;

  private PopupCopyReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupCopyTv, @NonNull TextView popupReportTv) {
    this.rootView = rootView;
    this.popupCopyTv = popupCopyTv;
    this.popupReportTv = popupReportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout parameters, and the explicit
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_copy_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyReportViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // If popup_copy_tv is found but popup_report_tv is not, id still holds popup_report_tv at
      // the break, so that is the name in the message.
      id = R.id.popup_copy_tv;
      TextView popupCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyTv == null) {
        break missingId;
      }

      id = R.id.popup_report_tv;
      TextView popupReportTv = ViewBindings.findChildViewById(rootView, id);
      if (popupReportTv == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new PopupCopyReportViewBinding((LinearLayout) rootView, popupCopyTv, popupReportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
