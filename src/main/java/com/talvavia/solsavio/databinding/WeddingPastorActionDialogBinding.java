/*
 * Wraps an inflated dialog layout whose root is a RelativeLayout and exposes its eight required
 * child views as public final fields. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or calls bind directly on a view that is already inflated.
 * The constructor is private, so every instance has passed bind's checks. bind looks the children
 * up in a fixed order and throws at the first one that is absent, so a returned binding never
 * holds a null view.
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

import com.talvodex.galsario.ru.R;

public final class WeddingPastorActionDialogBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View confessBottomPadding;

  @NonNull
  public final TextView confessBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final View sendBottomPadding;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView textConfessTv;

  private WeddingPastorActionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View confessBottomPadding, @NonNull TextView confessBtn,
      @NonNull TextView contentTv, @NonNull EditText editText, @NonNull ImageView micIcon,
      @NonNull View sendBottomPadding, @NonNull TextView sendBtn, @NonNull TextView textConfessTv) {
    this.rootView = rootView;
    this.confessBottomPadding = confessBottomPadding;
    this.confessBtn = confessBtn;
    this.contentTv = contentTv;
    this.editText = editText;
    this.micIcon = micIcon;
    this.sendBottomPadding = sendBottomPadding;
    this.sendBtn = sendBtn;
    this.textConfessTv = textConfessTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingPastorActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingPastorActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.wedding_pastor_action_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingPastorActionDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view so its ID can be reported.
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null the break
    // leaves id naming that view; the order of the steps decides which missing view gets reported.
    missingId: {
      id = R.id.confess_bottom_padding;
      View confessBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (confessBottomPadding == null) {
        break missingId;
      }

      id = R.id.confess_btn;
      TextView confessBtn = ViewBindings.findChildViewById(rootView, id);
      if (confessBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      id = R.id.send_bottom_padding;
      View sendBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (sendBottomPadding == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.text_confess_tv;
      TextView textConfessTv = ViewBindings.findChildViewById(rootView, id);
      if (textConfessTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // eight children were found.
      return new WeddingPastorActionDialogBinding((RelativeLayout) rootView, confessBottomPadding,
          confessBtn, contentTv, editText, micIcon, sendBottomPadding, sendBtn, textConfessTv);
    }
    // Reached only through a break; getResourceName turns the integer ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
