/*
 * Binds the views of the activity_edit_userinfo layout to typed, final fields, so callers avoid
 * repeated findViewById lookups and casts. A caller can use either inflate overload, both of which
 * hand the new root to bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by resource id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, which just stores the references. If any lookup fails, bind stops at that
 * id and throws with the id's resource name, so a binding object never exists with a null field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.settings.edituser.TalvodexSwitchView;

/**
 * Holds one reference per required view. All of them are set once in the constructor and never
 * reassigned, so a binding stays tied to the view tree it was created from.
 */
public final class ActivityEditUserinfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is kept private, and the public rootLayout
   * field refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, found by id among the descendants of the root, and non-null
   * once the binding exists.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ConstraintLayout avatarShowLay;

  @NonNull
  public final TalvodexSwitchView avatarShowSwitch;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView editUserInfo;

  @NonNull
  public final RelativeLayout estateHideLay;

  @NonNull
  public final TalvodexSwitchView estateHideSwitch;

  @NonNull
  public final RelativeLayout genderLay;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final CustomCircleImageView headImage;

  @NonNull
  public final RelativeLayout headImageLayout;

  @NonNull
  public final BorderImageView locationHeadIv;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final ImageView mobileRightIcon;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView mobileTx;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RelativeLayout nickNameTextLayout;

  @NonNull
  public final RelativeLayout qrcodeLayout;

  @NonNull
  public final ImageView qrcodeRightArrow;

  @NonNull
  public final ImageView rankTagArrowIv;

  @NonNull
  public final RelativeLayout rankTagLayout;

  @NonNull
  public final TextView rankTagText;

  /**
   * The layout root itself, typed as LinearLayout. It is the same object as rootView, set by the
   * cast in bind rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout selfPriceLayout;

  @NonNull
  public final TextView selfPriceText;

  @NonNull
  public final RelativeLayout signatureLayout;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final RelativeLayout userMedalLayout;

  @NonNull
  public final ImageView userTagArrowIv;

  @NonNull
  public final RelativeLayout userTagLayout;

  @NonNull
  public final TextView userTagText;

  @NonNull
  public final AppCompatImageView wodiIdRedDot;

  @NonNull
  public final ImageView wodiIdRightArrow;

  @NonNull
  public final TextView wodiIdText;

  @NonNull
  public final RelativeLayout wodiIdTextLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor performs no checks of its own and only assigns.
   */
  private ActivityEditUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ConstraintLayout avatarShowLay,
      @NonNull TalvodexSwitchView avatarShowSwitch, @NonNull RelativeLayout birthdayLayout,
      @NonNull TextView birthdayText, @NonNull TextView editUserInfo,
      @NonNull RelativeLayout estateHideLay, @NonNull TalvodexSwitchView estateHideSwitch,
      @NonNull RelativeLayout genderLay, @NonNull TextView genderText,
      @NonNull CustomCircleImageView headImage, @NonNull RelativeLayout headImageLayout,
      @NonNull BorderImageView locationHeadIv, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationText, @NonNull RelativeLayout mobileLayout,
      @NonNull ImageView mobileRightIcon, @NonNull TextView mobileTitle,
      @NonNull TextView mobileTx, @NonNull TextView nickNameText,
      @NonNull RelativeLayout nickNameTextLayout, @NonNull RelativeLayout qrcodeLayout,
      @NonNull ImageView qrcodeRightArrow, @NonNull ImageView rankTagArrowIv,
      @NonNull RelativeLayout rankTagLayout, @NonNull TextView rankTagText,
      @NonNull LinearLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout selfPriceLayout, @NonNull TextView selfPriceText,
      @NonNull RelativeLayout signatureLayout, @NonNull TextView signatureText,
      @NonNull RelativeLayout userMedalLayout, @NonNull ImageView userTagArrowIv,
      @NonNull RelativeLayout userTagLayout, @NonNull TextView userTagText,
      @NonNull AppCompatImageView wodiIdRedDot, @NonNull ImageView wodiIdRightArrow,
      @NonNull TextView wodiIdText, @NonNull RelativeLayout wodiIdTextLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.avatarShowLay = avatarShowLay;
    this.avatarShowSwitch = avatarShowSwitch;
    this.birthdayLayout = birthdayLayout;
    this.birthdayText = birthdayText;
    this.editUserInfo = editUserInfo;
    this.estateHideLay = estateHideLay;
    this.estateHideSwitch = estateHideSwitch;
    this.genderLay = genderLay;
    this.genderText = genderText;
    this.headImage = headImage;
    this.headImageLayout = headImageLayout;
    this.locationHeadIv = locationHeadIv;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.mobileLayout = mobileLayout;
    this.mobileRightIcon = mobileRightIcon;
    this.mobileTitle = mobileTitle;
    this.mobileTx = mobileTx;
    this.nickNameText = nickNameText;
    this.nickNameTextLayout = nickNameTextLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.qrcodeRightArrow = qrcodeRightArrow;
    this.rankTagArrowIv = rankTagArrowIv;
    this.rankTagLayout = rankTagLayout;
    this.rankTagText = rankTagText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.selfPriceLayout = selfPriceLayout;
    this.selfPriceText = selfPriceText;
    this.signatureLayout = signatureLayout;
    this.signatureText = signatureText;
    this.userMedalLayout = userMedalLayout;
    this.userTagArrowIv = userTagArrowIv;
    this.userTagLayout = userTagLayout;
    this.userTagText = userTagText;
    this.wodiIdRedDot = wodiIdRedDot;
    this.wodiIdRightArrow = wodiIdRightArrow;
    this.wodiIdText = wodiIdText;
    this.wodiIdTextLayout = wodiIdTextLayout;
  }

  /**
   * Satisfies ViewBinding. The covariant LinearLayout return type lets callers use the root's
   * LinearLayout members without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent: no parent layout params are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so inflate returns the layout root rather than the
   * parent. A non-null parent still supplies layout params for the root. Attaching is done by hand
   * with addView, so when attachToParent is true, parent must not be null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_edit_userinfo, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same lookups and failure rules apply whether or not the
    // root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserinfoBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently being looked up, so that after a failed lookup it still
    // names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and success returns
    // from inside the block. Control only reaches the code after the block when a required view is
    // absent.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is assigned to a typed variable, so a view with the right id but a
      // different class fails with ClassCastException instead of reaching the null check.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several views are missing the exception names
      // only the first. For example, if both avatar_show_lay and gender_lay are absent, only
      // avatar_show_lay is reported.
      id = com.talvodex.galsario.ru.R.id.avatar_show_lay;
      ConstraintLayout avatarShowLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarShowLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.avatar_show_switch;
      TalvodexSwitchView avatarShowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (avatarShowSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.birthday_layout;
      RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.edit_user_info;
      TextView editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.estate_hide_lay;
      RelativeLayout estateHideLay = ViewBindings.findChildViewById(rootView, id);
      if (estateHideLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.estate_hide_switch;
      TalvodexSwitchView estateHideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (estateHideSwitch == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_lay;
      RelativeLayout genderLay = ViewBindings.findChildViewById(rootView, id);
      if (genderLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image;
      CustomCircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image_layout;
      RelativeLayout headImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headImageLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_head_iv;
      BorderImageView locationHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (locationHeadIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mobile_layout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mobile_right_icon;
      ImageView mobileRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileRightIcon == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.mobile_tx;
      TextView mobileTx = ViewBindings.findChildViewById(rootView, id);
      if (mobileTx == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.nick_name_text_layout;
      RelativeLayout nickNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTextLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.qrcode_layout;
      RelativeLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.qrcode_right_arrow;
      ImageView qrcodeRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeRightArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_tag_arrow_iv;
      ImageView rankTagArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (rankTagArrowIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_tag_layout;
      RelativeLayout rankTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankTagLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_tag_text;
      TextView rankTagText = ViewBindings.findChildViewById(rootView, id);
      if (rankTagText == null) {
        break missingId;
      }

      // The root is not one of its own descendants, so it is obtained by casting instead of by
      // lookup. The cast throws ClassCastException if bind is given a root that is not a
      // LinearLayout, and it does so before scroll_view and the later ids are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = com.talvodex.galsario.ru.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.self_price_layout;
      ConstraintLayout selfPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfPriceLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.self_price_text;
      TextView selfPriceText = ViewBindings.findChildViewById(rootView, id);
      if (selfPriceText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.signature_layout;
      RelativeLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.signature_text;
      TextView signatureText = ViewBindings.findChildViewById(rootView, id);
      if (signatureText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_medal_layout;
      RelativeLayout userMedalLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMedalLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_tag_arrow_iv;
      ImageView userTagArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (userTagArrowIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_tag_layout;
      RelativeLayout userTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_tag_text;
      TextView userTagText = ViewBindings.findChildViewById(rootView, id);
      if (userTagText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wodi_id_red_dot;
      AppCompatImageView wodiIdRedDot = ViewBindings.findChildViewById(rootView, id);
      if (wodiIdRedDot == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wodi_id_right_arrow;
      ImageView wodiIdRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (wodiIdRightArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wodi_id_text;
      TextView wodiIdText = ViewBindings.findChildViewById(rootView, id);
      if (wodiIdText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wodi_id_text_layout;
      RelativeLayout wodiIdTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (wodiIdTextLayout == null) {
        break missingId;
      }

      // Reached only after all 39 child lookups succeed. The root is cast again for the private
      // rootView field, so rootView and rootLayout hold the same object.
      return new ActivityEditUserinfoBinding((LinearLayout) rootView, actionBar, avatarShowLay,
          avatarShowSwitch, birthdayLayout, birthdayText, editUserInfo, estateHideLay,
          estateHideSwitch, genderLay, genderText, headImage, headImageLayout, locationHeadIv,
          locationLayout, locationText, mobileLayout, mobileRightIcon, mobileTitle, mobileTx,
          nickNameText, nickNameTextLayout, qrcodeLayout, qrcodeRightArrow, rankTagArrowIv,
          rankTagLayout, rankTagText, rootLayout, scrollView, selfPriceLayout, selfPriceText,
          signatureLayout, signatureText, userMedalLayout, userTagArrowIv, userTagLayout,
          userTagText, wodiIdRedDot, wodiIdRightArrow, wodiIdText, wodiIdTextLayout);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into the package:type/entry form, so the message names the layout entry instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
