/*
 * Binds the four required views of the friend_open_notifi_dialog layout, whose root is a
 * FrameLayout, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds the button, close icon, subtitle and title in that order, and throws a
 * NullPointerException naming the first one missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FriendOpenNotifiDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FriendOpenNotifiDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull ImageView close, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendOpenNotifiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendOpenNotifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_open_notifi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendOpenNotifiDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // This id constant is read from com.appsflyer.R rather than the app's R class.
      // findChildViewById compares only the integer, so the lookup succeeds when the layout's
      // title view carries that same integer id.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all four views were found, so a root of
      // another type fails at this point with ClassCastException.
      return new FriendOpenNotifiDialogBinding((FrameLayout) rootView, btn, close, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
