/*
 * Binds the room_music_runner layout. Its RelativeLayout root holds the lrc views (lrcBg,
 * lrcContainer, lrcView, lrcNoneTv, lrcCloseBtn, lrcMoreView) and the song views
 * (musicInfoContainer, singerIvRoot, singerIv, songInfoLay and a MarqueeTextView songTv). Both
 * inflate overloads end in bind, which looks up the children by id and throws on the first absent
 * one. rootLay is the root view itself rather than a child, so the holder exposes the same
 * RelativeLayout through both getRoot and rootLay.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.music.lrc.LrcView;

public final class RoomMusicRunnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lrcBg;

  @NonNull
  public final ImageView lrcCloseBtn;

  @NonNull
  public final RelativeLayout lrcContainer;

  @NonNull
  public final ImageView lrcMoreView;

  @NonNull
  public final TextView lrcNoneTv;

  /**
   * If the view under lrc_view exists but is not an LrcView, the typed assignment in bind fails
   * with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final RelativeLayout musicInfoContainer;

  /**
   * Holds the same object as rootView; bind sets it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final CustomCircleImageView singerIv;

  @NonNull
  public final FrameLayout singerIvRoot;

  @NonNull
  public final RelativeLayout songInfoLay;

  @NonNull
  public final MarqueeTextView songTv;

  private RoomMusicRunnerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lrcBg,
      @NonNull ImageView lrcCloseBtn, @NonNull RelativeLayout lrcContainer,
      @NonNull ImageView lrcMoreView, @NonNull TextView lrcNoneTv, @NonNull LrcView lrcView,
      @NonNull RelativeLayout musicInfoContainer, @NonNull RelativeLayout rootLay,
      @NonNull CustomCircleImageView singerIv, @NonNull FrameLayout singerIvRoot,
      @NonNull RelativeLayout songInfoLay, @NonNull MarqueeTextView songTv) {
    this.rootView = rootView;
    this.lrcBg = lrcBg;
    this.lrcCloseBtn = lrcCloseBtn;
    this.lrcContainer = lrcContainer;
    this.lrcMoreView = lrcMoreView;
    this.lrcNoneTv = lrcNoneTv;
    this.lrcView = lrcView;
    this.musicInfoContainer = musicInfoContainer;
    this.rootLay = rootLay;
    this.singerIv = singerIv;
    this.singerIvRoot = singerIvRoot;
    this.songInfoLay = songInfoLay;
    this.songTv = songTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_music_runner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicRunnerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow id name order, with rootLay taking its place between music_info_container and
    // singer_iv. The first null breaks out to the throw, and id then names that view.
    missingId: {
      id = R.id.lrc_bg;
      RelativeLayout lrcBg = ViewBindings.findChildViewById(rootView, id);
      if (lrcBg == null) {
        break missingId;
      }

      id = R.id.lrc_close_btn;
      ImageView lrcCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (lrcCloseBtn == null) {
        break missingId;
      }

      id = R.id.lrc_container;
      RelativeLayout lrcContainer = ViewBindings.findChildViewById(rootView, id);
      if (lrcContainer == null) {
        break missingId;
      }

      id = R.id.lrc_more_view;
      ImageView lrcMoreView = ViewBindings.findChildViewById(rootView, id);
      if (lrcMoreView == null) {
        break missingId;
      }

      id = R.id.lrc_none_tv;
      TextView lrcNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (lrcNoneTv == null) {
        break missingId;
      }

      id = R.id.lrc_view;
      LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
      if (lrcView == null) {
        break missingId;
      }

      id = R.id.music_info_container;
      RelativeLayout musicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (musicInfoContainer == null) {
        break missingId;
      }

      // rootLay is the root itself, because ViewBindings.findChildViewById searches only the
      // root's children and their descendants, so looking up the root's own id would return null.
      // This cast runs mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException here even if singer_iv or a later child is also absent.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.singer_iv;
      CustomCircleImageView singerIv = ViewBindings.findChildViewById(rootView, id);
      if (singerIv == null) {
        break missingId;
      }

      id = R.id.singer_iv_root;
      FrameLayout singerIvRoot = ViewBindings.findChildViewById(rootView, id);
      if (singerIvRoot == null) {
        break missingId;
      }

      id = R.id.song_info_lay;
      RelativeLayout songInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (songInfoLay == null) {
        break missingId;
      }

      // song_tv is also bound in the play list row as a TextView; here the assignment needs the
      // view to be a MarqueeTextView.
      id = R.id.song_tv;
      MarqueeTextView songTv = ViewBindings.findChildViewById(rootView, id);
      if (songTv == null) {
        break missingId;
      }

      return new RoomMusicRunnerBinding((RelativeLayout) rootView, lrcBg, lrcCloseBtn, lrcContainer,
          lrcMoreView, lrcNoneTv, lrcView, musicInfoContainer, rootLay, singerIv, singerIvRoot,
          songInfoLay, songTv);
    }
    // getResourceName returns the full package:id/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
