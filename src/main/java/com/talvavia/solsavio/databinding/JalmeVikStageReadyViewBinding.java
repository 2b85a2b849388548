/*
 * Binds the ready stage layout. inflate creates the RelativeLayout-rooted view, and bind resolves
 * twelve required children: the song library texts, the ready button and texts, the invite and
 * change texts, the icons, and the time and time-unit texts. The resulting instance is immutable
 * and holds direct references, so callers use the fields without further lookups. Any missing id
 * stops binding and raises a NullPointerException naming that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class JalmeVikStageReadyViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the view it is given to be a RelativeLayout, since it casts
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final ImageView musicSymbolIv;

  @NonNull
  public final TextView readyBtn;

  /**
   * A RelativeLayout found by ready_lay beneath the root. It is a different view from rootView,
   * which bind takes as given rather than searching for.
   */
  @NonNull
  public final RelativeLayout readyLay;

  @NonNull
  public final LinearLayout readyTextLay;

  @NonNull
  public final TextView readyTv;

  @NonNull
  public final TextView songLibDescTv;

  @NonNull
  public final TextView songLibNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeUnitTv;

  /**
   * Private: only bind constructs instances, once all twelve views are non-null.
   */
  private JalmeVikStageReadyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeTv, @NonNull ImageView iconIv, @NonNull TextView inviteTv,
      @NonNull ImageView musicSymbolIv, @NonNull TextView readyBtn,
      @NonNull RelativeLayout readyLay, @NonNull LinearLayout readyTextLay,
      @NonNull TextView readyTv, @NonNull TextView songLibDescTv, @NonNull TextView songLibNameTv,
      @NonNull TextView timeTv, @NonNull TextView timeUnitTv) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.iconIv = iconIv;
    this.inviteTv = inviteTv;
    this.musicSymbolIv = musicSymbolIv;
    this.readyBtn = readyBtn;
    this.readyLay = readyLay;
    this.readyTextLay = readyTextLay;
    this.readyTv = readyTv;
    this.songLibDescTv = songLibDescTv;
    this.songLibNameTv = songLibNameTv;
    this.timeTv = timeTv;
    this.timeUnitTv = timeUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JalmeVikStageReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikStageReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the layout root even when parent is non-null. If
    // parent is given, it still determines the root's layout params.
    View root = inflater.inflate(R.layout.music_hum_stage_ready_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikStageReadyViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, each setting id first, so the exception reports only the
    // first missing view even if several are absent.
    missingId: {
      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.music_symbol_iv;
      ImageView musicSymbolIv = ViewBindings.findChildViewById(rootView, id);
      if (musicSymbolIv == null) {
        break missingId;
      }

      id = R.id.ready_btn;
      TextView readyBtn = ViewBindings.findChildViewById(rootView, id);
      if (readyBtn == null) {
        break missingId;
      }

      id = R.id.ready_lay;
      RelativeLayout readyLay = ViewBindings.findChildViewById(rootView, id);
      if (readyLay == null) {
        break missingId;
      }

      id = R.id.ready_text_lay;
      LinearLayout readyTextLay = ViewBindings.findChildViewById(rootView, id);
      if (readyTextLay == null) {
        break missingId;
      }

      id = R.id.ready_tv;
      TextView readyTv = ViewBindings.findChildViewById(rootView, id);
      if (readyTv == null) {
        break missingId;
      }

      id = R.id.song_lib_desc_tv;
      TextView songLibDescTv = ViewBindings.findChildViewById(rootView, id);
      if (songLibDescTv == null) {
        break missingId;
      }

      id = R.id.song_lib_name_tv;
      TextView songLibNameTv = ViewBindings.findChildViewById(rootView, id);
      if (songLibNameTv == null) {
        break missingId;
      }

      // time_tv is also the id the game-over stage binding looks up. Each bind searches only under
      // the root it is given, so the two lookups do not interfere.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_unit_tv;
      TextView timeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (timeUnitTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views.
      return new JalmeVikStageReadyViewBinding((RelativeLayout) rootView, changeTv, iconIv,
          inviteTv, musicSymbolIv, readyBtn, readyLay, readyTextLay, readyTv, songLibDescTv,
          songLibNameTv, timeTv, timeUnitTv);
    }
    // Example: if change_tv and time_tv are both absent, the first check breaks with id equal to
    // R.id.change_tv, so only change_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
