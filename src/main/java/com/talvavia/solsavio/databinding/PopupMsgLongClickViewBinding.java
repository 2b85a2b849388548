/*
 * Resolves the popup_msg_long_click_view layout into typed fields under a LinearLayout root. It
 * holds three text items, two separators typed as plain View, a bottom LinearLayout and a triangle
 * ImageView. The inflate overloads create the tree and pass it to bind. bind finds the seven
 * children in a fixed order and constructs an instance only when none is missing, so every field
 * is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class PopupMsgLongClickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popBottomLayout;

  @NonNull
  public final ImageView popBottomTriangle;

  @NonNull
  public final TextView popupAtTv;

  /**
   * Held as a plain View, so a view of any type with this id satisfies bind, whereas the typed
   * fields fail with ClassCastException on a type mismatch.
   */
  @NonNull
  public final View popupCopyLine;

  @NonNull
  public final TextView popupCopyTv;

  @NonNull
  public final View popupReportLine;

  @NonNull
  public final TextView popupReportTv;

  private PopupMsgLongClickViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popBottomLayout, @NonNull ImageView popBottomTriangle,
      @NonNull TextView popupAtTv, @NonNull View popupCopyLine, @NonNull TextView popupCopyTv,
      @NonNull View popupReportLine, @NonNull TextView popupReportTv) {
    this.rootView = rootView;
    this.popBottomLayout = popBottomLayout;
    this.popBottomTriangle = popBottomTriangle;
    this.popupAtTv = popupAtTv;
    this.popupCopyLine = popupCopyLine;
    this.popupCopyTv = popupCopyTv;
    this.popupReportLine = popupReportLine;
    this.popupReportTv = popupReportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMsgLongClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMsgLongClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent shapes the layout parameters only, and the addView
    // below does the attaching, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_msg_long_click_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMsgLongClickViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it on the first missing view. For
      // example, if the layout lacked both popup_copy_line and popup_report_line, only
      // popup_copy_line would be reported, because it is checked first.
      id = R.id.pop_bottom_layout;
      LinearLayout popBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (popBottomLayout == null) {
        break missingId;
      }

      id = R.id.pop_bottom_triangle;
      ImageView popBottomTriangle = ViewBindings.findChildViewById(rootView, id);
      if (popBottomTriangle == null) {
        break missingId;
      }

      id = R.id.popup_at_tv;
      TextView popupAtTv = ViewBindings.findChildViewById(rootView, id);
      if (popupAtTv == null) {
        break missingId;
      }

      id = R.id.popup_copy_line;
      View popupCopyLine = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyLine == null) {
        break missingId;
      }

      id = R.id.popup_copy_tv;
      TextView popupCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyTv == null) {
        break missingId;
      }

      id = R.id.popup_report_line;
      View popupReportLine = ViewBindings.findChildViewById(rootView, id);
      if (popupReportLine == null) {
        break missingId;
      }

      id = R.id.popup_report_tv;
      TextView popupReportTv = ViewBindings.findChildViewById(rootView, id);
      if (popupReportTv == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new PopupMsgLongClickViewBinding((LinearLayout) rootView, popBottomLayout,
          popBottomTriangle, popupAtTv, popupCopyLine, popupCopyTv, popupReportLine, popupReportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
