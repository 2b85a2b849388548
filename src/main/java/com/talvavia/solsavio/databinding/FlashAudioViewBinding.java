/*
 * Holds typed references to the views of the flash_audio_view layout: a RelativeLayout root with a
 * chat bubble item, two duration texts, several images and the send-status views. Both inflate
 * overloads end in bind, and a caller can also pass an already inflated root straight to bind.
 * bind looks up each required child by ID and passes them all to the private constructor, so an
 * instance exists only when every view was found. If a view is absent, bind throws and names the
 * first missing ID in lookup order. All fields are final and set once, so the binding reflects the
 * view tree as it was when bind ran.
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

import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.talvodex.galsario.ru.R;

public final class FlashAudioViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot returns the concrete RelativeLayout type,
   * which narrows the plain View return type declared by the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatMsgBubbleItem bubbleItem;

  @NonNull
  public final TextView flashAudioDuration;

  @NonNull
  public final ImageView flashAudioImage;

  @NonNull
  public final ImageView flashAudioRedDotImg;

  @NonNull
  public final ImageView flashAudioSelfImage;

  @NonNull
  public final RelativeLayout flashAudioStatusLay;

  @NonNull
  public final TextView flashSelfAudioDuration;

  @NonNull
  public final LinearLayout flashSelfAudioDurationLay;

  @NonNull
  public final ImageView msgSendVoiceFail;

  @NonNull
  public final ImageView msgSendVoiceProgress;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private FlashAudioViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatMsgBubbleItem bubbleItem, @NonNull TextView flashAudioDuration,
      @NonNull ImageView flashAudioImage, @NonNull ImageView flashAudioRedDotImg,
      @NonNull ImageView flashAudioSelfImage, @NonNull RelativeLayout flashAudioStatusLay,
      @NonNull TextView flashSelfAudioDuration, @NonNull LinearLayout flashSelfAudioDurationLay,
      @NonNull ImageView msgSendVoiceFail, @NonNull ImageView msgSendVoiceProgress) {
    this.rootView = rootView;
    this.bubbleItem = bubbleItem;
    this.flashAudioDuration = flashAudioDuration;
    this.flashAudioImage = flashAudioImage;
    this.flashAudioRedDotImg = flashAudioRedDotImg;
    this.flashAudioSelfImage = flashAudioSelfImage;
    this.flashAudioStatusLay = flashAudioStatusLay;
    this.flashSelfAudioDuration = flashSelfAudioDuration;
    this.flashSelfAudioDurationLay = flashSelfAudioDurationLay;
    this.msgSendVoiceFail = msgSendVoiceFail;
    this.msgSendVoiceProgress = msgSendVoiceProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left to the explicit addView below, so the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.flash_audio_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashAudioViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labelled block therefore
    // leaves id at the first view not found and skips all later lookups.
    missingId: {
      id = R.id.bubble_item;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      ChatMsgBubbleItem bubbleItem = ViewBindings.findChildViewById(rootView, id);
      if (bubbleItem == null) {
        break missingId;
      }

      id = R.id.flash_audio_duration;
      TextView flashAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (flashAudioDuration == null) {
        break missingId;
      }

      id = R.id.flash_audio_image;
      ImageView flashAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (flashAudioImage == null) {
        break missingId;
      }

      id = R.id.flash_audio_red_dot_img;
      ImageView flashAudioRedDotImg = ViewBindings.findChildViewById(rootView, id);
      if (flashAudioRedDotImg == null) {
        break missingId;
      }

      id = R.id.flash_audio_self_image;
      ImageView flashAudioSelfImage = ViewBindings.findChildViewById(rootView, id);
      if (flashAudioSelfImage == null) {
        break missingId;
      }

      id = R.id.flash_audio_status_lay;
      RelativeLayout flashAudioStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (flashAudioStatusLay == null) {
        break missingId;
      }

      id = R.id.flash_self_audio_duration;
      TextView flashSelfAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (flashSelfAudioDuration == null) {
        break missingId;
      }

      id = R.id.flash_self_audio_duration_lay;
      LinearLayout flashSelfAudioDurationLay = ViewBindings.findChildViewById(rootView, id);
      if (flashSelfAudioDurationLay == null) {
        break missingId;
      }

      id = R.id.msg_send_voice_fail;
      ImageView msgSendVoiceFail = ViewBindings.findChildViewById(rootView, id);
      if (msgSendVoiceFail == null) {
        break missingId;
      }

      id = R.id.msg_send_voice_progress;
      ImageView msgSendVoiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (msgSendVoiceProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FlashAudioViewBinding((RelativeLayout) rootView, bubbleItem, flashAudioDuration,
          flashAudioImage, flashAudioRedDotImg, flashAudioSelfImage, flashAudioStatusLay,
          flashSelfAudioDuration, flashSelfAudioDurationLay, msgSendVoiceFail,
          msgSendVoiceProgress);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/entry
    // form, so a missing flash_audio_image is reported by that resource name rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
