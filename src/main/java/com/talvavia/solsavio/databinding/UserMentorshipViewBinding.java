/*
 * Holds typed references to the child views of the user_mentorship_view layout, whose root must be
 * a ConstraintLayout. Both inflate overloads inflate the layout detached, add it to the parent
 * only on request, and then call bind. bind searches for eight children by id in a fixed order and
 * returns the object only if every one is found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class UserMentorshipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView careLayTitleArrow;

  /**
   * mentorAvatarIv, mentorAvatarIv2 and mentorAvatarIv3 come from three separate ids,
   * mentor_avatar_iv, mentor_avatar_iv2 and mentor_avatar_iv3. The mentorOwnerTv fields follow the
   * same numbering.
   */
  @NonNull
  public final DecorHeadImgView mentorAvatarIv;

  @NonNull
  public final DecorHeadImgView mentorAvatarIv2;

  @NonNull
  public final DecorHeadImgView mentorAvatarIv3;

  @NonNull
  public final TextView mentorOwnerTv;

  @NonNull
  public final TextView mentorOwnerTv2;

  @NonNull
  public final TextView mentorOwnerTv3;

  /**
   * Filled from the view whose id is textView2.
   */
  @NonNull
  public final TextView textView2;

  private UserMentorshipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView careLayTitleArrow, @NonNull DecorHeadImgView mentorAvatarIv,
      @NonNull DecorHeadImgView mentorAvatarIv2, @NonNull DecorHeadImgView mentorAvatarIv3,
      @NonNull TextView mentorOwnerTv, @NonNull TextView mentorOwnerTv2,
      @NonNull TextView mentorOwnerTv3, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.careLayTitleArrow = careLayTitleArrow;
    this.mentorAvatarIv = mentorAvatarIv;
    this.mentorAvatarIv2 = mentorAvatarIv2;
    this.mentorAvatarIv3 = mentorAvatarIv3;
    this.mentorOwnerTv = mentorOwnerTv;
    this.mentorOwnerTv2 = mentorOwnerTv2;
    this.mentorOwnerTv3 = mentorOwnerTv3;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMentorshipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMentorshipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. Attaching, when requested, is done
    // by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_mentorship_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMentorshipViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is updated before each lookup so that the break leaves the failing id behind. For
    // example, if mentor_avatar_iv3 is missing, the first three lookups succeed, the five later
    // ones are skipped, and the message names mentor_avatar_iv3.
    missingId: {
      id = R.id.care_lay_title_arrow;
      ImageView careLayTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (careLayTitleArrow == null) {
        break missingId;
      }

      id = R.id.mentor_avatar_iv;
      DecorHeadImgView mentorAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mentorAvatarIv == null) {
        break missingId;
      }

      id = R.id.mentor_avatar_iv2;
      DecorHeadImgView mentorAvatarIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mentorAvatarIv2 == null) {
        break missingId;
      }

      id = R.id.mentor_avatar_iv3;
      DecorHeadImgView mentorAvatarIv3 = ViewBindings.findChildViewById(rootView, id);
      if (mentorAvatarIv3 == null) {
        break missingId;
      }

      id = R.id.mentor_owner_tv;
      TextView mentorOwnerTv = ViewBindings.findChildViewById(rootView, id);
      if (mentorOwnerTv == null) {
        break missingId;
      }

      id = R.id.mentor_owner_tv2;
      TextView mentorOwnerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mentorOwnerTv2 == null) {
        break missingId;
      }

      id = R.id.mentor_owner_tv3;
      TextView mentorOwnerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mentorOwnerTv3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Here the cast comes only after all eight lookups have succeeded. A root that is not a
      // ConstraintLayout therefore passes every lookup and then throws ClassCastException at this
      // point.
      return new UserMentorshipViewBinding((ConstraintLayout) rootView, careLayTitleArrow,
          mentorAvatarIv, mentorAvatarIv2, mentorAvatarIv3, mentorOwnerTv, mentorOwnerTv2,
          mentorOwnerTv3, textView2);
    }
    // The message reads Missing required view with ID: followed by the package:id/entry name of
    // the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
