/*
 * Binds the bottom_title_web_dialog layout, a ConstraintLayout with a close image, a title text
 * and a SolsavioWebView, to typed fields for dialog code. inflate creates the tree and passes it
 * to bind. bind finds the close image, title and web view in that order and either builds the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

public final class BottomTitleWebDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SolsavioWebView webView;

  private BottomTitleWebDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView titleTv, @NonNull SolsavioWebView webView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTitleWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTitleWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, which throws when
    // the flag is true and the parent is null.
    View root = inflater.inflate(R.layout.bottom_title_web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTitleWebDialogBinding bind(@NonNull View rootView) {
    // If the title is missing, the close image lookup has already succeeded, id holds the title id
    // at the break, and the web view is never looked up.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      SolsavioWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a different root type throws ClassCastException.
      return new BottomTitleWebDialogBinding((ConstraintLayout) rootView, closeIv, titleTv, webView);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
