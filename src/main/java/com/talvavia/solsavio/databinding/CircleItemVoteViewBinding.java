/*
 * Binds a layout whose one required view is a VoteTextView with id circle_item_vote_text_view.
 * inflate puts the layout's contents into a caller's parent and binds that parent, while bind can
 * wrap any view tree that already contains the id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.view.VoteTextView;

public final class CircleItemVoteViewBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the parent group passed in, not a
   * separately inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final VoteTextView circleItemVoteTextView;

  private CircleItemVoteViewBinding(@NonNull View rootView,
      @NonNull VoteTextView circleItemVoteTextView) {
    this.rootView = rootView;
    this.circleItemVoteTextView = circleItemVoteTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked before inflating because the layout is inflated straight into it and
    // the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.circle_item_vote_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CircleItemVoteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      VoteTextView circleItemVoteTextView = ViewBindings.findChildViewById(rootView, R.id.circle_item_vote_text_view);
      if (circleItemVoteTextView == null) {
        id = R.id.circle_item_vote_text_view;
        break missingId;
      }
      return new CircleItemVoteViewBinding(rootView, circleItemVoteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
