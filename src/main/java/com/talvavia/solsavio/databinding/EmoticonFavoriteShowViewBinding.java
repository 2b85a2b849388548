/*
 * Binds emoticon_favorite_show_view, a LinearLayout root holding cancelTv, favoriteAddLay and
 * reportTv. inflate may add the root to a parent and then calls bind. bind resolves the three
 * children in the order cancel, favorite-add, report, then either returns a complete binding or
 * throws naming the first missing id. No instance can therefore exist with an unset child field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class EmoticonFavoriteShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FrameLayout favoriteAddLay;

  @NonNull
  public final TextView reportTv;

  private EmoticonFavoriteShowViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull FrameLayout favoriteAddLay,
      @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.favoriteAddLay = favoriteAddLay;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonFavoriteShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonFavoriteShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.emoticon_favorite_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonFavoriteShowViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recently searched id, and that id is what the failure path below
    // reports.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.favorite_add_lay;
      FrameLayout favoriteAddLay = ViewBindings.findChildViewById(rootView, id);
      if (favoriteAddLay == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type raises a ClassCastException instead
      // of the missing-view exception.
      return new EmoticonFavoriteShowViewBinding((LinearLayout) rootView, cancelTv, favoriteAddLay,
          reportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
