/*
 * Binds the friend list screen container and exposes its empty-state LinearLayout through a field.
 * Inflation passes the new root to bind, which performs a single lookup and builds the binding
 * only when that view exists.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binds talvodex_home_friend_list_view. The root must be a FrameLayout and must contain an empty_view
 * LinearLayout.
 */
public final class TalvodexHomeFriendListViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  private TalvodexHomeFriendListViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeFriendListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeFriendListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvodex_home_friend_list_view, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeFriendListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // If empty_view exists but is not a LinearLayout, this assignment throws ClassCastException
      // rather than reaching the missing-id message.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new TalvodexHomeFriendListViewBinding((FrameLayout) rootView, emptyView);
    }
    // Reached only through the break, with id still R.id.empty_view, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
