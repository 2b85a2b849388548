/*
 * Holds typed references to the four children of the rocket_send_help_view layout, whose root is a
 * LinearLayout: an action bar RelativeLayout, a back ImageView, a title TextView and a
 * SolsavioWebView. inflate builds the layout and hands its root to bind, which looks up the
 * children by ID in order and throws, naming the first one it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.module.webview.SolsavioWebView;

public final class RocketSendHelpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SolsavioWebView webView;

  private RocketSendHelpViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backIv, @NonNull TextView titleTv,
      @NonNull SolsavioWebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static RocketSendHelpViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // This ID comes from the R class imported at the top, while the next three use the fully
      // qualified com.talvodex.galsario.ru.R; in either case the ID must match a child of this
      // layout, or the block exits here.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.web_view;
      SolsavioWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RocketSendHelpViewBinding((LinearLayout) rootView, actionBar, backIv, titleTv,
          webView);
    }
    // Converts the numeric ID that failed into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RocketSendHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketSendHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is this layout's root; parent,
    // when given, only supplies layout parameters here.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.rocket_send_help_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
