/*
 * Inflates or wraps the player control layout and gives callers direct, typed references to 24 of
 * its views. Both inflate overloads inflate R.layout.talvodex_control_default_player_ui and then
 * call bind, and the constructor is private, so every instance is built from the same lookups.
 * bind looks up each id in a fixed order inside a labelled block. The first id it cannot find
 * breaks out of the block, and the code after the block turns that id into its resource name and
 * throws. Once built, an instance only holds the references it was given.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.msg.FullScreenRoomMsgView;
import com.talvavia.solsavio.module.lantaren.video.youtube.ui.views.PlayerFullScreenSeekBar;
import com.talvavia.solsavio.module.lantaren.video.youtube.ui.views.PlayerSeekBar;

/**
 * Holds every view of R.layout.talvodex_control_default_player_ui that these controls use. The
 * constructor is private, and bind calls it only after all 24 lookups succeed, so no field is ever
 * null and callers need no null checks.
 */
public final class TalvodexControlDefaultPlayerUiBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout because bind produces it by casting the view it was handed;
   * getRoot is the only way out.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, like dropShadowBottom, dropShadowTop and panel, so callers get only
   * View methods here unless they cast.
   */
  @NonNull
  public final View backgroundForMsg;

  @NonNull
  public final ImageView chatListShowControllerIv;

  @NonNull
  public final ImageView checkVideoListBtn;

  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final ImageView customActionLeftButton;

  @NonNull
  public final ImageView customActionRightButton;

  @NonNull
  public final View dropShadowBottom;

  @NonNull
  public final View dropShadowTop;

  @NonNull
  public final TextView errorTip;

  /**
   * Same FullScreenRoomMsgView type as fullScreenMsgView below but found under its own id, so the
   * two fields hold separate views and both must exist in the layout.
   */
  @NonNull
  public final FullScreenRoomMsgView fullScreenMsgForNotify;

  @NonNull
  public final FullScreenRoomMsgView fullScreenMsgView;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final View panel;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView roomAudioSwitchImv;

  @NonNull
  public final ImageView roomSendMicImage;

  @NonNull
  public final ImageView turnSmallScreenIv;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ConstraintLayout volumeMicChatLay;

  @NonNull
  public final TextView youtubeCommonSendEditTx;

  @NonNull
  public final PlayerFullScreenSeekBar youtubeFullScreenPlayerSeekbar;

  @NonNull
  public final PlayerSeekBar youtubePlayerSeekbar;

  /**
   * Arguments must match the field order exactly: nine of them are ImageView and four are plain
   * View, so swapping two of the same type would still compile and bind the wrong views.
   */
  private TalvodexControlDefaultPlayerUiBinding(@NonNull FrameLayout rootView,
      @NonNull View backgroundForMsg, @NonNull ImageView chatListShowControllerIv,
      @NonNull ImageView checkVideoListBtn, @NonNull RelativeLayout controlsContainer,
      @NonNull ImageView customActionLeftButton, @NonNull ImageView customActionRightButton,
      @NonNull View dropShadowBottom, @NonNull View dropShadowTop, @NonNull TextView errorTip,
      @NonNull FullScreenRoomMsgView fullScreenMsgForNotify,
      @NonNull FullScreenRoomMsgView fullScreenMsgView, @NonNull ImageView fullscreenButton,
      @NonNull FrameLayout maskView, @NonNull View panel, @NonNull ImageView playPauseButton,
      @NonNull ProgressBar progress, @NonNull ImageView roomAudioSwitchImv,
      @NonNull ImageView roomSendMicImage, @NonNull ImageView turnSmallScreenIv,
      @NonNull TextView videoTitle, @NonNull ConstraintLayout volumeMicChatLay,
      @NonNull TextView youtubeCommonSendEditTx,
      @NonNull PlayerFullScreenSeekBar youtubeFullScreenPlayerSeekbar,
      @NonNull PlayerSeekBar youtubePlayerSeekbar) {
    // Plain assignment with no checks or copies, so each field is the exact view in the inflated
    // tree and changes made through it show on screen.
    this.rootView = rootView;
    this.backgroundForMsg = backgroundForMsg;
    this.chatListShowControllerIv = chatListShowControllerIv;
    this.checkVideoListBtn = checkVideoListBtn;
    this.controlsContainer = controlsContainer;
    this.customActionLeftButton = customActionLeftButton;
    this.customActionRightButton = customActionRightButton;
    this.dropShadowBottom = dropShadowBottom;
    this.dropShadowTop = dropShadowTop;
    this.errorTip = errorTip;
    this.fullScreenMsgForNotify = fullScreenMsgForNotify;
    this.fullScreenMsgView = fullScreenMsgView;
    this.fullscreenButton = fullscreenButton;
    this.maskView = maskView;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.roomAudioSwitchImv = roomAudioSwitchImv;
    this.roomSendMicImage = roomSendMicImage;
    this.turnSmallScreenIv = turnSmallScreenIv;
    this.videoTitle = videoTitle;
    this.volumeMicChatLay = volumeMicChatLay;
    this.youtubeCommonSendEditTx = youtubeCommonSendEditTx;
    this.youtubeFullScreenPlayerSeekbar = youtubeFullScreenPlayerSeekbar;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
  }

  /**
   * Returns the FrameLayout that bind was handed; all 24 public fields lie beneath it, so this is
   * the view a caller places on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no LayoutParams from a parent, and the caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static TalvodexControlDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexControlDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is still passed so the inflater can build
    // LayoutParams that suit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.talvodex_control_default_player_ui, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the new tree goes through the same lookups as a view passed straight to
    // bind.
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of this layout: ids are looked up beneath it, and the
   * final cast throws ClassCastException on any other view type, though only after all 24 lookups
   * have passed.
   */
  @NonNull
  public static TalvodexControlDefaultPlayerUiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips the return at the end of the block and lands on the throw below, with id still
    // set to the lookup that failed; the block can only end by break or return.
    missingId: {
      // Order matters only for error reporting: if background_for_msg and panel were both absent,
      // only background_for_msg would be named, because the first miss stops the search.
      id = R.id.background_for_msg;
      View backgroundForMsg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundForMsg == null) {
        break missingId;
      }

      id = R.id.chat_list_show_controller_iv;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // with the right id but the wrong class throws ClassCastException here rather than yielding
      // null.
      ImageView chatListShowControllerIv = ViewBindings.findChildViewById(rootView, id);
      if (chatListShowControllerIv == null) {
        break missingId;
      }

      id = R.id.check_video_list_btn;
      ImageView checkVideoListBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkVideoListBtn == null) {
        break missingId;
      }

      id = R.id.controls_container;
      RelativeLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.custom_action_left_button;
      ImageView customActionLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionLeftButton == null) {
        break missingId;
      }

      id = R.id.custom_action_right_button;
      ImageView customActionRightButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionRightButton == null) {
        break missingId;
      }

      id = R.id.drop_shadow_bottom;
      View dropShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowBottom == null) {
        break missingId;
      }

      id = R.id.drop_shadow_top;
      View dropShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowTop == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      // This lookup and the next share a type but not an id; a layout that has only one of them
      // fails at the one missing.
      id = R.id.full_screen_msg_for_notify;
      FullScreenRoomMsgView fullScreenMsgForNotify = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMsgForNotify == null) {
        break missingId;
      }

      id = R.id.full_screen_msg_view;
      FullScreenRoomMsgView fullScreenMsgView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMsgView == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.mask_view;
      FrameLayout maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.room_audio_switch_imv;
      ImageView roomAudioSwitchImv = ViewBindings.findChildViewById(rootView, id);
      if (roomAudioSwitchImv == null) {
        break missingId;
      }

      id = R.id.room_send_mic_image;
      ImageView roomSendMicImage = ViewBindings.findChildViewById(rootView, id);
      if (roomSendMicImage == null) {
        break missingId;
      }

      id = R.id.turn_small_screen_iv;
      ImageView turnSmallScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (turnSmallScreenIv == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.volume_mic_chat_lay;
      ConstraintLayout volumeMicChatLay = ViewBindings.findChildViewById(rootView, id);
      if (volumeMicChatLay == null) {
        break missingId;
      }

      id = R.id.youtube_common_send_edit_tx;
      TextView youtubeCommonSendEditTx = ViewBindings.findChildViewById(rootView, id);
      if (youtubeCommonSendEditTx == null) {
        break missingId;
      }

      // The two seek bars use different classes, PlayerFullScreenSeekBar here and PlayerSeekBar
      // next, so each id must be declared with its own class in the layout.
      id = R.id.youtube_full_screen_player_seekbar;
      PlayerFullScreenSeekBar youtubeFullScreenPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFullScreenPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      PlayerSeekBar youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; casting rootView is the one step here
      // that can still throw.
      return new TalvodexControlDefaultPlayerUiBinding((FrameLayout) rootView, backgroundForMsg,
          chatListShowControllerIv, checkVideoListBtn, controlsContainer, customActionLeftButton,
          customActionRightButton, dropShadowBottom, dropShadowTop, errorTip, fullScreenMsgForNotify,
          fullScreenMsgView, fullscreenButton, maskView, panel, playPauseButton, progress,
          roomAudioSwitchImv, roomSendMicImage, turnSmallScreenIv, videoTitle, volumeMicChatLay,
          youtubeCommonSendEditTx, youtubeFullScreenPlayerSeekbar, youtubePlayerSeekbar);
    }
    // getResourceName turns the int back into a full name of the form package:id/entry, for
    // example one ending in id/panel if panel was the miss; it throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any required id fails at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
