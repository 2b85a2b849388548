/*
 * Binds the room_music_playing layout, whose RelativeLayout root holds seventeen required child
 * views. Among them are a RecyclerView play list, an emptyLay layout, a ProgressBar, and several
 * ImageView and TextView controls. The caller either inflates through one of two inflate overloads
 * or passes an existing root to bind. Every path ends in bind, which looks up each child by id in
 * a fixed order. It then either returns a holder whose public final fields are all non-null or
 * throws, naming the first child it could not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomMusicPlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView chooseSongBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout ctrlLay;

  @NonNull
  public final TextView curTimeTv;

  /**
   * emptyLay and playList are both required, so a layout that has only one of them cannot be
   * bound.
   */
  @NonNull
  public final RelativeLayout emptyLay;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ImageView lycBtn;

  @NonNull
  public final ImageView musicLoopModeIv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playBtn;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the caller must supply
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView playList;

  @NonNull
  public final TextView playingNumTv;

  @NonNull
  public final ProgressBar playingProgress;

  @NonNull
  public final TextView totalTimeTv;

  @NonNull
  public final ImageView volumeBtn;

  /**
   * Takes the root plus seventeen children in the same order bind finds them. Several parameters
   * share a type, so swapping two ImageView arguments would still compile and would bind the wrong
   * views to the fields.
   */
  private RoomMusicPlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull TextView chooseSongBtn,
      @NonNull ImageView closeBtn, @NonNull LinearLayout ctrlLay, @NonNull TextView curTimeTv,
      @NonNull RelativeLayout emptyLay, @NonNull View lineView, @NonNull View lineView2,
      @NonNull ImageView lycBtn, @NonNull ImageView musicLoopModeIv, @NonNull ImageView nextBtn,
      @NonNull ImageView playBtn, @NonNull RecyclerView playList, @NonNull TextView playingNumTv,
      @NonNull ProgressBar playingProgress, @NonNull TextView totalTimeTv,
      @NonNull ImageView volumeBtn) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.chooseSongBtn = chooseSongBtn;
    this.closeBtn = closeBtn;
    this.ctrlLay = ctrlLay;
    this.curTimeTv = curTimeTv;
    this.emptyLay = emptyLay;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lycBtn = lycBtn;
    this.musicLoopModeIv = musicLoopModeIv;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.playList = playList;
    this.playingNumTv = playingNumTv;
    this.playingProgress = playingProgress;
    this.totalTimeTv = totalTimeTv;
    this.volumeBtn = volumeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.room_music_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicPlayingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null result at any step breaks to the throw, with id left at that step's value. For
    // example, if every view through ctrl_lay is found but cur_time_tv is not, the exception names
    // cur_time_tv and no later id is checked.
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.choose_song_btn;
      TextView chooseSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseSongBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ctrl_lay;
      LinearLayout ctrlLay = ViewBindings.findChildViewById(rootView, id);
      if (ctrlLay == null) {
        break missingId;
      }

      id = R.id.cur_time_tv;
      TextView curTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (curTimeTv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      RelativeLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.lyc_btn;
      ImageView lycBtn = ViewBindings.findChildViewById(rootView, id);
      if (lycBtn == null) {
        break missingId;
      }

      id = R.id.music_loop_mode_iv;
      ImageView musicLoopModeIv = ViewBindings.findChildViewById(rootView, id);
      if (musicLoopModeIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_list;
      RecyclerView playList = ViewBindings.findChildViewById(rootView, id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.playing_num_tv;
      TextView playingNumTv = ViewBindings.findChildViewById(rootView, id);
      if (playingNumTv == null) {
        break missingId;
      }

      id = R.id.playing_progress;
      ProgressBar playingProgress = ViewBindings.findChildViewById(rootView, id);
      if (playingProgress == null) {
        break missingId;
      }

      id = R.id.total_time_tv;
      TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      id = R.id.volume_btn;
      ImageView volumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (volumeBtn == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a RelativeLayout yields a ClassCastException
      // only after every child has been found.
      return new RoomMusicPlayingBinding((RelativeLayout) rootView, bottomLay, chooseSongBtn,
          closeBtn, ctrlLay, curTimeTv, emptyLay, lineView, lineView2, lycBtn, musicLoopModeIv,
          nextBtn, playBtn, playList, playingNumTv, playingProgress, totalTimeTv, volumeBtn);
    }
    // id still holds the failed lookup's value because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
