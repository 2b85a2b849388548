/*
 * Binds the bottom tools panel from R.layout.room_bottom_util_view: a LinearLayout root holding a
 * title and a RecyclerView for game entries, then a title and a RecyclerView for room entries.
 * inflate builds the tree and passes it to bind, which requires all four children and throws on
 * the first missing one. The class attaches no adapter or layout manager to either list.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomBottomUtilViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameEntertainmentTitleTx;

  @NonNull
  public final RecyclerView gameEntertainmentUtilRv;

  @NonNull
  public final RecyclerView roomUtilRv;

  @NonNull
  public final TextView roomUtilTitleTx;

  private RoomBottomUtilViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameEntertainmentTitleTx,
      @NonNull RecyclerView gameEntertainmentUtilRv, @NonNull RecyclerView roomUtilRv,
      @NonNull TextView roomUtilTitleTx) {
    this.rootView = rootView;
    this.gameEntertainmentTitleTx = gameEntertainmentTitleTx;
    this.gameEntertainmentUtilRv = gameEntertainmentUtilRv;
    this.roomUtilRv = roomUtilRv;
    this.roomUtilTitleTx = roomUtilTitleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomBottomUtilViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomBottomUtilViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the view when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.room_bottom_util_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomBottomUtilViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The four ids are checked in this order: game title, game list, room list, room title. If
    // room_util_rv is missing, the first two succeed, id holds R.id.room_util_rv at the break, and
    // room_util_title_tx goes unchecked.
    missingId: {
      id = R.id.game_entertainment_title_tx;
      TextView gameEntertainmentTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (gameEntertainmentTitleTx == null) {
        break missingId;
      }

      id = R.id.game_entertainment_util_rv;
      RecyclerView gameEntertainmentUtilRv = ViewBindings.findChildViewById(rootView, id);
      if (gameEntertainmentUtilRv == null) {
        break missingId;
      }

      id = R.id.room_util_rv;
      RecyclerView roomUtilRv = ViewBindings.findChildViewById(rootView, id);
      if (roomUtilRv == null) {
        break missingId;
      }

      id = R.id.room_util_title_tx;
      TextView roomUtilTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (roomUtilTitleTx == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; getRoot() returns this same reference, so it is the
      // view to place in a hierarchy.
      return new RoomBottomUtilViewBinding((LinearLayout) rootView, gameEntertainmentTitleTx,
          gameEntertainmentUtilRv, roomUtilRv, roomUtilTitleTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
