/*
 * Binds the views of room_set_voice_view to typed fields. The layout has a video row and a voice
 * row, each made of Mute and Max image views, a Percent SeekBar, a Title text view and a Tool
 * ConstraintLayout, plus volumeTitle and volumeEmptyView. inflate adds the layout's views directly
 * to the given parent and then binds that parent, so getRoot returns the caller's own ViewGroup.
 * bind resolves the twelve ids in a fixed order and fails fast on the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RoomSetVoiceViewBinding implements ViewBinding {
  /**
   * Not a view the layout creates: after inflate it is the parent that was passed in, and after a
   * direct bind call it is whatever view was handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView videoVolumeMax;

  @NonNull
  public final AppCompatImageView videoVolumeMute;

  @NonNull
  public final SeekBar videoVolumePercent;

  @NonNull
  public final TextView videoVolumeTitle;

  @NonNull
  public final ConstraintLayout videoVolumeTool;

  @NonNull
  public final AppCompatImageView voiceVolumeMax;

  @NonNull
  public final AppCompatImageView voiceVolumeMute;

  @NonNull
  public final SeekBar voiceVolumePercent;

  @NonNull
  public final TextView voiceVolumeTitle;

  @NonNull
  public final ConstraintLayout voiceVolumeTool;

  /**
   * Typed as plain View, so a view of any class at volume_empty_view satisfies the lookup.
   */
  @NonNull
  public final View volumeEmptyView;

  @NonNull
  public final TextView volumeTitle;

  private RoomSetVoiceViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView videoVolumeMax, @NonNull AppCompatImageView videoVolumeMute,
      @NonNull SeekBar videoVolumePercent, @NonNull TextView videoVolumeTitle,
      @NonNull ConstraintLayout videoVolumeTool, @NonNull AppCompatImageView voiceVolumeMax,
      @NonNull AppCompatImageView voiceVolumeMute, @NonNull SeekBar voiceVolumePercent,
      @NonNull TextView voiceVolumeTitle, @NonNull ConstraintLayout voiceVolumeTool,
      @NonNull View volumeEmptyView, @NonNull TextView volumeTitle) {
    this.rootView = rootView;
    this.videoVolumeMax = videoVolumeMax;
    this.videoVolumeMute = videoVolumeMute;
    this.videoVolumePercent = videoVolumePercent;
    this.videoVolumeTitle = videoVolumeTitle;
    this.videoVolumeTool = videoVolumeTool;
    this.voiceVolumeMax = voiceVolumeMax;
    this.voiceVolumeMute = voiceVolumeMute;
    this.voiceVolumePercent = voiceVolumePercent;
    this.voiceVolumeTitle = voiceVolumeTitle;
    this.voiceVolumeTool = voiceVolumeTool;
    this.volumeEmptyView = volumeEmptyView;
    this.volumeTitle = volumeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSetVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, so a null parent fails with the message "parent" and no
    // views are created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to this inflate overload attaches the inflated views to parent, so
    // parent already contains them when bind searches it.
    inflater.inflate(R.layout.room_set_voice_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomSetVoiceViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; the labelled block breaks out with it still set, so
    // the error below names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.video_volume_max;
      // findChildViewById is generic, so its result is cast to the declared type on assignment: a
      // view of the wrong class at this id throws ClassCastException here, not the missing-view
      // error.
      AppCompatImageView videoVolumeMax = ViewBindings.findChildViewById(rootView, R.id.video_volume_max);
      if (videoVolumeMax == null) {
        break missingId;
      }

      id = R.id.video_volume_mute;
      AppCompatImageView videoVolumeMute = ViewBindings.findChildViewById(rootView, R.id.video_volume_mute);
      if (videoVolumeMute == null) {
        break missingId;
      }

      id = R.id.video_volume_percent;
      SeekBar videoVolumePercent = ViewBindings.findChildViewById(rootView, R.id.video_volume_percent);
      if (videoVolumePercent == null) {
        break missingId;
      }

      id = R.id.video_volume_title;
      TextView videoVolumeTitle = ViewBindings.findChildViewById(rootView, R.id.video_volume_title);
      if (videoVolumeTitle == null) {
        break missingId;
      }

      id = R.id.video_volume_tool;
      ConstraintLayout videoVolumeTool = ViewBindings.findChildViewById(rootView, R.id.video_volume_tool);
      if (videoVolumeTool == null) {
        break missingId;
      }

      id = R.id.voice_volume_max;
      AppCompatImageView voiceVolumeMax = ViewBindings.findChildViewById(rootView, R.id.voice_volume_max);
      if (voiceVolumeMax == null) {
        break missingId;
      }

      id = R.id.voice_volume_mute;
      AppCompatImageView voiceVolumeMute = ViewBindings.findChildViewById(rootView, R.id.voice_volume_mute);
      if (voiceVolumeMute == null) {
        break missingId;
      }

      id = R.id.voice_volume_percent;
      SeekBar voiceVolumePercent = ViewBindings.findChildViewById(rootView, R.id.voice_volume_percent);
      if (voiceVolumePercent == null) {
        break missingId;
      }

      id = R.id.voice_volume_title;
      TextView voiceVolumeTitle = ViewBindings.findChildViewById(rootView, R.id.voice_volume_title);
      if (voiceVolumeTitle == null) {
        break missingId;
      }

      id = R.id.voice_volume_tool;
      ConstraintLayout voiceVolumeTool = ViewBindings.findChildViewById(rootView, R.id.voice_volume_tool);
      if (voiceVolumeTool == null) {
        break missingId;
      }

      id = R.id.volume_empty_view;
      View volumeEmptyView = ViewBindings.findChildViewById(rootView, R.id.volume_empty_view);
      if (volumeEmptyView == null) {
        break missingId;
      }

      id = R.id.volume_title;
      TextView volumeTitle = ViewBindings.findChildViewById(rootView, R.id.volume_title);
      if (volumeTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every @NonNull field really is
      // non-null.
      return new RoomSetVoiceViewBinding(rootView, videoVolumeMax, videoVolumeMute,
          videoVolumePercent, videoVolumeTitle, videoVolumeTool, voiceVolumeMax, voiceVolumeMute,
          voiceVolumePercent, voiceVolumeTitle, voiceVolumeTool, volumeEmptyView, volumeTitle);
    }
    // getResourceName turns the int id back into its package:id/name form; for example, if the
    // video views and voice_volume_max were found but voice_volume_mute was not, the message ends
    // in id/voice_volume_mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
