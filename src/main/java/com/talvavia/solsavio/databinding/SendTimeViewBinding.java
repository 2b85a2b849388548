/*
 * Binds the send_time_view layout, a RelativeLayout holding one TextView, and also serves as the
 * nested binding for the time rows of the other send layouts. bind casts the root and looks up the
 * single text view, throwing if it is absent.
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

public final class SendTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only child looked up, and bind fails unless it is found under the root.
   */
  @NonNull
  public final TextView gameItemSelfTimeTx;

  private SendTimeViewBinding(@NonNull RelativeLayout rootView,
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
  public static SendTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendTimeViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.game_item_self_time_tx;
      TextView gameItemSelfTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelfTimeTx == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a RelativeLayout,
      // such as a different view found under game_item_self_time_lay by a parent binding.
      return new SendTimeViewBinding((RelativeLayout) rootView, gameItemSelfTimeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
