/*
 * Binds the activity_song_contribute layout to eighteen typed view fields: several TextView,
 * LinearLayout and EditText views, an ImageView, a Button, a RelativeLayout, and the custom
 * BaseWpActionBar, SingerKnowView and SongRecordView types. Both inflate overloads lead into bind.
 * bind checks the eighteen required children one at a time, in the order the fields are declared,
 * and throws on the first one missing. Only when all are found does the private constructor store
 * them, so every public field of a returned binding is non-null. The root must be a RelativeLayout
 * and is reachable only through getRoot.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.talvavia.solsavio.module.me.contribute.SingerKnowView;
import com.talvavia.solsavio.module.song.SongRecordView;

public final class ActivitySongContributeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView contributeSongBgIv;

  @NonNull
  public final TextView noSelectIv;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final SingerKnowView singerKnowView;

  @NonNull
  public final LinearLayout singerNameLay;

  @NonNull
  public final TextView songForbidMore;

  @NonNull
  public final RelativeLayout songInfoLay;

  @NonNull
  public final EditText songNameEt;

  @NonNull
  public final LinearLayout songNameLay;

  @NonNull
  public final TextView songPlay;

  @NonNull
  public final LinearLayout songRecordLay;

  @NonNull
  public final SongRecordView songRecordView;

  @NonNull
  public final TextView songRerecord;

  @NonNull
  public final EditText songSingerNameEt;

  @NonNull
  public final Button songSubmitBtn;

  @NonNull
  public final TextView tipTv;

  /**
   * Called only from bind, after each argument was found non-null, so it does no checks of its
   * own.
   */
  private ActivitySongContributeBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView contributeSongBgIv,
      @NonNull TextView noSelectIv, @NonNull LinearLayout playLayout,
      @NonNull TextView recordDuration, @NonNull SingerKnowView singerKnowView,
      @NonNull LinearLayout singerNameLay, @NonNull TextView songForbidMore,
      @NonNull RelativeLayout songInfoLay, @NonNull EditText songNameEt,
      @NonNull LinearLayout songNameLay, @NonNull TextView songPlay,
      @NonNull LinearLayout songRecordLay, @NonNull SongRecordView songRecordView,
      @NonNull TextView songRerecord, @NonNull EditText songSingerNameEt,
      @NonNull Button songSubmitBtn, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contributeSongBgIv = contributeSongBgIv;
    this.noSelectIv = noSelectIv;
    this.playLayout = playLayout;
    this.recordDuration = recordDuration;
    this.singerKnowView = singerKnowView;
    this.singerNameLay = singerNameLay;
    this.songForbidMore = songForbidMore;
    this.songInfoLay = songInfoLay;
    this.songNameEt = songNameEt;
    this.songNameLay = songNameLay;
    this.songPlay = songPlay;
    this.songRecordLay = songRecordLay;
    this.songRecordView = songRecordView;
    this.songRerecord = songRerecord;
    this.songSingerNameEt = songSingerNameEt;
    this.songSubmitBtn = songSubmitBtn;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone, without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here so the inflater returns the layout root itself.
    // Parent, if given, only supplies layout params, and the explicit addView below does the
    // attaching. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_song_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongContributeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so leaving the block by break keeps the id of the
    // first missing view. The lookups run in field order: if song_play, the twelfth of eighteen,
    // is missing, the eleven before it were found and the six after it are never tried.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      // From here on, ids are written with the full com.talvodex.galsario.ru.R class name, because
      // the plain R in this file refers to the imported com.appsflyer.R.
      id = com.talvodex.galsario.ru.R.id.contribute_song_bg_iv;
      ImageView contributeSongBgIv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.contribute_song_bg_iv);
      if (contributeSongBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.no_select_iv;
      TextView noSelectIv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.no_select_iv);
      if (noSelectIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.play_layout);
      if (playLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.record_duration;
      TextView recordDuration = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.record_duration);
      if (recordDuration == null) {
        break missingId;
      }

      // findChildViewById returns the declared type. If the view at this id is of another class,
      // the assignment fails with ClassCastException rather than yielding null and reaching the
      // missing-view message.
      id = com.talvodex.galsario.ru.R.id.singer_know_view;
      SingerKnowView singerKnowView = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.singer_know_view);
      if (singerKnowView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.singer_name_lay;
      LinearLayout singerNameLay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.singer_name_lay);
      if (singerNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_forbid_more;
      TextView songForbidMore = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_forbid_more);
      if (songForbidMore == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_info_lay;
      RelativeLayout songInfoLay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_info_lay);
      if (songInfoLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_name_et;
      EditText songNameEt = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_name_et);
      if (songNameEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_name_lay;
      LinearLayout songNameLay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_name_lay);
      if (songNameLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_play;
      TextView songPlay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_play);
      if (songPlay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_record_lay;
      LinearLayout songRecordLay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_record_lay);
      if (songRecordLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_record_view;
      SongRecordView songRecordView = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_record_view);
      if (songRecordView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_rerecord;
      TextView songRerecord = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_rerecord);
      if (songRerecord == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_singer_name_et;
      EditText songSingerNameEt = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_singer_name_et);
      if (songSingerNameEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.song_submit_btn;
      Button songSubmitBtn = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.song_submit_btn);
      if (songSubmitBtn == null) {
        break missingId;
      }

      // This is the last lookup; passing it is what lets control reach the constructor call below.
      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout; every
      // local passed here is non-null at this point.
      return new ActivitySongContributeBinding((RelativeLayout) rootView, actionBar,
          contributeSongBgIv, noSelectIv, playLayout, recordDuration, singerKnowView, singerNameLay,
          songForbidMore, songInfoLay, songNameEt, songNameLay, songPlay, songRecordLay,
          songRecordView, songRerecord, songSingerNameEt, songSubmitBtn, tipTv);
    }
    // Reached only by a break; getResourceName converts the stored int id into its full resource
    // name, so the message tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
