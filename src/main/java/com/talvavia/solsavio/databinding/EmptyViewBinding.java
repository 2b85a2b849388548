/*
 * Binds empty_view, a RelativeLayout root holding emptyTv and networkErrorLay. inflate inflates
 * the layout detached, adds it to parent if asked, and calls bind. bind finds empty_tv and then
 * network_error_lay, and throws a NullPointerException naming whichever is missing first.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout networkErrorLay;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTv,
      @NonNull LinearLayout networkErrorLay) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.networkErrorLay = networkErrorLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    // Requires a non-null parent when true; the single-argument inflate passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.network_error_lay;
      LinearLayout networkErrorLay = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorLay == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new EmptyViewBinding((RelativeLayout) rootView, emptyTv, networkErrorLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
