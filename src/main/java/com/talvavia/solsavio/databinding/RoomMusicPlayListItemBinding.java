/*
 * Binds one row of the room music play list by inflating the room_music_play_list_item layout and
 * passing its eleven named child views to a holder whose public final fields the caller reads
 * directly. Both inflate overloads end in bind, which looks up each child by id and either builds
 * the holder or throws. The constructor is private and bind calls it only after every null check
 * passes, so a holder never has a null field. The root is treated as a RelativeLayout and is
 * returned by getRoot.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class RoomMusicPlayListItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which gives callers the RelativeLayout type
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLineW;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView favoriteIv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final ImageView nextPlayingIv;

  @NonNull
  public final View playMusicLine;

  @NonNull
  public final SVGAImageView songPlayingIv;

  @NonNull
  public final TextView songTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private RoomMusicPlayListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull View bottomLineW, @NonNull TextView chooseTv,
      @NonNull ImageView deleteIv, @NonNull ImageView favoriteIv,
      @NonNull CustomCircleImageView headIv, @NonNull ImageView nextPlayingIv,
      @NonNull View playMusicLine, @NonNull SVGAImageView songPlayingIv, @NonNull TextView songTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomLineW = bottomLineW;
    this.chooseTv = chooseTv;
    this.deleteIv = deleteIv;
    this.favoriteIv = favoriteIv;
    this.headIv = headIv;
    this.nextPlayingIv = nextPlayingIv;
    this.playMusicLine = playMusicLine;
    this.songPlayingIv = songPlayingIv;
    this.songTv = songTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicPlayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are built for it.
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.room_music_play_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicPlayListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and falls through to the
    // throw, with id still holding the id that failed. Lookups run in the order below, so only the
    // first absent view is reported: if choose_tv and tip_tv were both missing, the message would
    // name choose_tv.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_line_w;
      View bottomLineW = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineW == null) {
        break missingId;
      }

      id = R.id.choose_tv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.favorite_iv;
      ImageView favoriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.next_playing_iv;
      ImageView nextPlayingIv = ViewBindings.findChildViewById(rootView, id);
      if (nextPlayingIv == null) {
        break missingId;
      }

      id = R.id.play_music_line;
      View playMusicLine = ViewBindings.findChildViewById(rootView, id);
      if (playMusicLine == null) {
        break missingId;
      }

      id = R.id.song_playing_iv;
      SVGAImageView songPlayingIv = ViewBindings.findChildViewById(rootView, id);
      if (songPlayingIv == null) {
        break missingId;
      }

      id = R.id.song_tv;
      TextView songTv = ViewBindings.findChildViewById(rootView, id);
      if (songTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than the missing-view message.
      return new RoomMusicPlayListItemBinding((RelativeLayout) rootView, bottomLine, bottomLineW,
          chooseTv, deleteIv, favoriteIv, headIv, nextPlayingIv, playMusicLine, songPlayingIv,
          songTv, tipTv);
    }
    // getResourceName gives the full name in the form package:id/entry, which is easier to read in
    // the exception than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
