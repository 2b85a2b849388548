/*
 * Binds the receive_time_view layout, a RelativeLayout root with a single time TextView, so
 * callers get that TextView as a typed field. The static inflate overloads create the tree and
 * delegate to bind, which returns a binding with the TextView set or throws when it is absent.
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

public final class ReceiveTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameItemRoomTimeTx;

  private ReceiveTimeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameItemRoomTimeTx) {
    this.rootView = rootView;
    this.gameItemRoomTimeTx = gameItemRoomTimeTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the root comes back unattached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.receive_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveTimeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_item_room_time_tx;
      TextView gameItemRoomTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeTx == null) {
        break missingId;
      }

      // A RelativeLayout root is required; any other root type fails this cast.
      return new ReceiveTimeViewBinding((RelativeLayout) rootView, gameItemRoomTimeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
