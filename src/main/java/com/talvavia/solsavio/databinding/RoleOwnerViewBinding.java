/*
 * Wraps the inflated role_owner_view layout in a typed holder. inflate builds the view tree from
 * R.layout.role_owner_view and hands its root to bind, which looks up seven required child views
 * by id and passes them, with the root, to the private constructor. bind stops at the first child
 * it cannot find and throws, so a returned binding has every field set. Callers reach the children
 * through the public final fields and the root through getRoot. The root is stored twice, in
 * rootView_ and in rootView, and both fields hold the same RelativeLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class RoleOwnerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView mentorContentTv;

  @NonNull
  public final TextView mentorTitleTv;

  @NonNull
  public final NameTextView nameTv;

  /**
   * Holds the same object as rootView_, because bind casts the root to RelativeLayout and passes
   * it for both parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  private RoleOwnerViewBinding(@NonNull RelativeLayout rootView_, @NonNull TextView cancelTv,
      @NonNull LinearLayout contentView, @NonNull TextView enterTv,
      @NonNull DecorHeadImgView headIv, @NonNull TextView mentorContentTv,
      @NonNull TextView mentorTitleTv, @NonNull NameTextView nameTv,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.cancelTv = cancelTv;
    this.contentView = contentView;
    this.enterTv = enterTv;
    this.headIv = headIv;
    this.mentorContentTv = mentorContentTv;
    this.mentorTitleTv = mentorTitleTv;
    this.nameTv = nameTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RoleOwnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching, so the call returns the
    // layout's own root rather than parent. A non-null parent still supplies the root's layout
    // params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.role_owner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleOwnerViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mentor_content_tv;
      TextView mentorContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorContentTv == null) {
        break missingId;
      }

      id = R.id.mentor_title_tv;
      TextView mentorTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // all seven lookups have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new RoleOwnerViewBinding((RelativeLayout) rootView, cancelTv, contentView, enterTv,
          headIv, mentorContentTv, mentorTitleTv, nameTv, rootView_);
    }
    // Reached only through a break, with id still holding the id that failed. Example: if only
    // name_tv is absent, six lookups succeed and the message names the id in the
    // package:id/name_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
