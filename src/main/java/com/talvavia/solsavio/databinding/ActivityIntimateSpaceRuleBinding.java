/*
 * Binds the activity_intimate_space_rule layout, which has a RelativeLayout root holding an action
 * bar, a back image view and a web view. Both inflate overloads end in bind, which looks up the
 * three children in order. It either returns a fully populated instance or throws an exception
 * naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityIntimateSpaceRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as the custom web view class, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SolsavioWebView ruleWeb;

  private ActivityIntimateSpaceRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv,
      @NonNull SolsavioWebView ruleWeb) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.ruleWeb = ruleWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimateSpaceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimateSpaceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, and
    // only when requested.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_intimate_space_rule, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimateSpaceRuleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the single error path
    // below.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all three children were found.
      id = com.talvodex.galsario.ru.R.id.rule_web;
      SolsavioWebView ruleWeb = ViewBindings.findChildViewById(rootView, id);
      if (ruleWeb == null) {
        break missingId;
      }

      return new ActivityIntimateSpaceRuleBinding((RelativeLayout) rootView, actionBar, backIv,
          ruleWeb);
    }
    // The resource name makes the message readable. With both back_iv and rule_web missing, it
    // reports back_iv, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
