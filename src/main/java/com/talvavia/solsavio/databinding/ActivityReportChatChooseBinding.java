/*
 * Turns the activity_report_chat_choose layout into an object holding its root LinearLayout and
 * three required child views as typed final fields. Both inflate overloads hand their view to
 * bind, the only caller of the private constructor, so every instance has all four references set.
 * bind checks the children in a fixed order and throws a NullPointerException naming the first one
 * it cannot find.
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
import com.talvavia.solsavio.module.report.module.message.ReportChatListView;

public final class ActivityReportChatChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final ReportChatListView reportChatListView;

  private ActivityReportChatChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView finishTv, @NonNull ReportChatListView reportChatListView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.finishTv = finishTv;
    this.reportChatListView = reportChatListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportChatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportChatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only lends layout params here, and
    // attaching happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_report_chat_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportChatChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the missing view's id. If
    // finish_tv is absent, the exception names finish_tv and report_chat_list_view is never
    // searched.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.report_chat_list_view;
      ReportChatListView reportChatListView = ViewBindings.findChildViewById(rootView, id);
      if (reportChatListView == null) {
        break missingId;
      }

      return new ActivityReportChatChooseBinding((LinearLayout) rootView, backTv, finishTv,
          reportChatListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
