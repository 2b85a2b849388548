/*
 * Turns one inflated layout into an object whose typed fields point at its child views, so callers
 * use fields instead of repeated id lookups. Control runs from either inflate overload into bind,
 * which looks up every required child in a fixed order and passes them all to the private
 * constructor. If any lookup finds nothing, bind stops at that view and throws, naming its
 * resource id, so a binding never exists with some views absent. The instance holds no state
 * beyond these final references, and getRoot hands back the same root view that bind received.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * Implements the ViewBinding contract, so code written against ViewBinding can call getRoot to
 * reach the inflated root.
 */
public final class ActivityProposeEditTextBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows it to
   * ConstraintLayout; bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this view's id comes from the imported R class, so it must exist
   * under that id in the inflated layout.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView addGiftIv;

  @NonNull
  public final TextView addGiftTv;

  @NonNull
  public final ImageView addRingIv;

  @NonNull
  public final TextView addRingTv;

  @NonNull
  public final ImageView clearGiftIv;

  @NonNull
  public final ImageView clearRingIv;

  /**
   * ConstraintLayout Group views control the visibility of the views they reference as a whole, so
   * toggling one of these groups affects several views at once.
   */
  @NonNull
  public final Group emptyGiftGroup;

  @NonNull
  public final Group emptyRingGroup;

  @NonNull
  public final ImageView giftIconIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final ConstraintLayout giftSelectView;

  @NonNull
  public final LinearLayout leftUserBlock;

  @NonNull
  public final TextView loveOathTitleTv;

  @NonNull
  public final TextView marryRingTitleTv;

  @NonNull
  public final TextView marrySurpriseDescTv;

  @NonNull
  public final TextView marrySurpriseTitleTv;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final ImageView proposeEditMessageIv;

  @NonNull
  public final TextView proposeObjectTitleTv;

  @NonNull
  public final TextView proposeSubTitleTv;

  @NonNull
  public final TextView proposeTargetNicknameTv;

  /**
   * The only editable field in the binding; every other view here is typed as a display or
   * container class.
   */
  @NonNull
  public final EditText proposeText;

  @NonNull
  public final TextView proposeTitleTv;

  @NonNull
  public final TextView proposeUserNicknameTv;

  @NonNull
  public final LinearLayout rightUserBlock;

  @NonNull
  public final ConstraintLayout ringSelectView;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Group selectedGiftGroup;

  @NonNull
  public final Group selectedRingGroup;

  @NonNull
  public final ImageView selectedRingIv;

  @NonNull
  public final DecorHeadImgView selectedUserHeadIv;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final DecorHeadImgView userHeadIv;

  @NonNull
  public final ImageView weddingTypeIcon;

  private ActivityProposeEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView addGiftIv, @NonNull TextView addGiftTv,
      @NonNull ImageView addRingIv, @NonNull TextView addRingTv, @NonNull ImageView clearGiftIv,
      @NonNull ImageView clearRingIv, @NonNull Group emptyGiftGroup, @NonNull Group emptyRingGroup,
      @NonNull ImageView giftIconIv, @NonNull TextView giftNameTv, @NonNull TextView giftNumTv,
      @NonNull ConstraintLayout giftSelectView, @NonNull LinearLayout leftUserBlock,
      @NonNull TextView loveOathTitleTv, @NonNull TextView marryRingTitleTv,
      @NonNull TextView marrySurpriseDescTv, @NonNull TextView marrySurpriseTitleTv,
      @NonNull TextView nextStepBtn, @NonNull ImageView proposeEditMessageIv,
      @NonNull TextView proposeObjectTitleTv, @NonNull TextView proposeSubTitleTv,
      @NonNull TextView proposeTargetNicknameTv, @NonNull EditText proposeText,
      @NonNull TextView proposeTitleTv, @NonNull TextView proposeUserNicknameTv,
      @NonNull LinearLayout rightUserBlock, @NonNull ConstraintLayout ringSelectView,
      @NonNull LinearLayout rootLay, @NonNull ScrollView scrollView,
      @NonNull Group selectedGiftGroup, @NonNull Group selectedRingGroup,
      @NonNull ImageView selectedRingIv, @NonNull DecorHeadImgView selectedUserHeadIv,
      @NonNull TextView textMax, @NonNull ImageView topBgIv, @NonNull DecorHeadImgView userHeadIv,
      @NonNull ImageView weddingTypeIcon) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addGiftIv = addGiftIv;
    this.addGiftTv = addGiftTv;
    this.addRingIv = addRingIv;
    this.addRingTv = addRingTv;
    this.clearGiftIv = clearGiftIv;
    this.clearRingIv = clearRingIv;
    this.emptyGiftGroup = emptyGiftGroup;
    this.emptyRingGroup = emptyRingGroup;
    this.giftIconIv = giftIconIv;
    this.giftNameTv = giftNameTv;
    this.giftNumTv = giftNumTv;
    this.giftSelectView = giftSelectView;
    this.leftUserBlock = leftUserBlock;
    this.loveOathTitleTv = loveOathTitleTv;
    this.marryRingTitleTv = marryRingTitleTv;
    this.marrySurpriseDescTv = marrySurpriseDescTv;
    this.marrySurpriseTitleTv = marrySurpriseTitleTv;
    this.nextStepBtn = nextStepBtn;
    this.proposeEditMessageIv = proposeEditMessageIv;
    this.proposeObjectTitleTv = proposeObjectTitleTv;
    this.proposeSubTitleTv = proposeSubTitleTv;
    this.proposeTargetNicknameTv = proposeTargetNicknameTv;
    this.proposeText = proposeText;
    this.proposeTitleTv = proposeTitleTv;
    this.proposeUserNicknameTv = proposeUserNicknameTv;
    this.rightUserBlock = rightUserBlock;
    this.ringSelectView = ringSelectView;
    this.rootLay = rootLay;
    this.scrollView = scrollView;
    this.selectedGiftGroup = selectedGiftGroup;
    this.selectedRingGroup = selectedRingGroup;
    this.selectedRingIv = selectedRingIv;
    this.selectedUserHeadIv = selectedUserHeadIv;
    this.textMax = textMax;
    this.topBgIv = topBgIv;
    this.userHeadIv = userHeadIv;
    this.weddingTypeIcon = weddingTypeIcon;
  }

  /**
   * Returns the same object that bind received, which is also what inflate created, so callers can
   * pass it to an activity or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ActivityProposeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it lets the inflater build layout params for the root without attaching
   * it; attaching, if asked, happens afterwards.
   */
  @NonNull
  public static ActivityProposeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_propose_edit_text, parent, false);
    // Adding the root by hand instead of letting the inflater attach it keeps the returned view
    // equal to the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same lookup path as a caller-supplied view, so inflated and
    // pre-existing layouts follow one set of rules.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one created by inflate, but the root
   * itself must be a ConstraintLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityProposeEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps to the end of this labeled block, skipping the remaining lookups
    // and the constructor, so only the first missing id is ever reported.
    missingId: {
      // This id is resolved through the imported R class, while every other id below is taken from
      // com.talvodex.galsario.ru.R.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which is the case every check below tests for.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        // Leaving the block here keeps id set to this view's id, which is what the error message
        // below resolves.
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_gift_iv;
      ImageView addGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (addGiftIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_gift_tv;
      TextView addGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (addGiftTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_ring_iv;
      ImageView addRingIv = ViewBindings.findChildViewById(rootView, id);
      if (addRingIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_ring_tv;
      TextView addRingTv = ViewBindings.findChildViewById(rootView, id);
      if (addRingTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.clear_gift_iv;
      ImageView clearGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (clearGiftIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.clear_ring_iv;
      ImageView clearRingIv = ViewBindings.findChildViewById(rootView, id);
      if (clearRingIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_gift_group;
      // The declared type of each local decides the type the lookup returns; a view with the right
      // id but an incompatible class fails with ClassCastException rather than the missing-view
      // error.
      Group emptyGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGiftGroup == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_ring_group;
      Group emptyRingGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyRingGroup == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_icon_iv;
      ImageView giftIconIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIconIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_name_tv;
      TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_select_view;
      ConstraintLayout giftSelectView = ViewBindings.findChildViewById(rootView, id);
      if (giftSelectView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.left_user_block;
      LinearLayout leftUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (leftUserBlock == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.love_oath_title_tv;
      TextView loveOathTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loveOathTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_ring_title_tv;
      TextView marryRingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marryRingTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_surprise_desc_tv;
      TextView marrySurpriseDescTv = ViewBindings.findChildViewById(rootView, id);
      if (marrySurpriseDescTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.marry_surprise_title_tv;
      TextView marrySurpriseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (marrySurpriseTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.next_step_btn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_edit_message_iv;
      ImageView proposeEditMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (proposeEditMessageIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_object_title_tv;
      TextView proposeObjectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeObjectTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_sub_title_tv;
      TextView proposeSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeSubTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_target_nickname_tv;
      TextView proposeTargetNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTargetNicknameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_text;
      // Lookups run in field order, so if gift_icon_iv were absent, the nine lookups before it
      // would succeed and the message would name gift_icon_iv, never any view after it.
      EditText proposeText = ViewBindings.findChildViewById(rootView, id);
      if (proposeText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_title_tv;
      TextView proposeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_user_nickname_tv;
      TextView proposeUserNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeUserNicknameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.right_user_block;
      LinearLayout rightUserBlock = ViewBindings.findChildViewById(rootView, id);
      if (rightUserBlock == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ring_select_view;
      ConstraintLayout ringSelectView = ViewBindings.findChildViewById(rootView, id);
      if (ringSelectView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.root_lay;
      LinearLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.selected_gift_group;
      Group selectedGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedGiftGroup == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.selected_ring_group;
      Group selectedRingGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedRingGroup == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.selected_ring_iv;
      ImageView selectedRingIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedRingIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.selected_user_head_iv;
      // Both head views use the same custom view class, so a layout that swaps their ids still
      // binds without error but puts each view in the other field.
      DecorHeadImgView selectedUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedUserHeadIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.text_max;
      TextView textMax = ViewBindings.findChildViewById(rootView, id);
      if (textMax == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.top_bg_iv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_head_iv;
      DecorHeadImgView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_type_icon;
      // Last lookup; passing this check means all thirty-eight child views were found.
      ImageView weddingTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (weddingTypeIcon == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast is the one place a root of the wrong type is
      // detected.
      return new ActivityProposeEditTextBinding((ConstraintLayout) rootView, actionBar, addGiftIv,
          addGiftTv, addRingIv, addRingTv, clearGiftIv, clearRingIv, emptyGiftGroup, emptyRingGroup,
          giftIconIv, giftNameTv, giftNumTv, giftSelectView, leftUserBlock, loveOathTitleTv,
          marryRingTitleTv, marrySurpriseDescTv, marrySurpriseTitleTv, nextStepBtn,
          proposeEditMessageIv, proposeObjectTitleTv, proposeSubTitleTv, proposeTargetNicknameTv,
          proposeText, proposeTitleTv, proposeUserNicknameTv, rightUserBlock, ringSelectView,
          rootLay, scrollView, selectedGiftGroup, selectedRingGroup, selectedRingIv,
          selectedUserHeadIv, textMax, topBgIv, userHeadIv, weddingTypeIcon);
    }
    // Reached only through a break, so id always holds the id of the first view that was not
    // found; getResourceName returns it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // instead of the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
