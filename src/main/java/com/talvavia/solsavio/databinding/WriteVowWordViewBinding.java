/*
 * Gives typed, non-null access to the write_vow_word_view layout, held as final fields: its action
 * bar, comment edit field, emoji panel, send controls and cover views. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind looks up each child by id, one
 * after another, and builds the object through the private constructor only when every lookup
 * succeeds. The first lookup that finds nothing ends bind with an exception naming that id, so a
 * partly filled binding is never returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.emoji.view.EmojiView;

public final class WriteVowWordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RelativeLayout commenEditLay;

  @NonNull
  public final EditText commenSendEditTx;

  @NonNull
  public final RelativeLayout commenSendEmojiLay;

  @NonNull
  public final EmojiView commenSendEmojiView;

  @NonNull
  public final ImageView commenSendFaceIcon;

  @NonNull
  public final TextView commenSendTxBt;

  @NonNull
  public final TextView coverView;

  @NonNull
  public final RelativeLayout coverViewLay;

  @NonNull
  public final RelativeLayout dialogLay;

  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final TextView sendNumTv;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored unchanged in a
   * final field.
   */
  private WriteVowWordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RelativeLayout bottomLay,
      @NonNull TextView cancelTv, @NonNull RelativeLayout commenEditLay,
      @NonNull EditText commenSendEditTx, @NonNull RelativeLayout commenSendEmojiLay,
      @NonNull EmojiView commenSendEmojiView, @NonNull ImageView commenSendFaceIcon,
      @NonNull TextView commenSendTxBt, @NonNull TextView coverView,
      @NonNull RelativeLayout coverViewLay, @NonNull RelativeLayout dialogLay,
      @NonNull RelativeLayout rootLay, @NonNull TextView sendNumTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bottomLay = bottomLay;
    this.cancelTv = cancelTv;
    this.commenEditLay = commenEditLay;
    this.commenSendEditTx = commenSendEditTx;
    this.commenSendEmojiLay = commenSendEmojiLay;
    this.commenSendEmojiView = commenSendEmojiView;
    this.commenSendFaceIcon = commenSendFaceIcon;
    this.commenSendTxBt = commenSendTxBt;
    this.coverView = coverView;
    this.coverViewLay = coverViewLay;
    this.dialogLay = dialogLay;
    this.rootLay = rootLay;
    this.sendNumTv = sendNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, the one to place on screen or in a container.
    return rootView;
  }

  @NonNull
  public static WriteVowWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteVowWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.write_vow_word_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteVowWordViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores the id before searching, so when a break leaves the block, id still holds
    // the one that failed. With both cancel_tv and cover_view absent, the message names cancel_tv
    // because it is checked first.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.commen_edit_lay;
      RelativeLayout commenEditLay = ViewBindings.findChildViewById(rootView, id);
      if (commenEditLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.commen_send_edit_tx;
      EditText commenSendEditTx = ViewBindings.findChildViewById(rootView, id);
      if (commenSendEditTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.commen_send_emoji_lay;
      RelativeLayout commenSendEmojiLay = ViewBindings.findChildViewById(rootView, id);
      if (commenSendEmojiLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.commen_send_emoji_view;
      EmojiView commenSendEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (commenSendEmojiView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.commen_send_face_icon;
      ImageView commenSendFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (commenSendFaceIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.commen_send_tx_bt;
      TextView commenSendTxBt = ViewBindings.findChildViewById(rootView, id);
      if (commenSendTxBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.cover_view;
      TextView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.cover_view_lay;
      RelativeLayout coverViewLay = ViewBindings.findChildViewById(rootView, id);
      if (coverViewLay == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root of the wrong type raises
      // ClassCastException here even if root_lay or send_num_tv are also missing.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.root_lay;
      // The view found under root_lay is a descendant of the root and a separate object from the
      // cast root above; both go to the constructor.
      RelativeLayout rootLay1 = ViewBindings.findChildViewById(rootView, id);
      if (rootLay1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.send_num_tv;
      TextView sendNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNumTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: many share the
      // RelativeLayout or TextView type, so a swap would still compile and bind the wrong views.
      return new WriteVowWordViewBinding((RelativeLayout) rootView, actionBar, bottomLay, cancelTv,
          commenEditLay, commenSendEditTx, commenSendEmojiLay, commenSendEmojiView,
          commenSendFaceIcon, commenSendTxBt, coverView, coverViewLay, rootLay, rootLay1, sendNumTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; every missing view surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
