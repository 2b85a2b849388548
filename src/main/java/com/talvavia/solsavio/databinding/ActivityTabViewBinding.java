/*
 * Binds the views of the activity_tab_view layout. inflate builds the view tree and hands its root
 * to bind, which looks up seven required descendants by id and keeps them, with the
 * ConstraintLayout root, in one holder of final fields. Callers read those fields instead of
 * searching the tree, and install getRoot as content. A missing descendant stops binding with a
 * NullPointerException that names the resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.module.webview.SolsavioWebView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityTabViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SolsavioWebView activityWebView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final View tabBg;

  @NonNull
  public final View tabBottomMask;

  @NonNull
  public final RecyclerView tabBottomRv;

  private ActivityTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull SolsavioWebView activityWebView,
      @NonNull LinearLayout contentLayout, @NonNull ContentLoadingProgressBar loadingView,
      @NonNull View tabBg, @NonNull View tabBottomMask, @NonNull RecyclerView tabBottomRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.activityWebView = activityWebView;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.tabBg = tabBg;
    this.tabBottomMask = tabBottomMask;
    this.tabBottomRv = tabBottomRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params from the parent but returns the inflated root
    // itself; inflating with true would return the parent instead. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the first view not
    // found. If action_bar resolves but activity_web_view does not, the exception names
    // activity_web_view and the later ids are never checked.
    missingId: {
      // This id is read from the imported R class, while the other six use the fully qualified
      // application R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.activity_web_view;
      SolsavioWebView activityWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityWebView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.loading_view;
      ContentLoadingProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tab_bottom_mask;
      View tabBottomMask = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomMask == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tab_bottom_rv;
      RecyclerView tabBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (tabBottomRv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new ActivityTabViewBinding((ConstraintLayout) rootView, actionBar, activityWebView,
          contentLayout, loadingView, tabBg, tabBottomMask, tabBottomRv);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
