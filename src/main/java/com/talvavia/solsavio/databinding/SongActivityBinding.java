/*
 * Wraps the song_activity layout so the screen code gets typed, non-null references to its views
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. The first lookup that comes back null stops the search and bind throws,
 * naming that id, so a binding object only exists with every field set. Fields are final and
 * assigned once, so callers can read them after creation but cannot swap a view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvavia.solsavio.module.song.SongRecordView;

/**
 * Holds one final field per bound view plus the layout root; instances come only from bind, called
 * directly or through inflate.
 */
public final class SongActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SVGAImageView animHead;

  @NonNull
  public final TextView completeInfoBtn;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final SongRecordView recordView;

  @NonNull
  public final TextView rerecord;

  @NonNull
  public final LinearLayout singerNameLay;

  @NonNull
  public final EditText songName;

  @NonNull
  public final LinearLayout songNameLay;

  @NonNull
  public final EditText songSingerName;

  @NonNull
  public final LinearLayout songSingerWelcomeLay;

  @NonNull
  public final LinearLayout songVocWelcomeLay;

  @NonNull
  public final TextView songVocWelcomeTip0;

  @NonNull
  public final TextView songVocWelcomeTip1;

  @NonNull
  public final TextView songVocWelcomeTip2;

  @NonNull
  public final TextView trySongMsg;

  @NonNull
  public final TextView trySongMsgWelcome;

  @NonNull
  public final LinearLayout vocJoinInfoLay;

  @NonNull
  public final EditText vocJoinSignatureEdit;

  @NonNull
  public final EditText vocJoinSongNameEdit;

  /**
   * Private so every instance passes bind's checks first. The argument order must match the call
   * in bind: ten TextView and four EditText parameters sit among the rest, and swapping two of the
   * same type still compiles but binds the wrong view.
   */
  private SongActivityBinding(@NonNull RelativeLayout rootView, @NonNull BaseWpActionBar actionBar,
      @NonNull SVGAImageView animHead, @NonNull TextView completeInfoBtn, @NonNull ImageView head,
      @NonNull RelativeLayout info, @NonNull LinearLayout infoLay, @NonNull TextView play,
      @NonNull TextView recordDuration, @NonNull TextView recordTime,
      @NonNull SongRecordView recordView, @NonNull TextView rerecord,
      @NonNull LinearLayout singerNameLay, @NonNull EditText songName,
      @NonNull LinearLayout songNameLay, @NonNull EditText songSingerName,
      @NonNull LinearLayout songSingerWelcomeLay, @NonNull LinearLayout songVocWelcomeLay,
      @NonNull TextView songVocWelcomeTip0, @NonNull TextView songVocWelcomeTip1,
      @NonNull TextView songVocWelcomeTip2, @NonNull TextView trySongMsg,
      @NonNull TextView trySongMsgWelcome, @NonNull LinearLayout vocJoinInfoLay,
      @NonNull EditText vocJoinSignatureEdit, @NonNull EditText vocJoinSongNameEdit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animHead = animHead;
    this.completeInfoBtn = completeInfoBtn;
    this.head = head;
    this.info = info;
    this.infoLay = infoLay;
    this.play = play;
    this.recordDuration = recordDuration;
    this.recordTime = recordTime;
    this.recordView = recordView;
    this.rerecord = rerecord;
    this.singerNameLay = singerNameLay;
    this.songName = songName;
    this.songNameLay = songNameLay;
    this.songSingerName = songSingerName;
    this.songSingerWelcomeLay = songSingerWelcomeLay;
    this.songVocWelcomeLay = songVocWelcomeLay;
    this.songVocWelcomeTip0 = songVocWelcomeTip0;
    this.songVocWelcomeTip1 = songVocWelcomeTip1;
    this.songVocWelcomeTip2 = songVocWelcomeTip2;
    this.trySongMsg = trySongMsg;
    this.trySongMsgWelcome = trySongMsgWelcome;
    this.vocJoinInfoLay = vocJoinInfoLay;
    this.vocJoinSignatureEdit = vocJoinSignatureEdit;
    this.vocJoinSongNameEdit = vocJoinSongNameEdit;
  }

  /**
   * Satisfies ViewBinding while returning the narrower RelativeLayout type, so callers need no
   * cast to use the root as that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; with a null parent the inflater cannot build
   * layout params for the root from a container.
   */
  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static SongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent's type
    // without attaching, so attaching is done separately below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.song_activity, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and searches below it for each of the 25 required children,
   * returning a binding only when all are found.
   */
  @NonNull
  public static SongActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block jumps straight to the error code after it; reaching the
    // return at its end means every lookup succeeded.
    missingId: {
      id = R.id.action_bar;
      // The generic lookup casts to the variable's type, so a view with this id but a different
      // class throws ClassCastException here rather than giving null.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.anim_head;
      SVGAImageView animHead = ViewBindings.findChildViewById(rootView, id);
      if (animHead == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.complete_info_btn;
      TextView completeInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeInfoBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.info;
      RelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.info_lay;
      LinearLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.record_duration;
      TextView recordDuration = ViewBindings.findChildViewById(rootView, id);
      if (recordDuration == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.record_view;
      SongRecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rerecord;
      TextView rerecord = ViewBindings.findChildViewById(rootView, id);
      if (rerecord == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.singer_name_lay;
      LinearLayout singerNameLay = ViewBindings.findChildViewById(rootView, id);
      if (singerNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_name;
      EditText songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_name_lay;
      LinearLayout songNameLay = ViewBindings.findChildViewById(rootView, id);
      if (songNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_singer_name;
      EditText songSingerName = ViewBindings.findChildViewById(rootView, id);
      if (songSingerName == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_singer_welcome_lay;
      LinearLayout songSingerWelcomeLay = ViewBindings.findChildViewById(rootView, id);
      if (songSingerWelcomeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_voc_welcome_lay;
      LinearLayout songVocWelcomeLay = ViewBindings.findChildViewById(rootView, id);
      if (songVocWelcomeLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_voc_welcome_tip0;
      TextView songVocWelcomeTip0 = ViewBindings.findChildViewById(rootView, id);
      if (songVocWelcomeTip0 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_voc_welcome_tip1;
      TextView songVocWelcomeTip1 = ViewBindings.findChildViewById(rootView, id);
      if (songVocWelcomeTip1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_voc_welcome_tip2;
      TextView songVocWelcomeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (songVocWelcomeTip2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_msg;
      TextView trySongMsg = ViewBindings.findChildViewById(rootView, id);
      if (trySongMsg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.try_song_msg_welcome;
      TextView trySongMsgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (trySongMsgWelcome == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_join_info_lay;
      LinearLayout vocJoinInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (vocJoinInfoLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_join_signature_edit;
      EditText vocJoinSignatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (vocJoinSignatureEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.voc_join_song_name_edit;
      EditText vocJoinSongNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (vocJoinSongNameEdit == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast fails with ClassCastException
      // if the view passed to bind is not a RelativeLayout.
      return new SongActivityBinding((RelativeLayout) rootView, actionBar, animHead,
          completeInfoBtn, head, info, infoLay, play, recordDuration, recordTime, recordView,
          rerecord, singerNameLay, songName, songNameLay, songSingerName, songSingerWelcomeLay,
          songVocWelcomeLay, songVocWelcomeTip0, songVocWelcomeTip1, songVocWelcomeTip2, trySongMsg,
          trySongMsgWelcome, vocJoinInfoLay, vocJoinSignatureEdit, vocJoinSongNameEdit);
    }
    // id still holds the value set just before the failed lookup, so only the first missing view
    // is named and later ones are never checked. Example: if song_name is absent, the twelve
    // lookups before it succeed, id is R.id.song_name, and the message ends in id/song_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout lacking a required
    // id fails at bind time instead of at some later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
