/*
 * Maps title_webview_dialog_view onto typed fields for a dialog that shows a web view under a
 * title row with a close button. inflate builds the layout and passes its root to bind. bind
 * resolves the children in the order close button, title, web view, and calls the private
 * constructor only when all three are found. Nothing here loads a page or configures the web view;
 * the binding only holds references.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

/**
 * Binds a RelativeLayout root with a close button, a title and a SolsavioWebView. Each must exist or
 * bind throws.
 */
public final class TitleWebviewDialogViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SolsavioWebView webView;

  private TitleWebviewDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView titleTv, @NonNull SolsavioWebView webView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleWebviewDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleWebviewDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout root comes back; it is added by hand
    // next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_webview_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleWebviewDialogViewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    // The label lets one throw site serve all three lookups, because each null check breaks out
    // with id still set. For example, a layout lacking web_view reports that name after close_btn
    // and title_tv were found.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The result is assigned to a SolsavioWebView, so a view of another class under web_view
      // fails with ClassCastException rather than the missing-view error.
      SolsavioWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type fails here with
      // ClassCastException.
      return new TitleWebviewDialogViewBinding((RelativeLayout) rootView, closeBtn, titleTv,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
