/*
 * Holds references to the report_text_view layout's five child views, an EditText and four
 * TextViews, all under a LinearLayout root. inflate creates the tree and bind resolves edit_tv,
 * key_board_view, report_des_tv, report_title_tv and text_num_tv in that order, throwing on the
 * first one that is absent. A binding is constructed only when all five children are found, and
 * its fields are final.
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

public final class ReportTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTv;

  @NonNull
  public final TextView keyBoardView;

  @NonNull
  public final TextView reportDesTv;

  @NonNull
  public final TextView reportTitleTv;

  @NonNull
  public final TextView textNumTv;

  private ReportTextViewBinding(@NonNull LinearLayout rootView, @NonNull EditText editTv,
      @NonNull TextView keyBoardView, @NonNull TextView reportDesTv, @NonNull TextView reportTitleTv,
      @NonNull TextView textNumTv) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.keyBoardView = keyBoardView;
    this.reportDesTv = reportDesTv;
    this.reportTitleTv = reportTitleTv;
    this.textNumTv = textNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the new view is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReportTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.edit_tv;
      // The result is assigned to an EditText, so a view under edit_tv of another type throws
      // ClassCastException here rather than taking the missing-view path.
      EditText editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.key_board_view;
      TextView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = R.id.report_des_tv;
      TextView reportDesTv = ViewBindings.findChildViewById(rootView, id);
      if (reportDesTv == null) {
        break missingId;
      }

      id = R.id.report_title_tv;
      TextView reportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleTv == null) {
        break missingId;
      }

      // The last of five checks; reaching it means the four earlier ids were all found, and if
      // text_num_tv alone is missing the message names text_num_tv.
      id = R.id.text_num_tv;
      TextView textNumTv = ViewBindings.findChildViewById(rootView, id);
      if (textNumTv == null) {
        break missingId;
      }

      return new ReportTextViewBinding((LinearLayout) rootView, editTv, keyBoardView, reportDesTv,
          reportTitleTv, textNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
