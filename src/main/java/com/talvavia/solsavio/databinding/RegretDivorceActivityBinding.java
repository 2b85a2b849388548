/*
 * Holds typed references to the children of the regret_divorce_activity layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required child by id in a fixed order and builds the binding
 * only when all ten are found. The first missing child ends the lookup and raises a
 * NullPointerException naming that id, so a binding that exists has every field set. getRoot
 * returns the same root that bind received.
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

import com.appsflyer.R;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class RegretDivorceActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; every public field is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView regretColonTv1;

  @NonNull
  public final TextView regretColonTv2;

  @NonNull
  public final TextView regretHourTv;

  @NonNull
  public final TextView regretMinTv;

  @NonNull
  public final TextView regretSecTv;

  @NonNull
  public final LinearLayout regretTimeLeftLay;

  @NonNull
  public final TextView regretTimerTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final SolsavioWebView webView;

  private RegretDivorceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView regretColonTv1,
      @NonNull TextView regretColonTv2, @NonNull TextView regretHourTv,
      @NonNull TextView regretMinTv, @NonNull TextView regretSecTv,
      @NonNull LinearLayout regretTimeLeftLay, @NonNull TextView regretTimerTv,
      @NonNull TextView sureTv, @NonNull SolsavioWebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.regretColonTv1 = regretColonTv1;
    this.regretColonTv2 = regretColonTv2;
    this.regretHourTv = regretHourTv;
    this.regretMinTv = regretMinTv;
    this.regretSecTv = regretSecTv;
    this.regretTimeLeftLay = regretTimeLeftLay;
    this.regretTimerTv = regretTimerTv;
    this.sureTv = sureTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static RegretDivorceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params during inflation, and attaching happens
   * afterwards through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static RegretDivorceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.regret_divorce_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order, so the error names the first missing one: if both
   * regret_min_tv and sure_tv are absent, the message reports regret_min_tv.
   */
  @NonNull
  public static RegretDivorceActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only the action bar id is read from the imported R class; every other id uses the fully
      // qualified app R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_colon_tv1;
      TextView regretColonTv1 = ViewBindings.findChildViewById(rootView, id);
      if (regretColonTv1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_colon_tv2;
      TextView regretColonTv2 = ViewBindings.findChildViewById(rootView, id);
      if (regretColonTv2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_hour_tv;
      TextView regretHourTv = ViewBindings.findChildViewById(rootView, id);
      if (regretHourTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_min_tv;
      TextView regretMinTv = ViewBindings.findChildViewById(rootView, id);
      if (regretMinTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_sec_tv;
      TextView regretSecTv = ViewBindings.findChildViewById(rootView, id);
      if (regretSecTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_time_left_lay;
      LinearLayout regretTimeLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (regretTimeLeftLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.regret_timer_tv;
      TextView regretTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (regretTimerTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.web_view;
      SolsavioWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, after every lookup has already succeeded.
      return new RegretDivorceActivityBinding((ConstraintLayout) rootView, actionBar,
          regretColonTv1, regretColonTv2, regretHourTv, regretMinTv, regretSecTv,
          regretTimeLeftLay, regretTimerTv, sureTv, webView);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
