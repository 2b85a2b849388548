/*
 * Holds typed references to the RelativeLayout root of the xroom_new_user_help_item layout and six
 * child views, including two XRoomGuideTitleView instances and two HWEffectTextView instances.
 * inflate creates the tree from the layout resource and sends its root to bind. bind finds each
 * child by ID in field order and constructs the binding only if all six exist. A missing child
 * ends the call with a NullPointerException naming that child's resource.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.xroom.newuser.XRoomGuideTitleView;

public final class XroomNewUserHelpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final HWEffectTextView bottomTv;

  @NonNull
  public final XRoomGuideTitleView titleBottom;

  @NonNull
  public final XRoomGuideTitleView titleTop;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final HWEffectTextView upTv;

  private XroomNewUserHelpItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull HWEffectTextView bottomTv, @NonNull XRoomGuideTitleView titleBottom,
      @NonNull XRoomGuideTitleView titleTop, @NonNull TextView titleTv,
      @NonNull HWEffectTextView upTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bottomTv = bottomTv;
    this.titleBottom = titleBottom;
    this.titleTop = titleTop;
    this.titleTv = titleTv;
    this.upTv = upTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XroomNewUserHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XroomNewUserHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; when
    // attachToParent is true the addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.xroom_new_user_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XroomNewUserHelpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each writes its ID to id first; the first null breaks out,
    // e.g. a missing title_top after bg_iv, bottom_tv and title_bottom resolve makes the message
    // name title_top.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottom_tv;
      HWEffectTextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.title_bottom;
      XRoomGuideTitleView titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.title_top;
      XRoomGuideTitleView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.up_tv;
      HWEffectTextView upTv = ViewBindings.findChildViewById(rootView, id);
      if (upTv == null) {
        break missingId;
      }

      // The cast presumes the layout root is a RelativeLayout and otherwise throws
      // ClassCastException after every lookup has passed.
      return new XroomNewUserHelpItemBinding((RelativeLayout) rootView, bgIv, bottomTv,
          titleBottom, titleTop, titleTv, upTv);
    }
    // Only reached by a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
