/*
 * Holds typed references to the selected_host_list layout: a LinearLayout root with a circular
 * head icon and a nickname text. inflate builds the view and passes it to bind, which finds both
 * children by id. bind throws a NullPointerException naming head_icon or nick, whichever is
 * checked first and missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class SelectedHostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleImageView headIcon;

  @NonNull
  public final TextView nick;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout root;

  private SelectedHostListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleImageView headIcon, @NonNull TextView nick,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.nick = nick;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, the following addView
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.selected_host_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedHostListBinding bind(@NonNull View rootView) {
    int id;
    // head_icon is checked before nick, so if both are absent only head_icon appears in the
    // message.
    missingId: {
      id = R.id.head_icon;
      CustomCircleImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new SelectedHostListBinding((LinearLayout) rootView, headIcon, nick, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
