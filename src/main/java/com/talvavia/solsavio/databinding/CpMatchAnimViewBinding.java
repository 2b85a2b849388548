/*
 * Collects the twelve child views of the cp_match_anim_view layout, with its RelativeLayout root,
 * into one holder so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and either builds the
 * holder or throws. The private constructor means bind is the only way an instance is created. The
 * children form two mirrored sets, left and right, of five views each, plus an SVGA animation view
 * and a LinearLayout; the holder keeps no state beyond these references.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class CpMatchAnimViewBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to RelativeLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final DecorHeadImgView leftAvatarIv;

  @NonNull
  public final RelativeLayout leftAvatarLay;

  @NonNull
  public final ImageView leftChairIv;

  @NonNull
  public final TextView leftNameTv;

  @NonNull
  public final TextView leftNumTv;

  @NonNull
  public final DecorHeadImgView rightAvatarIv;

  @NonNull
  public final RelativeLayout rightAvatarLay;

  @NonNull
  public final ImageView rightChairIv;

  @NonNull
  public final TextView rightNameTv;

  @NonNull
  public final TextView rightNumTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores them.
   */
  private CpMatchAnimViewBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView animView,
      @NonNull LinearLayout headLay, @NonNull DecorHeadImgView leftAvatarIv,
      @NonNull RelativeLayout leftAvatarLay, @NonNull ImageView leftChairIv,
      @NonNull TextView leftNameTv, @NonNull TextView leftNumTv,
      @NonNull DecorHeadImgView rightAvatarIv, @NonNull RelativeLayout rightAvatarLay,
      @NonNull ImageView rightChairIv, @NonNull TextView rightNameTv,
      @NonNull TextView rightNumTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.headLay = headLay;
    this.leftAvatarIv = leftAvatarIv;
    this.leftAvatarLay = leftAvatarLay;
    this.leftChairIv = leftChairIv;
    this.leftNameTv = leftNameTv;
    this.leftNumTv = leftNumTv;
    this.rightAvatarIv = rightAvatarIv;
    this.rightAvatarLay = rightAvatarLay;
    this.rightChairIv = rightChairIv;
    this.rightNameTv = rightNameTv;
    this.rightNumTv = rightNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater does not create layout params from the root's layout attributes,
   * so the caller must supply them when adding the returned root to a hierarchy.
   */
  @NonNull
  public static CpMatchAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMatchAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, and forcing attach to
    // false makes inflate return the inflated root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.cp_match_anim_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is only reported once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static CpMatchAnimViewBinding bind(@NonNull View rootView) {
    // Always set to the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // The block never completes normally: it either returns a finished binding or is left by a
    // break, which falls through to the exception below.
    missingId: {
      id = R.id.anim_view;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches or when the root is not a ViewGroup.
      SVGAImageView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.left_avatar_iv;
      DecorHeadImgView leftAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarIv == null) {
        break missingId;
      }

      id = R.id.left_avatar_lay;
      RelativeLayout leftAvatarLay = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarLay == null) {
        break missingId;
      }

      id = R.id.left_chair_iv;
      ImageView leftChairIv = ViewBindings.findChildViewById(rootView, id);
      if (leftChairIv == null) {
        break missingId;
      }

      id = R.id.left_name_tv;
      TextView leftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (leftNameTv == null) {
        break missingId;
      }

      id = R.id.left_num_tv;
      TextView leftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (leftNumTv == null) {
        break missingId;
      }

      id = R.id.right_avatar_iv;
      DecorHeadImgView rightAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarIv == null) {
        break missingId;
      }

      id = R.id.right_avatar_lay;
      RelativeLayout rightAvatarLay = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarLay == null) {
        break missingId;
      }

      id = R.id.right_chair_iv;
      ImageView rightChairIv = ViewBindings.findChildViewById(rootView, id);
      if (rightChairIv == null) {
        break missingId;
      }

      id = R.id.right_name_tv;
      TextView rightNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNameTv == null) {
        break missingId;
      }

      id = R.id.right_num_tv;
      TextView rightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rightNumTv == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new CpMatchAnimViewBinding((RelativeLayout) rootView, animView, headLay, leftAvatarIv,
          leftAvatarLay, leftChairIv, leftNameTv, leftNumTv, rightAvatarIv, rightAvatarLay,
          rightChairIv, rightNameTv, rightNumTv);
    }
    // getResourceName gives the id in package:type/entry form, so with anim_view present and
    // head_lay absent the message ends in id/head_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
