/*
 * Maps a friend list row to typed fields: avatar, name, gender icon, online and last-active text,
 * distance, signature, an open button, several containers and a divider. Either inflate overload
 * builds the row and passes it to bind, which looks up the twelve ids in turn and builds the
 * binding only after all are found. The binding stores references only, so callers reach each view
 * through its field without searching the tree again.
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

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Binds twelve child views of talvodex_home_friend_list_item. Every one must exist under the root,
 * otherwise bind throws and no binding is created.
 */
public final class TalvodexHomeFriendListItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and otherwise unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeLay;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final TextView distTv;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final CustomCircleImageView head;

  @NonNull
  public final TextView lastActiveTime;

  @NonNull
  public final NameTextView name;

  @NonNull
  public final RelativeLayout noLocationLay;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final TextView signatureTv;

  private TalvodexHomeFriendListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeLay, @NonNull View bottomLine,
      @NonNull RelativeLayout contentLay, @NonNull TextView distTv, @NonNull ImageView genderIcon,
      @NonNull CustomCircleImageView head, @NonNull TextView lastActiveTime,
      @NonNull NameTextView name, @NonNull RelativeLayout noLocationLay,
      @NonNull TextView onlineTv, @NonNull TextView openBtn, @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.activeLay = activeLay;
    this.bottomLine = bottomLine;
    this.contentLay = contentLay;
    this.distTv = distTv;
    this.genderIcon = genderIcon;
    this.head = head;
    this.lastActiveTime = lastActiveTime;
    this.name = name;
    this.noLocationLay = noLocationLay;
    this.onlineTv = onlineTv;
    this.openBtn = openBtn;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexHomeFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params that match it while attachment stays with
    // the caller; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.talvodex_home_friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeFriendListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed, and
    // views later in the sequence are never looked up once one fails.
    missingId: {
      // The first missing id in this order wins: with both name and signature_tv missing, the
      // message names name, since it is checked eighth and signature_tv twelfth.
      id = R.id.active_lay;
      LinearLayout activeLay = ViewBindings.findChildViewById(rootView, id);
      if (activeLay == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.dist_tv;
      TextView distTv = ViewBindings.findChildViewById(rootView, id);
      if (distTv == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.head;
      // If the layout's head view is not a CustomCircleImageView, this assignment throws
      // ClassCastException instead of reaching the missing-id message.
      CustomCircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.last_active_time;
      TextView lastActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveTime == null) {
        break missingId;
      }

      id = R.id.name;
      NameTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_location_lay;
      RelativeLayout noLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (noLocationLay == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.open_btn;
      TextView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all twelve lookups, so a wrong root type shows
      // up as ClassCastException only when every child was found.
      return new TalvodexHomeFriendListItemBinding((RelativeLayout) rootView, activeLay, bottomLine,
          contentLay, distTv, genderIcon, head, lastActiveTime, name, noLocationLay, onlineTv,
          openBtn, signatureTv);
    }
    // getResourceName returns the full "package:id/entry" name of the missing view, which becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
