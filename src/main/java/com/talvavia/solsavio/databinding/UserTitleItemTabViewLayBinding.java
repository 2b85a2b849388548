/*
 * Wraps the user_title_item_tab_view_lay layout, whose root is itself a single TextView. Because
 * of this, bind does no child lookups and stores that one view in both the root and the tabLayTv
 * field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvodex.galsario.ru.R;

public final class UserTitleItemTabViewLayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabLayTv;

  private UserTitleItemTabViewLayBinding(@NonNull TextView rootView, @NonNull TextView tabLayTv) {
    this.rootView = rootView;
    this.tabLayTv = tabLayTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTitleItemTabViewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTitleItemTabViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_title_item_tab_view_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTitleItemTabViewLayBinding bind(@NonNull View rootView) {
    // This check matters because no lookup touches rootView before the cast, and casting null
    // succeeds. Without it, a null root would produce a binding with null fields instead of
    // failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabLayTv is the same object as the root. A root of any type other than TextView throws
    // ClassCastException here.
    TextView tabLayTv = (TextView) rootView;

    return new UserTitleItemTabViewLayBinding((TextView) rootView, tabLayTv);
  }
}
