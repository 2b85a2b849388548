/*
 * Binds the views of the activity_propose_new layout to typed final fields, so callers can reach
 * each widget without doing their own id lookups. A caller either uses one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind on a root inflated
 * elsewhere. bind looks up thirty child views in a fixed order and stops at the first one it
 * cannot find, turning that id into a resource name for the exception. Only when every lookup
 * succeeds does it call the private constructor, so an instance never holds a null field, and
 * getRoot then yields the root ConstraintLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

/**
 * Holds references into one inflated view tree; every field is final and set once, so the
 * references stay tied to the tree given to bind and are not refreshed if a new tree is inflated
 * later.
 */
public final class ActivityProposeNewBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, whose return type is narrowed from
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is read from a library package's R class rather than this app's, so the lookup succeeds
   * only while that constant equals the id the layout gives the action bar.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final View gradientBg;

  @NonNull
  public final DecorHeadImgView myHeadIv;

  @NonNull
  public final DecorHeadImgView otherHeadIv;

  @NonNull
  public final ImageView otherStatusIv;

  @NonNull
  public final AppCompatTextView proposeActionBarTitleTv;

  @NonNull
  public final TextView proposeBtn;

  @NonNull
  public final ImageView proposeCardTopBgIv;

  @NonNull
  public final TextView proposeCareTipTv;

  /**
   * A nested ConstraintLayout, distinct from the root returned by getRoot; views inside it are
   * still found by bind because each lookup searches the whole subtree below the root.
   */
  @NonNull
  public final ConstraintLayout proposeInfoContainer;

  @NonNull
  public final TextView proposeStepTv;

  @NonNull
  public final TextView proposeSubTitleTv;

  @NonNull
  public final TextView proposeTitleTv;

  @NonNull
  public final TextView proposeTv;

  @NonNull
  public final ImageView ringBoxIv;

  /**
   * The step fields form parallel groups of icon and name views for steps 1 to 4, with arrow views
   * only for steps 1 to 3; the step-2 arrow is spelled step2arrowIv to match its id step2arrow_iv.
   */
  @NonNull
  public final ImageView step1ArrowIv;

  @NonNull
  public final ImageView step1Iv;

  @NonNull
  public final TextView step1NameTv;

  @NonNull
  public final ImageView step2Iv;

  @NonNull
  public final TextView step2NameTv;

  @NonNull
  public final ImageView step2arrowIv;

  @NonNull
  public final ImageView step3ArrowIv;

  @NonNull
  public final ImageView step3Iv;

  @NonNull
  public final TextView step3NameTv;

  @NonNull
  public final ImageView step4Iv;

  @NonNull
  public final TextView step4NameTv;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final ImageView weddingProposeBackIcon;

  @NonNull
  public final TextView weddingProposeMainDot;

  @NonNull
  public final ImageView weddingProposeRightBt;

  /**
   * Private, so instances come only from bind after each argument has been checked for null; it
   * stores the references as given.
   */
  private ActivityProposeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull View gradientBg,
      @NonNull DecorHeadImgView myHeadIv, @NonNull DecorHeadImgView otherHeadIv,
      @NonNull ImageView otherStatusIv, @NonNull AppCompatTextView proposeActionBarTitleTv,
      @NonNull TextView proposeBtn, @NonNull ImageView proposeCardTopBgIv,
      @NonNull TextView proposeCareTipTv, @NonNull ConstraintLayout proposeInfoContainer,
      @NonNull TextView proposeStepTv, @NonNull TextView proposeSubTitleTv,
      @NonNull TextView proposeTitleTv, @NonNull TextView proposeTv, @NonNull ImageView ringBoxIv,
      @NonNull ImageView step1ArrowIv, @NonNull ImageView step1Iv, @NonNull TextView step1NameTv,
      @NonNull ImageView step2Iv, @NonNull TextView step2NameTv, @NonNull ImageView step2arrowIv,
      @NonNull ImageView step3ArrowIv, @NonNull ImageView step3Iv, @NonNull TextView step3NameTv,
      @NonNull ImageView step4Iv, @NonNull TextView step4NameTv, @NonNull ScrollView svView,
      @NonNull ImageView weddingProposeBackIcon, @NonNull TextView weddingProposeMainDot,
      @NonNull ImageView weddingProposeRightBt) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gradientBg = gradientBg;
    this.myHeadIv = myHeadIv;
    this.otherHeadIv = otherHeadIv;
    this.otherStatusIv = otherStatusIv;
    this.proposeActionBarTitleTv = proposeActionBarTitleTv;
    this.proposeBtn = proposeBtn;
    this.proposeCardTopBgIv = proposeCardTopBgIv;
    this.proposeCareTipTv = proposeCareTipTv;
    this.proposeInfoContainer = proposeInfoContainer;
    this.proposeStepTv = proposeStepTv;
    this.proposeSubTitleTv = proposeSubTitleTv;
    this.proposeTitleTv = proposeTitleTv;
    this.proposeTv = proposeTv;
    this.ringBoxIv = ringBoxIv;
    this.step1ArrowIv = step1ArrowIv;
    this.step1Iv = step1Iv;
    this.step1NameTv = step1NameTv;
    this.step2Iv = step2Iv;
    this.step2NameTv = step2NameTv;
    this.step2arrowIv = step2arrowIv;
    this.step3ArrowIv = step3ArrowIv;
    this.step3Iv = step3Iv;
    this.step3NameTv = step3NameTv;
    this.step4Iv = step4Iv;
    this.step4NameTv = step4NameTv;
    this.svView = svView;
    this.weddingProposeBackIcon = weddingProposeBackIcon;
    this.weddingProposeMainDot = weddingProposeMainDot;
    this.weddingProposeRightBt = weddingProposeRightBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes have no parent to build LayoutParams
   * from and are dropped, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityProposeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when the caller asks to attach, because inflating with
    // attachment on returns the parent rather than the layout root, and bind needs the root; the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_propose_new, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the layout's ids, inflated here or elsewhere;
   * rootView must itself be a ConstraintLayout, or the cast at the end throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityProposeNewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the return; falling out of the block is the only path to the throw below.
    missingId: {
      id = com.appsflyer.R.id.action_bar;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; the result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException rather than breaking out.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.gradient_bg;
      View gradientBg = ViewBindings.findChildViewById(rootView, id);
      if (gradientBg == null) {
        break missingId;
      }

      id = R.id.my_head_iv;
      DecorHeadImgView myHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (myHeadIv == null) {
        break missingId;
      }

      id = R.id.other_head_iv;
      DecorHeadImgView otherHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (otherHeadIv == null) {
        break missingId;
      }

      id = R.id.other_status_iv;
      ImageView otherStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (otherStatusIv == null) {
        break missingId;
      }

      id = R.id.propose_action_bar_title_tv;
      AppCompatTextView proposeActionBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeActionBarTitleTv == null) {
        break missingId;
      }

      id = R.id.propose_btn;
      TextView proposeBtn = ViewBindings.findChildViewById(rootView, id);
      if (proposeBtn == null) {
        break missingId;
      }

      id = R.id.propose_card_top_bg_iv;
      ImageView proposeCardTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (proposeCardTopBgIv == null) {
        break missingId;
      }

      id = R.id.propose_care_tip_tv;
      TextView proposeCareTipTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeCareTipTv == null) {
        break missingId;
      }

      id = R.id.propose_info_container;
      ConstraintLayout proposeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (proposeInfoContainer == null) {
        break missingId;
      }

      id = R.id.propose_step_tv;
      TextView proposeStepTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeStepTv == null) {
        break missingId;
      }

      id = R.id.propose_sub_title_tv;
      TextView proposeSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeSubTitleTv == null) {
        break missingId;
      }

      id = R.id.propose_title_tv;
      TextView proposeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTitleTv == null) {
        break missingId;
      }

      id = R.id.propose_tv;
      TextView proposeTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTv == null) {
        break missingId;
      }

      id = R.id.ring_box_iv;
      ImageView ringBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (ringBoxIv == null) {
        break missingId;
      }

      // Because lookups run in this fixed order, only the first missing view is reported: if both
      // step1_arrow_iv and step3_iv were absent, the message would name step1_arrow_iv alone.
      id = R.id.step1_arrow_iv;
      ImageView step1ArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (step1ArrowIv == null) {
        break missingId;
      }

      id = R.id.step1_iv;
      ImageView step1Iv = ViewBindings.findChildViewById(rootView, id);
      if (step1Iv == null) {
        break missingId;
      }

      id = R.id.step1_name_tv;
      TextView step1NameTv = ViewBindings.findChildViewById(rootView, id);
      if (step1NameTv == null) {
        break missingId;
      }

      id = R.id.step2_iv;
      ImageView step2Iv = ViewBindings.findChildViewById(rootView, id);
      if (step2Iv == null) {
        break missingId;
      }

      id = R.id.step2_name_tv;
      TextView step2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (step2NameTv == null) {
        break missingId;
      }

      id = R.id.step2arrow_iv;
      ImageView step2arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (step2arrowIv == null) {
        break missingId;
      }

      id = R.id.step3_arrow_iv;
      ImageView step3ArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (step3ArrowIv == null) {
        break missingId;
      }

      id = R.id.step3_iv;
      ImageView step3Iv = ViewBindings.findChildViewById(rootView, id);
      if (step3Iv == null) {
        break missingId;
      }

      id = R.id.step3_name_tv;
      TextView step3NameTv = ViewBindings.findChildViewById(rootView, id);
      if (step3NameTv == null) {
        break missingId;
      }

      id = R.id.step4_iv;
      ImageView step4Iv = ViewBindings.findChildViewById(rootView, id);
      if (step4Iv == null) {
        break missingId;
      }

      id = R.id.step4_name_tv;
      TextView step4NameTv = ViewBindings.findChildViewById(rootView, id);
      if (step4NameTv == null) {
        break missingId;
      }

      id = R.id.sv_view;
      ScrollView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.wedding_propose_back_icon;
      ImageView weddingProposeBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (weddingProposeBackIcon == null) {
        break missingId;
      }

      id = R.id.wedding_propose_main_dot;
      TextView weddingProposeMainDot = ViewBindings.findChildViewById(rootView, id);
      if (weddingProposeMainDot == null) {
        break missingId;
      }

      id = R.id.wedding_propose_right_bt;
      ImageView weddingProposeRightBt = ViewBindings.findChildViewById(rootView, id);
      if (weddingProposeRightBt == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null.
      return new ActivityProposeNewBinding((ConstraintLayout) rootView, actionBar, gradientBg,
          myHeadIv, otherHeadIv, otherStatusIv, proposeActionBarTitleTv, proposeBtn,
          proposeCardTopBgIv, proposeCareTipTv, proposeInfoContainer, proposeStepTv,
          proposeSubTitleTv, proposeTitleTv, proposeTv, ringBoxIv, step1ArrowIv, step1Iv,
          step1NameTv, step2Iv, step2NameTv, step2arrowIv, step3ArrowIv, step3Iv, step3NameTv,
          step4Iv, step4NameTv, svView, weddingProposeBackIcon, weddingProposeMainDot,
          weddingProposeRightBt);
    }
    // getResourceName returns the package:type/entry form, so a missing sv_view yields a message
    // ending in id/sv_view; an id these resources do not know makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind need no try block and a layout
    // mismatch surfaces at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
