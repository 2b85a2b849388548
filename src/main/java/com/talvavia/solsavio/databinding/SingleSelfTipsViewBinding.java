/*
 * Wraps the single_self_tips_view layout in a typed holder whose only child reference is one
 * TextView. inflate creates the tree and forwards its root to bind; bind looks the text view up
 * beneath the root and stores root and child in final fields, or throws a NullPointerException
 * carrying the child's resource name when the lookup returns null. bind can also be given a view
 * inflated elsewhere.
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

public final class SingleSelfTipsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameItemSelfTipTx;

  private SingleSelfTipsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameItemSelfTipTx) {
    this.rootView = rootView;
    this.gameItemSelfTipTx = gameItemSelfTipTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelfTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to derive layout params from, so the root
    // receives them only when some container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelfTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when present, only supplies layout params, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.single_self_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelfTipsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_item_self_tip_tx;
      TextView gameItemSelfTipTx = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTipTx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SingleSelfTipsViewBinding((RelativeLayout) rootView, gameItemSelfTipTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
