/*
 * Binds the game_tiers_season_rule_view layout, a FrameLayout holding a close icon, a navigation
 * bar area and a SolsavioWebView. inflate delegates to bind, which finds the three children in
 * that order. It either returns a fully populated binding or throws naming the first absent id.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaSeasonRuleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final View navBarArea;

  @NonNull
  public final SolsavioWebView webView;

  private BrinoLiaSeasonRuleViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconClose, @NonNull View navBarArea, @NonNull SolsavioWebView webView) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.navBarArea = navBarArea;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoLiaSeasonRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaSeasonRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_tiers_season_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaSeasonRuleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break jumps past the return to the throw with
    // that id, so the first missing child is reported even if later ones are also absent.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.nav_bar_area;
      View navBarArea = ViewBindings.findChildViewById(rootView, id);
      if (navBarArea == null) {
        break missingId;
      }

      id = R.id.web_view;
      SolsavioWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new BrinoLiaSeasonRuleViewBinding((FrameLayout) rootView, iconClose, navBarArea,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
