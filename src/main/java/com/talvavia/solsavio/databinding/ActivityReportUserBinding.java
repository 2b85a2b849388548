/*
 * Maps the activity_report_user layout onto an object holding its LinearLayout root, an action bar
 * and four LinearLayout children. Views are resolved once in bind and kept in final fields, so the
 * references stay tied to that one hierarchy for the binding's lifetime. All five children are
 * required: bind stops at the first absent one and throws with its resource name, and the inflate
 * overloads share that behaviour because they end in bind.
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

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout chatReportLay;

  @NonNull
  public final LinearLayout circleReportLay;

  @NonNull
  public final LinearLayout gameReportLay;

  @NonNull
  public final LinearLayout personalReportLay;

  private ActivityReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout chatReportLay,
      @NonNull LinearLayout circleReportLay, @NonNull LinearLayout gameReportLay,
      @NonNull LinearLayout personalReportLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chatReportLay = chatReportLay;
    this.circleReportLay = circleReportLay;
    this.gameReportLay = gameReportLay;
    this.personalReportLay = personalReportLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_report_user, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. If both circle_report_lay and game_report_lay are
    // missing, the block breaks at circle_report_lay and that is the id in the message.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.chat_report_lay;
      LinearLayout chatReportLay = ViewBindings.findChildViewById(rootView, id);
      if (chatReportLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.circle_report_lay;
      LinearLayout circleReportLay = ViewBindings.findChildViewById(rootView, id);
      if (circleReportLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_report_lay;
      LinearLayout gameReportLay = ViewBindings.findChildViewById(rootView, id);
      if (gameReportLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.personal_report_lay;
      LinearLayout personalReportLay = ViewBindings.findChildViewById(rootView, id);
      if (personalReportLay == null) {
        break missingId;
      }

      // getRoot later returns this same cast LinearLayout, so the root's declared type must match
      // the layout's root element.
      return new ActivityReportUserBinding((LinearLayout) rootView, actionBar, chatReportLay,
          circleReportLay, gameReportLay, personalReportLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
