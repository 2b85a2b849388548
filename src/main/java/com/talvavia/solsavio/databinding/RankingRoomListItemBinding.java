/*
 * Binds the ranking_room_list_item layout, a LinearLayout row with thirteen required descendants:
 * a Space, several icons and divider images, name, number, score and tip texts, a content
 * RelativeLayout and a ConGroupHeadView head image from the chat adapter package. inflate creates
 * the tree and passes its root to bind. bind resolves each child by ID in a fixed order and either
 * builds the binding from all of them or throws for the first one missing. getRoot hands the row
 * back to whoever displays it.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

/**
 * Each instance holds one inflated row; the constructor is private and every view field is final,
 * so instances come only from bind.
 */
public final class RankingRoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space centerSpace;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView rankNumArrowIv;

  @NonNull
  public final TextView rankNumTipsTv;

  @NonNull
  public final ImageView rankTagIcon;

  @NonNull
  public final ImageView rankingRoomItemBottomLine;

  @NonNull
  public final RelativeLayout rankingRoomItemContentLay;

  @NonNull
  public final ConGroupHeadView rankingRoomItemHeadImage;

  @NonNull
  public final TextView rankingRoomItemName;

  @NonNull
  public final TextView rankingRoomItemNumber;

  @NonNull
  public final TextView rankingRoomItemScore;

  @NonNull
  public final ImageView rankingRoomItemTopLine;

  @NonNull
  public final TextView topSpace;

  private RankingRoomListItemBinding(@NonNull LinearLayout rootView, @NonNull Space centerSpace,
      @NonNull ImageView forwardIcon, @NonNull ImageView rankNumArrowIv,
      @NonNull TextView rankNumTipsTv, @NonNull ImageView rankTagIcon,
      @NonNull ImageView rankingRoomItemBottomLine,
      @NonNull RelativeLayout rankingRoomItemContentLay,
      @NonNull ConGroupHeadView rankingRoomItemHeadImage, @NonNull TextView rankingRoomItemName,
      @NonNull TextView rankingRoomItemNumber, @NonNull TextView rankingRoomItemScore,
      @NonNull ImageView rankingRoomItemTopLine, @NonNull TextView topSpace) {
    this.rootView = rootView;
    this.centerSpace = centerSpace;
    this.forwardIcon = forwardIcon;
    this.rankNumArrowIv = rankNumArrowIv;
    this.rankNumTipsTv = rankNumTipsTv;
    this.rankTagIcon = rankTagIcon;
    this.rankingRoomItemBottomLine = rankingRoomItemBottomLine;
    this.rankingRoomItemContentLay = rankingRoomItemContentLay;
    this.rankingRoomItemHeadImage = rankingRoomItemHeadImage;
    this.rankingRoomItemName = rankingRoomItemName;
    this.rankingRoomItemNumber = rankingRoomItemNumber;
    this.rankingRoomItemScore = rankingRoomItemScore;
    this.rankingRoomItemTopLine = rankingRoomItemTopLine;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so the row's layout_
    // attributes in the XML take effect only once a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the row root with the parent's layout
    // params; addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ranking_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingRoomListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the thirteen lookups; if rank_tag_icon were missing, the four
    // views before it would be found, the break would leave id at rank_tag_icon, and the message
    // would name it.
    missingId: {
      id = R.id.center_space;
      // Space draws nothing but is still required, so its absence stops the whole bind like any
      // other view.
      Space centerSpace = ViewBindings.findChildViewById(rootView, R.id.center_space);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.forward_icon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, R.id.forward_icon);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.rank_num_arrow_iv;
      ImageView rankNumArrowIv = ViewBindings.findChildViewById(rootView, R.id.rank_num_arrow_iv);
      if (rankNumArrowIv == null) {
        break missingId;
      }

      id = R.id.rank_num_tips_tv;
      TextView rankNumTipsTv = ViewBindings.findChildViewById(rootView, R.id.rank_num_tips_tv);
      if (rankNumTipsTv == null) {
        break missingId;
      }

      id = R.id.rank_tag_icon;
      ImageView rankTagIcon = ViewBindings.findChildViewById(rootView, R.id.rank_tag_icon);
      if (rankTagIcon == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_bottom_line;
      ImageView rankingRoomItemBottomLine = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_bottom_line);
      if (rankingRoomItemBottomLine == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_content_lay;
      RelativeLayout rankingRoomItemContentLay = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_content_lay);
      if (rankingRoomItemContentLay == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_head_image;
      // The generic lookup casts to ConGroupHeadView on assignment, so another view class under
      // this ID fails with ClassCastException rather than a null result.
      ConGroupHeadView rankingRoomItemHeadImage = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_head_image);
      if (rankingRoomItemHeadImage == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_name;
      TextView rankingRoomItemName = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_name);
      if (rankingRoomItemName == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_number;
      TextView rankingRoomItemNumber = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_number);
      if (rankingRoomItemNumber == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_score;
      TextView rankingRoomItemScore = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_score);
      if (rankingRoomItemScore == null) {
        break missingId;
      }

      id = R.id.ranking_room_item_top_line;
      ImageView rankingRoomItemTopLine = ViewBindings.findChildViewById(rootView, R.id.ranking_room_item_top_line);
      if (rankingRoomItemTopLine == null) {
        break missingId;
      }

      id = R.id.top_space;
      // top_space also appears in the flower-today row binding; each lookup is scoped to this
      // rootView, so the same ID in another inflated row does not interfere.
      TextView topSpace = ViewBindings.findChildViewById(rootView, R.id.top_space);
      if (topSpace == null) {
        break missingId;
      }

      // Passing the root as LinearLayout requires the inflated root to be one; otherwise
      // ClassCastException is thrown here even after all thirteen lookups succeeded.
      return new RankingRoomListItemBinding((LinearLayout) rootView, centerSpace, forwardIcon,
          rankNumArrowIv, rankNumTipsTv, rankTagIcon, rankingRoomItemBottomLine,
          rankingRoomItemContentLay, rankingRoomItemHeadImage, rankingRoomItemName,
          rankingRoomItemNumber, rankingRoomItemScore, rankingRoomItemTopLine, topSpace);
    }
    // The message is built from the full resource name, so it reads as ending in id/forward_icon
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
