/*
 * Wraps the single_self_time_view layout in a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds the one required TextView below that root and keeps both in
 * final fields. bind also serves on its own for a time section already inflated inside a larger
 * row, as the item bindings in this package use it. An absent text view makes bind throw a
 * NullPointerException naming that view's resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class SingleSelfTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameItemSelfTimeTx;

  private SingleSelfTimeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameItemSelfTimeTx) {
    this.rootView = rootView;
    this.gameItemSelfTimeTx = gameItemSelfTimeTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelfTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching happens
    // separately below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.single_self_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfTimeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_item_self_time_tx;
      TextView gameItemSelfTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeTx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new SingleSelfTimeViewBinding((RelativeLayout) rootView, gameItemSelfTimeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
