/*
 * Gives typed access to the twelve child views of the discover_voc_item_view layout. Either
 * inflate overload inflates the layout and forwards its root to bind, which can also take a root
 * inflated elsewhere. bind looks the ids up one by one and builds an instance through the private
 * constructor only when all twelve are found. Otherwise it throws, naming the first absent id, so
 * a returned binding never holds a null view.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.voc.view.VocPlayCell;

public final class DiscoverVocItemViewBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot; all child fields are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView discoverVocItemGiftIv;

  @NonNull
  public final TextView discoverVocItemGiftTv;

  @NonNull
  public final CustomCircleImageView discoverVocItemHeadIv;

  @NonNull
  public final RelativeLayout discoverVocItemHeadLay;

  @NonNull
  public final ImageView discoverVocItemLikeIv;

  @NonNull
  public final TextView discoverVocItemLikeTv;

  @NonNull
  public final TextView discoverVocItemNameTv;

  @NonNull
  public final VocPlayCell discoverVocItemPlayCell;

  @NonNull
  public final TextView discoverVocItemSongNameTv;

  @NonNull
  public final ImageView discoverVocItemSongRankIv;

  @NonNull
  public final RelativeLayout discoverVocItemSongRankLay;

  @NonNull
  public final TextView discoverVocItemSongRankTv;

  /**
   * Only bind calls this, after each argument has passed its null check, so no field of a
   * constructed binding is null.
   */
  private DiscoverVocItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView discoverVocItemGiftIv, @NonNull TextView discoverVocItemGiftTv,
      @NonNull CustomCircleImageView discoverVocItemHeadIv,
      @NonNull RelativeLayout discoverVocItemHeadLay, @NonNull ImageView discoverVocItemLikeIv,
      @NonNull TextView discoverVocItemLikeTv, @NonNull TextView discoverVocItemNameTv,
      @NonNull VocPlayCell discoverVocItemPlayCell, @NonNull TextView discoverVocItemSongNameTv,
      @NonNull ImageView discoverVocItemSongRankIv,
      @NonNull RelativeLayout discoverVocItemSongRankLay,
      @NonNull TextView discoverVocItemSongRankTv) {
    this.rootView = rootView;
    this.discoverVocItemGiftIv = discoverVocItemGiftIv;
    this.discoverVocItemGiftTv = discoverVocItemGiftTv;
    this.discoverVocItemHeadIv = discoverVocItemHeadIv;
    this.discoverVocItemHeadLay = discoverVocItemHeadLay;
    this.discoverVocItemLikeIv = discoverVocItemLikeIv;
    this.discoverVocItemLikeTv = discoverVocItemLikeTv;
    this.discoverVocItemNameTv = discoverVocItemNameTv;
    this.discoverVocItemPlayCell = discoverVocItemPlayCell;
    this.discoverVocItemSongNameTv = discoverVocItemSongNameTv;
    this.discoverVocItemSongRankIv = discoverVocItemSongRankIv;
    this.discoverVocItemSongRankLay = discoverVocItemSongRankLay;
    this.discoverVocItemSongRankTv = discoverVocItemSongRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverVocItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-specific layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverVocItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root layout params suited to that
    // parent, yet returns the root itself for bind, whereas attaching here would return the
    // parent. Attaching happens below instead, only when asked.
    View root = inflater.inflate(R.layout.discover_voc_item_view, parent, false);
    // attachToParent true needs a parent that is not null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverVocItemViewBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, so a missing one can be reported
    int id;
    // The labeled block acts as an early exit. Each lookup stores its id first, and a null result
    // breaks out with id still holding it. For example, if discover_voc_item_play_cell were
    // absent, the four song-related lookups after it would be skipped and that id would be
    // reported.
    missingId: {
      id = R.id.discover_voc_item_gift_iv;
      ImageView discoverVocItemGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemGiftIv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_gift_tv;
      TextView discoverVocItemGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemGiftTv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_head_iv;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view with this id but of another class throws ClassCastException rather than breaking out
      // of the block.
      CustomCircleImageView discoverVocItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemHeadIv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_head_lay;
      RelativeLayout discoverVocItemHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemHeadLay == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_like_iv;
      ImageView discoverVocItemLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_like_tv;
      TextView discoverVocItemLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_name_tv;
      TextView discoverVocItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemNameTv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_play_cell;
      VocPlayCell discoverVocItemPlayCell = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemPlayCell == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_song_name_tv;
      TextView discoverVocItemSongNameTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemSongNameTv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_song_rank_iv;
      ImageView discoverVocItemSongRankIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemSongRankIv == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_song_rank_lay;
      RelativeLayout discoverVocItemSongRankLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemSongRankLay == null) {
        break missingId;
      }

      id = R.id.discover_voc_item_song_rank_tv;
      TextView discoverVocItemSongRankTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVocItemSongRankTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast assumes the layout's
      // root is a RelativeLayout, so any other root throws ClassCastException here.
      return new DiscoverVocItemViewBinding((RelativeLayout) rootView, discoverVocItemGiftIv,
          discoverVocItemGiftTv, discoverVocItemHeadIv, discoverVocItemHeadLay,
          discoverVocItemLikeIv, discoverVocItemLikeTv, discoverVocItemNameTv,
          discoverVocItemPlayCell, discoverVocItemSongNameTv, discoverVocItemSongRankIv,
          discoverVocItemSongRankLay, discoverVocItemSongRankTv);
    }
    // The code reaches here only via a break. getResourceName converts the stored id to a name of
    // the form package:id/discover_voc_item_gift_iv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every caller from ever receiving a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
