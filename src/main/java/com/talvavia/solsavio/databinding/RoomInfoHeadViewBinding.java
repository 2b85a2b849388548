/*
 * Binds the room_info_head_view layout, keeping its RelativeLayout root and ten typed children,
 * four ImageViews and six TextViews. Inflation goes through either inflate overload, which passes
 * the new root to bind. Bind resolves each ID in order and creates the binding only when all ten
 * are present, so callers can use every field without null checks. Any absent child makes bind
 * throw instead.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomInfoHeadViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final ImageView rankRoomCoin;

  @NonNull
  public final TextView roomDeadline;

  @NonNull
  public final TextView roomRankCoinNumb;

  @NonNull
  public final TextView roomRankCoinRank;

  @NonNull
  public final TextView roomRankGiftNumb;

  @NonNull
  public final TextView roomRankGiftRank;

  /**
   * Private; reachable only from bind, which supplies references it has already checked for null.
   */
  private RoomInfoHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerView,
      @NonNull TextView coinText, @NonNull ImageView giftIcon, @NonNull TextView giftText,
      @NonNull ImageView rankRoomCoin, @NonNull TextView roomDeadline,
      @NonNull TextView roomRankCoinNumb, @NonNull TextView roomRankCoinRank,
      @NonNull TextView roomRankGiftNumb, @NonNull TextView roomRankGiftRank) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.coinText = coinText;
    this.giftIcon = giftIcon;
    this.giftText = giftText;
    this.rankRoomCoin = rankRoomCoin;
    this.roomDeadline = roomDeadline;
    this.roomRankCoinNumb = roomRankCoinNumb;
    this.roomRankCoinRank = roomRankCoinRank;
    this.roomRankGiftNumb = roomRankGiftNumb;
    this.roomRankGiftRank = roomRankGiftRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the root's layout
    // params, and the call returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.room_info_head_view, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInfoHeadViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the constructor call. id then still holds the
    // failed ID for the message. For example, if center_view, coin_text and gift_icon resolve but
    // gift_text does not, the error reports gift_text.
    missingId: {
      id = R.id.center_view;
      // findChildViewById returns null only when no descendant has the ID. The assignment casts
      // the result to the declared type.
      ImageView centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.coin_text;
      // A view with coin_text that is not a TextView fails with ClassCastException on this
      // assignment, not with the missing-view exception below.
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_text;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.rank_room_coin;
      ImageView rankRoomCoin = ViewBindings.findChildViewById(rootView, id);
      if (rankRoomCoin == null) {
        break missingId;
      }

      id = R.id.room_deadline;
      TextView roomDeadline = ViewBindings.findChildViewById(rootView, id);
      if (roomDeadline == null) {
        break missingId;
      }

      id = R.id.room_rank_coin_numb;
      TextView roomRankCoinNumb = ViewBindings.findChildViewById(rootView, id);
      if (roomRankCoinNumb == null) {
        break missingId;
      }

      id = R.id.room_rank_coin_rank;
      TextView roomRankCoinRank = ViewBindings.findChildViewById(rootView, id);
      if (roomRankCoinRank == null) {
        break missingId;
      }

      id = R.id.room_rank_gift_numb;
      TextView roomRankGiftNumb = ViewBindings.findChildViewById(rootView, id);
      if (roomRankGiftNumb == null) {
        break missingId;
      }

      id = R.id.room_rank_gift_rank;
      TextView roomRankGiftRank = ViewBindings.findChildViewById(rootView, id);
      if (roomRankGiftRank == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the RelativeLayout cast throws if the root is
      // another type.
      return new RoomInfoHeadViewBinding((RelativeLayout) rootView, centerView, coinText, giftIcon,
          giftText, rankRoomCoin, roomDeadline, roomRankCoinNumb, roomRankCoinRank,
          roomRankGiftNumb, roomRankGiftRank);
    }
    // The full resource name makes the exception identify which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
