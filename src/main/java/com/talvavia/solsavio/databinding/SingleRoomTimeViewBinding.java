/*
 * Binds the single_room_time_view layout, a RelativeLayout holding one TextView; the item bindings
 * in this package build it by handing their game_item_room_time_lay sub-view to bind.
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

public final class SingleRoomTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameItemRoomTimeTx;

  private SingleRoomTimeViewBinding(@NonNull RelativeLayout rootView,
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
  public static SingleRoomTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRoomTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.single_room_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRoomTimeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure reports the missing view.
    int id;
    // With one required child, the block either returns or falls through with id set to
    // R.id.game_item_room_time_tx, the only name the exception can report.
    missingId: {
      id = R.id.game_item_room_time_tx;
      TextView gameItemRoomTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (gameItemRoomTimeTx == null) {
        break missingId;
      }

      // A root of another type fails at this cast with ClassCastException.
      return new SingleRoomTimeViewBinding((RelativeLayout) rootView, gameItemRoomTimeTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
