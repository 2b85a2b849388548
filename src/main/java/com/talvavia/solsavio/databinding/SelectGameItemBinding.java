/*
 * Wraps the select_game_item layout: a FrameLayout root holding one TextView. inflate creates the
 * layout and hands it to bind, which fails with a NullPointerException naming select_tv if that
 * view is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SelectGameItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectTv;

  private SelectGameItemBinding(@NonNull FrameLayout rootView, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. The addView below attaches it only when
    // asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.select_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new SelectGameItemBinding((FrameLayout) rootView, selectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
