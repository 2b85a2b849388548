/*
 * Wraps the friend voice list item layout in typed view references. Callers get an instance from
 * inflate(), which inflates the layout and passes the new root to bind(), or they call bind() on a
 * root view they already have. bind() looks up 18 child ids one after another, then casts the root
 * to ConstraintLayout and passes every view to the private constructor. The first id that cannot
 * be found ends the lookups and is reported by its resource name in a NullPointerException.
 * Instances hold only final references, so each binding stays tied to the one view tree it was
 * built from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Holds typed references to the views of the talvodex_home_friend_voice_list_item layout. Every
 * public field is non-null, because bind() throws rather than build a binding with any view
 * missing.
 */
public final class TalvodexHomeFriendVoiceListItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind(), after the cast to ConstraintLayout; it is reachable
   * only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activeLay;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout circleImgCl;

  @NonNull
  public final LinearLayout conItemGameStateLay;

  @NonNull
  public final ImageView conItemStateLockIc;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final TextView distTv;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final CustomCircleImageView head;

  @NonNull
  public final CustomCircleImageView homeCircleIv1;

  @NonNull
  public final CustomCircleImageView homeCircleIv2;

  @NonNull
  public final CustomCircleImageView homeCircleIv3;

  @NonNull
  public final NameTextView name;

  @NonNull
  public final ConstraintLayout nameLay;

  @NonNull
  public final RelativeLayout noLocationLay;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final TextView signatureTv;

  /**
   * Private, so bind() is the only way to build an instance, and every instance has already passed
   * all of its lookups.
   */
  private TalvodexHomeFriendVoiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activeLay, @NonNull View bottomLine, @NonNull LinearLayout circleImgCl,
      @NonNull LinearLayout conItemGameStateLay, @NonNull ImageView conItemStateLockIc,
      @NonNull ConstraintLayout contentLay, @NonNull TextView distTv, @NonNull ImageView genderIcon,
      @NonNull CustomCircleImageView head, @NonNull CustomCircleImageView homeCircleIv1,
      @NonNull CustomCircleImageView homeCircleIv2, @NonNull CustomCircleImageView homeCircleIv3,
      @NonNull NameTextView name, @NonNull ConstraintLayout nameLay,
      @NonNull RelativeLayout noLocationLay, @NonNull TextView onlineTv, @NonNull TextView openBtn,
      @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.activeLay = activeLay;
    this.bottomLine = bottomLine;
    this.circleImgCl = circleImgCl;
    this.conItemGameStateLay = conItemGameStateLay;
    this.conItemStateLockIc = conItemStateLockIc;
    this.contentLay = contentLay;
    this.distTv = distTv;
    this.genderIcon = genderIcon;
    this.head = head;
    this.homeCircleIv1 = homeCircleIv1;
    this.homeCircleIv2 = homeCircleIv2;
    this.homeCircleIv3 = homeCircleIv3;
    this.name = name;
    this.nameLay = nameLay;
    this.noLocationLay = noLocationLay;
    this.onlineTv = onlineTv;
    this.openBtn = openBtn;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind(), not a copy or a re-inflated view.
    return rootView;
  }

  @NonNull
  public static TalvodexHomeFriendVoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexHomeFriendVoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater use parent to build matching layout params while leaving
    // the attach step to the next line, so bind() always receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.talvodex_home_friend_voice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks a required id fail at once, inside
    // inflate().
    return bind(root);
  }

  @NonNull
  public static TalvodexHomeFriendVoiceListItemBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.active_lay;
      // findChildViewById returns null when no view has this id. Its generic result is cast on
      // assignment, so a view with the right id but the wrong class throws ClassCastException here
      // instead.
      FrameLayout activeLay = ViewBindings.findChildViewById(rootView, id);
      if (activeLay == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.circle_img_cl;
      LinearLayout circleImgCl = ViewBindings.findChildViewById(rootView, id);
      if (circleImgCl == null) {
        break missingId;
      }

      id = R.id.con_item_game_state_lay;
      LinearLayout conItemGameStateLay = ViewBindings.findChildViewById(rootView, id);
      if (conItemGameStateLay == null) {
        break missingId;
      }

      id = R.id.con_item_state_lock_ic;
      ImageView conItemStateLockIc = ViewBindings.findChildViewById(rootView, id);
      if (conItemStateLockIc == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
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
      CustomCircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.home_circle_iv1;
      CustomCircleImageView homeCircleIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleIv1 == null) {
        break missingId;
      }

      id = R.id.home_circle_iv2;
      CustomCircleImageView homeCircleIv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleIv2 == null) {
        break missingId;
      }

      id = R.id.home_circle_iv3;
      CustomCircleImageView homeCircleIv3 = ViewBindings.findChildViewById(rootView, id);
      if (homeCircleIv3 == null) {
        break missingId;
      }

      id = R.id.name;
      NameTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_lay;
      ConstraintLayout nameLay = ViewBindings.findChildViewById(rootView, id);
      if (nameLay == null) {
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

      // Runs only after all 18 lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TalvodexHomeFriendVoiceListItemBinding((ConstraintLayout) rootView, activeLay,
          bottomLine, circleImgCl, conItemGameStateLay, conItemStateLockIc, contentLay, distTv,
          genderIcon, head, homeCircleIv1, homeCircleIv2, homeCircleIv3, name, nameLay,
          noLocationLay, onlineTv, openBtn, signatureTv);
    }
    // Example: if the genderIcon lookup fails, id is still R.id.gender_icon, and the message ends
    // with a name of the form package:id/gender_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
