/*
 * Wraps the views of layout ice_ball_adjust_voice_dialog in typed, non-null fields, so callers
 * reach them without repeated findViewById calls. There are two ways to get an instance. inflate
 * builds the layout and passes it to bind, or a caller can call bind on a tree that is already
 * inflated. bind looks up every child by id and stops at the first one that is absent. Only after
 * all are found does it call the private constructor, so a binding never exists with a null field.
 * The layout holds two matching chat and game groups, each with a bar, container, slide image and
 * text, plus one dialog_enter view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.TakeInProgressBar;
import com.talvodex.galsario.ru.R;

public final class IceBallAdjustVoiceDialogBinding implements ViewBinding {
  /**
   * The LinearLayout handed to bind; getRoot returns it, so it is the view to attach to a window
   * or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TakeInProgressBar chatVocBar;

  @NonNull
  public final RelativeLayout chatVocLay;

  @NonNull
  public final ImageView chatVocSlide;

  @NonNull
  public final AppCompatTextView chatVocText;

  @NonNull
  public final TextView dialogEnter;

  @NonNull
  public final TakeInProgressBar gameVocBar;

  @NonNull
  public final RelativeLayout gameVocLay;

  @NonNull
  public final ImageView gameVocSlide;

  @NonNull
  public final AppCompatTextView gameVocText;

  /**
   * Private so that the only path to an instance runs through bind, after every view has been
   * found; it just stores the references.
   */
  private IceBallAdjustVoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TakeInProgressBar chatVocBar, @NonNull RelativeLayout chatVocLay,
      @NonNull ImageView chatVocSlide, @NonNull AppCompatTextView chatVocText,
      @NonNull TextView dialogEnter, @NonNull TakeInProgressBar gameVocBar,
      @NonNull RelativeLayout gameVocLay, @NonNull ImageView gameVocSlide,
      @NonNull AppCompatTextView gameVocText) {
    this.rootView = rootView;
    this.chatVocBar = chatVocBar;
    this.chatVocLay = chatVocLay;
    this.chatVocSlide = chatVocSlide;
    this.chatVocText = chatVocText;
    this.dialogEnter = dialogEnter;
    this.gameVocBar = gameVocBar;
    this.gameVocLay = gameVocLay;
    this.gameVocSlide = gameVocSlide;
    this.gameVocText = gameVocText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static IceBallAdjustVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceBallAdjustVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately because inflating with attach set to true would return the parent rather
    // than this layout's root, and bind needs the root. When attachToParent is true, parent must
    // not be null, or addView below throws.
    View root = inflater.inflate(R.layout.ice_ball_adjust_voice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceBallAdjustVoiceDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code, with id still holding
    // the id that was not found; the return inside is reached only when all nine lookups succeed.
    missingId: {
      // Lookups run in a fixed order and only the first absent view is reported: with both
      // chat_voc_text and game_voc_bar missing, the message names chat_voc_text.
      id = R.id.chat_voc_bar;
      TakeInProgressBar chatVocBar = ViewBindings.findChildViewById(rootView, id);
      if (chatVocBar == null) {
        break missingId;
      }

      id = R.id.chat_voc_lay;
      RelativeLayout chatVocLay = ViewBindings.findChildViewById(rootView, id);
      if (chatVocLay == null) {
        break missingId;
      }

      id = R.id.chat_voc_slide;
      ImageView chatVocSlide = ViewBindings.findChildViewById(rootView, id);
      if (chatVocSlide == null) {
        break missingId;
      }

      id = R.id.chat_voc_text;
      AppCompatTextView chatVocText = ViewBindings.findChildViewById(rootView, id);
      if (chatVocText == null) {
        break missingId;
      }

      id = R.id.dialog_enter;
      TextView dialogEnter = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnter == null) {
        break missingId;
      }

      id = R.id.game_voc_bar;
      TakeInProgressBar gameVocBar = ViewBindings.findChildViewById(rootView, id);
      if (gameVocBar == null) {
        break missingId;
      }

      id = R.id.game_voc_lay;
      RelativeLayout gameVocLay = ViewBindings.findChildViewById(rootView, id);
      if (gameVocLay == null) {
        break missingId;
      }

      id = R.id.game_voc_slide;
      ImageView gameVocSlide = ViewBindings.findChildViewById(rootView, id);
      if (gameVocSlide == null) {
        break missingId;
      }

      id = R.id.game_voc_text;
      AppCompatTextView gameVocText = ViewBindings.findChildViewById(rootView, id);
      if (gameVocText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new IceBallAdjustVoiceDialogBinding((LinearLayout) rootView, chatVocBar, chatVocLay,
          chatVocSlide, chatVocText, dialogEnter, gameVocBar, gameVocLay, gameVocSlide, gameVocText);
    }
    // getResourceName expands the int id into its full package:type/entry name, so the message
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
