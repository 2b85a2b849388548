/*
 * Binds the views of the complete-user-info layout to typed fields, so callers can reach each
 * child without their own lookups. Callers start with one of the two inflate methods or call bind
 * on a view that is already inflated, and both inflate methods end in bind. bind looks up each
 * child id in a fixed order inside a labelled block and stops at the first one that is missing. It
 * then reports that id through a NullPointerException; otherwise it hands every view to the
 * private constructor. The resulting object holds only final references, fixed to the view tree as
 * it was when bind ran.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.module.login.register.HeadRecycleView;

/**
 * Binding for the talvodex_complete_user_info_view layout. It holds one field per required view.
 * Every field is non-null because bind() returns an instance only after all 28 child lookups
 * succeed.
 */
public final class TalvodexCompleteUserInfoViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView completeDataTx;

  @NonNull
  public final ImageView deleteNickNameBtn;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final View genderLine;

  @NonNull
  public final ImageView genderManIv;

  @NonNull
  public final ConstraintLayout genderManLay;

  @NonNull
  public final TextView genderManTv;

  @NonNull
  public final TextView genderTipsTv;

  @NonNull
  public final ImageView genderWomanIv;

  @NonNull
  public final ConstraintLayout genderWomanLay;

  @NonNull
  public final TextView genderWomanTv;

  @NonNull
  public final CustomCircleImageView headImage;

  @NonNull
  public final RelativeLayout headImageLay;

  @NonNull
  public final HeadRecycleView headSelectRv;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final View inviteCodeLine;

  @NonNull
  public final ImageView leftGradientIv;

  @NonNull
  public final BorderImageView locationHeadIv;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View nickNameLine;

  @NonNull
  public final EditText nickNameText;

  @NonNull
  public final ImageView rightGradientIv;

  @NonNull
  public final TextView selectLater;

  @NonNull
  public final LinearLayout selectRegion;

  @NonNull
  public final TextView welcomeTitleTx;

  /**
   * Private, so bind() is the only way to build an instance. The argument order must match the
   * call in bind() exactly, because many neighbouring parameters share a type, such as several
   * TextView and ImageView values, and a swap would still compile.
   */
  private TalvodexCompleteUserInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView completeButton,
      @NonNull TextView completeDataTx, @NonNull ImageView deleteNickNameBtn,
      @NonNull LinearLayout genderLayout, @NonNull View genderLine, @NonNull ImageView genderManIv,
      @NonNull ConstraintLayout genderManLay, @NonNull TextView genderManTv,
      @NonNull TextView genderTipsTv, @NonNull ImageView genderWomanIv,
      @NonNull ConstraintLayout genderWomanLay, @NonNull TextView genderWomanTv,
      @NonNull CustomCircleImageView headImage, @NonNull RelativeLayout headImageLay,
      @NonNull HeadRecycleView headSelectRv, @NonNull EditText inviteCodeEdit,
      @NonNull View inviteCodeLine, @NonNull ImageView leftGradientIv,
      @NonNull BorderImageView locationHeadIv, @NonNull ConstraintLayout locationLayout,
      @NonNull TextView locationText, @NonNull View nickNameLine, @NonNull EditText nickNameText,
      @NonNull ImageView rightGradientIv, @NonNull TextView selectLater,
      @NonNull LinearLayout selectRegion, @NonNull TextView welcomeTitleTx) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.completeButton = completeButton;
    this.completeDataTx = completeDataTx;
    this.deleteNickNameBtn = deleteNickNameBtn;
    this.genderLayout = genderLayout;
    this.genderLine = genderLine;
    this.genderManIv = genderManIv;
    this.genderManLay = genderManLay;
    this.genderManTv = genderManTv;
    this.genderTipsTv = genderTipsTv;
    this.genderWomanIv = genderWomanIv;
    this.genderWomanLay = genderWomanLay;
    this.genderWomanTv = genderWomanTv;
    this.headImage = headImage;
    this.headImageLay = headImageLay;
    this.headSelectRv = headSelectRv;
    this.inviteCodeEdit = inviteCodeEdit;
    this.inviteCodeLine = inviteCodeLine;
    this.leftGradientIv = leftGradientIv;
    this.locationHeadIv = locationHeadIv;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.nickNameLine = nickNameLine;
    this.nickNameText = nickNameText;
    this.rightGradientIv = rightGradientIv;
    this.selectLater = selectLater;
    this.selectRegion = selectRegion;
    this.welcomeTitleTx = welcomeTitleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static TalvodexCompleteUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexCompleteUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below still lets the inflater use parent to build
    // the root's layout params. It also keeps the return value as the inflated root rather than
    // the parent, which is what bind() needs.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_complete_user_info_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException before bind() runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout missing any required id yields no binding at all, never a partly filled
   * one.
   */
  @NonNull
  public static TalvodexCompleteUserInfoViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the last looked-up view so a missing one can be reported.
    int id;
    // The labelled block gives every failed lookup a single exit. Each break skips the return and
    // lands on the error path below, with id still holding the lookup that failed.
    missingId: {
      // This id is resolved through the imported R class. Every other id, and the layout itself,
      // comes from the fully qualified com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      // findChildViewById returns null when no child carries the id. If a child has the id but is
      // a different view class, the implicit cast on assignment throws ClassCastException instead
      // of taking the missing-view path.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      // Example: if complete_button is absent, id now holds its value, the null check breaks out,
      // and the exception names complete_button. The action bar that was already found is simply
      // dropped.
      id = com.talvodex.galsario.ru.R.id.complete_button;
      TextView completeButton = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.complete_button);
      if (completeButton == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.complete_data_tx;
      TextView completeDataTx = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.complete_data_tx);
      if (completeDataTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.delete_nick_name_btn;
      ImageView deleteNickNameBtn = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.delete_nick_name_btn);
      if (deleteNickNameBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_layout);
      if (genderLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_line;
      View genderLine = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_line);
      if (genderLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_man_iv;
      ImageView genderManIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_man_iv);
      if (genderManIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_man_lay;
      ConstraintLayout genderManLay = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_man_lay);
      if (genderManLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_man_tv;
      TextView genderManTv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_man_tv);
      if (genderManTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_tips_tv;
      TextView genderTipsTv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_tips_tv);
      if (genderTipsTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_woman_iv;
      ImageView genderWomanIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_woman_iv);
      if (genderWomanIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_woman_lay;
      ConstraintLayout genderWomanLay = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_woman_lay);
      if (genderWomanLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_woman_tv;
      TextView genderWomanTv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.gender_woman_tv);
      if (genderWomanTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image;
      CustomCircleImageView headImage = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.head_image);
      if (headImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image_lay;
      RelativeLayout headImageLay = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.head_image_lay);
      if (headImageLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_select_rv;
      // The view under this id must be a HeadRecycleView or a subclass; any other class fails the
      // cast rather than the null check.
      HeadRecycleView headSelectRv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.head_select_rv);
      if (headSelectRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_code_edit;
      EditText inviteCodeEdit = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.invite_code_edit);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_code_line;
      View inviteCodeLine = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.invite_code_line);
      if (inviteCodeLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.left_gradient_iv;
      ImageView leftGradientIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.left_gradient_iv);
      if (leftGradientIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_head_iv;
      BorderImageView locationHeadIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.location_head_iv);
      if (locationHeadIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_layout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.location_layout);
      if (locationLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.location_text);
      if (locationText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_line;
      View nickNameLine = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.nick_name_line);
      if (nickNameLine == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_text;
      EditText nickNameText = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.nick_name_text);
      if (nickNameText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.right_gradient_iv;
      ImageView rightGradientIv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.right_gradient_iv);
      if (rightGradientIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_later;
      TextView selectLater = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.select_later);
      if (selectLater == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_region;
      LinearLayout selectRegion = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.select_region);
      if (selectRegion == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below proves every required child was
      // found.
      id = com.talvodex.galsario.ru.R.id.welcome_title_tx;
      TextView welcomeTitleTx = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.welcome_title_tx);
      if (welcomeTitleTx == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. It runs only after all lookups
      // pass, so a wrong root type shows up here as ClassCastException, not as the missing-view
      // exception.
      return new TalvodexCompleteUserInfoViewBinding((ConstraintLayout) rootView, actionBar,
          completeButton, completeDataTx, deleteNickNameBtn, genderLayout, genderLine, genderManIv,
          genderManLay, genderManTv, genderTipsTv, genderWomanIv, genderWomanLay, genderWomanTv,
          headImage, headImageLay, headSelectRv, inviteCodeEdit, inviteCodeLine, leftGradientIv,
          locationHeadIv, locationLayout, locationText, nickNameLine, nickNameText, rightGradientIv,
          selectLater, selectRegion, welcomeTitleTx);
    }
    // getResourceName turns the failing numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that wrap bind() see a layout mismatch as this unchecked NullPointerException, not
    // as a checked exception or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
