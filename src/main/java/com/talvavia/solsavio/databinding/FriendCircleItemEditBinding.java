/*
 * Gives typed access to the views of the friend_circle_item_edit layout, whose root is a
 * LinearLayout. The inflate overloads produce the tree and defer to bind. bind looks up the text
 * field, send label, SendEmoticonView, inner layout, face icon and a plain View. It returns a
 * binding only when all six are present, otherwise it throws with the resource name of the first
 * gap.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.view.SendEmoticonView;

public final class FriendCircleItemEditBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView commentEditSend;

  @NonNull
  public final SendEmoticonView emotionLay;

  @NonNull
  public final LinearLayout sendEditLayout;

  @NonNull
  public final ImageView sendFaceIcon;

  /**
   * Typed as plain View, so whatever class the layout uses for this ID passes the lookup.
   */
  @NonNull
  public final View sendKeyboardCoverView;

  /**
   * Only bind calls this, and only after confirming every child exists.
   */
  private FriendCircleItemEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEdit, @NonNull TextView commentEditSend,
      @NonNull SendEmoticonView emotionLay, @NonNull LinearLayout sendEditLayout,
      @NonNull ImageView sendFaceIcon, @NonNull View sendKeyboardCoverView) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.commentEditSend = commentEditSend;
    this.emotionLay = emotionLay;
    this.sendEditLayout = sendEditLayout;
    this.sendFaceIcon = sendFaceIcon;
    this.sendKeyboardCoverView = sendKeyboardCoverView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendCircleItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCircleItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Layout params are still taken from
    // parent when one is given, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.friend_circle_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendCircleItemEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_edit;
      // A view found under this ID but of a class other than EditText fails the assignment with
      // ClassCastException.
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.comment_edit_send;
      TextView commentEditSend = ViewBindings.findChildViewById(rootView, id);
      if (commentEditSend == null) {
        break missingId;
      }

      id = R.id.emotion_lay;
      SendEmoticonView emotionLay = ViewBindings.findChildViewById(rootView, id);
      if (emotionLay == null) {
        break missingId;
      }

      id = R.id.send_edit_layout;
      LinearLayout sendEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendEditLayout == null) {
        break missingId;
      }

      id = R.id.send_face_icon;
      ImageView sendFaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendFaceIcon == null) {
        break missingId;
      }

      id = R.id.send_keyboard_cover_view;
      View sendKeyboardCoverView = ViewBindings.findChildViewById(rootView, id);
      if (sendKeyboardCoverView == null) {
        break missingId;
      }

      // Reached only when all six lookups have found a view. Throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FriendCircleItemEditBinding((LinearLayout) rootView, commentEdit, commentEditSend,
          emotionLay, sendEditLayout, sendFaceIcon, sendKeyboardCoverView);
    }
    // id still holds the lookup that failed. If send_face_icon is absent, id is
    // R.id.send_face_icon, send_keyboard_cover_view is never looked up, and the message names only
    // send_face_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
