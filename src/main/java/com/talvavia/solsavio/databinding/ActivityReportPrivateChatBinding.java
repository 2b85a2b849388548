/*
 * Binds the activity_report_private_chat layout, a LinearLayout root holding an action bar and two
 * LinearLayout children, to typed final fields. Callers either inflate through the inflate
 * overloads or pass an existing root to bind. Both routes end in bind, which checks every child
 * before building the instance.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityReportPrivateChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout blockUserLay;

  @NonNull
  public final LinearLayout reportToOfficialLay;

  private ActivityReportPrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout blockUserLay,
      @NonNull LinearLayout reportToOfficialLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.blockUserLay = blockUserLay;
    this.reportToOfficialLay = reportToOfficialLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root pick up layout params suited to
    // parent without being added yet; addView below then attaches it only on request.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_report_private_chat, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPrivateChatBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and reaches the throw with id left
    // at the view that was not found, for example block_user_lay if only that child is absent.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.block_user_lay;
      LinearLayout blockUserLay = ViewBindings.findChildViewById(rootView, id);
      if (blockUserLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.report_to_official_lay;
      LinearLayout reportToOfficialLay = ViewBindings.findChildViewById(rootView, id);
      if (reportToOfficialLay == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is of another class fails
      // with ClassCastException even when all children exist.
      return new ActivityReportPrivateChatBinding((LinearLayout) rootView, actionBar, blockUserLay,
          reportToOfficialLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
