/*
 * Binds the views of the social_game_user_dialog layout to typed fields, so callers reach each
 * child without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up 47 children by id in a fixed order. It throws at the first one that is absent;
 * otherwise it hands every view to the private constructor, which stores them in final fields. The
 * object holds no other state, and getRoot returns the top RelativeLayout that the caller places
 * in a window or parent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.widget.BorderImageView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;

/**
 * Implements ViewBinding, whose single method getRoot lets code that only knows the interface
 * attach the dialog's content. Every other field is a public final reference fixed once bind
 * succeeds, so holders read them directly and never see null.
 */
public final class RalroLixUserDialogBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed only through getRoot; it is the
   * same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout avatarLay;

  @NonNull
  public final ImageView centerLine;

  @NonNull
  public final ImageView charmIv;

  @NonNull
  public final DecorHeadImgView cpHeadIv;

  @NonNull
  public final TextView cpTv;

  @NonNull
  public final UserEstateLevelView estateLevelView;

  @NonNull
  public final FamilyLightView familyLightView;

  @NonNull
  public final TextView gameLevelTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final TextView iceBallAddFriendBt;

  @NonNull
  public final LinearLayout iceBallAddFriendLay;

  @NonNull
  public final DecorHeadImgView iceBallHeadImage;

  @NonNull
  public final NameTextView iceBallNick;

  @NonNull
  public final TextView iceBallPlayTimes;

  @NonNull
  public final TextView iceBallPlayTimesSuffix;

  @NonNull
  public final LinearLayout iceBallScoreLay;

  @NonNull
  public final TextView iceBallSendGiftBt;

  /**
   * A Space draws nothing and only occupies room in the layout, yet it is still a required lookup
   * in bind like every visible child.
   */
  @NonNull
  public final Space iceBallSendGiftCenterSpace;

  @NonNull
  public final TextView iceBallWinRate;

  @NonNull
  public final TextView iceBallWinRateSuffix;

  @NonNull
  public final TextView kickTv;

  @NonNull
  public final LinearLayout leftInfoLayout;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout must put that class or a
   * subclass at left_info_text, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView leftInfoText;

  @NonNull
  public final TextView levelExplainTv;

  /**
   * Filled from the id line_for_music_hum_iv; the field name and the id differ, so searching the
   * layout for one name will not find the other.
   */
  @NonNull
  public final ImageView lineForJalmeVikIv;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final FrameLayout medalContentLayout;

  /**
   * This field and the three jalmeVik fields after it are filled from ids beginning with
   * music_hum_value, following the same pairing as lineForJalmeVikIv.
   */
  @NonNull
  public final TextView jalmeVikValueExplainTv;

  @NonNull
  public final LinearLayout jalmeVikValueLay;

  @NonNull
  public final TextView jalmeVikValueSuffixTv;

  @NonNull
  public final TextView jalmeVikValueTv;

  @NonNull
  public final ConstraintLayout nameInfoLay;

  @NonNull
  public final LinearLayout operateLay;

  @NonNull
  public final TextView removeFromGameTv;

  @NonNull
  public final TextView removeFromRoomTv;

  @NonNull
  public final LinearLayout rightInfoLayout;

  /**
   * Found by the id root_view among the descendants of the tree passed to bind, so it is a
   * different object from root and from what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView seatDialogMuteBtn;

  @NonNull
  public final ImageView seatDialogMuteIv;

  @NonNull
  public final LinearLayout seatDialogMuteLay;

  @NonNull
  public final LinearLayout seatDialogNameLay;

  @NonNull
  public final TextView seatDialogReportBtn;

  @NonNull
  public final TextView seatDialogUid;

  @NonNull
  public final TextView seatDistanceTx;

  @NonNull
  public final BorderImageView seatLocationIv;

  /**
   * Typed as plain View, so whatever element the layout places at space_line is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final VipLabelView vipLabel;

  /**
   * Private, so bind is the only way to get an instance, and every field therefore comes from a
   * successful lookup. Arguments are positional, and nineteen of them are TextView. A reordered
   * call in bind would still compile yet wire the wrong view to a field, so keep this list, the
   * assignments and the call in bind in the same order.
   */
  private RalroLixUserDialogBinding(@NonNull RelativeLayout root, @NonNull FrameLayout avatarLay,
      @NonNull ImageView centerLine, @NonNull ImageView charmIv,
      @NonNull DecorHeadImgView cpHeadIv, @NonNull TextView cpTv,
      @NonNull UserEstateLevelView estateLevelView, @NonNull FamilyLightView familyLightView,
      @NonNull TextView gameLevelTv, @NonNull ImageView genderIv,
      @NonNull TextView iceBallAddFriendBt, @NonNull LinearLayout iceBallAddFriendLay,
      @NonNull DecorHeadImgView iceBallHeadImage, @NonNull NameTextView iceBallNick,
      @NonNull TextView iceBallPlayTimes, @NonNull TextView iceBallPlayTimesSuffix,
      @NonNull LinearLayout iceBallScoreLay, @NonNull TextView iceBallSendGiftBt,
      @NonNull Space iceBallSendGiftCenterSpace, @NonNull TextView iceBallWinRate,
      @NonNull TextView iceBallWinRateSuffix, @NonNull TextView kickTv,
      @NonNull LinearLayout leftInfoLayout, @NonNull AppCompatTextView leftInfoText,
      @NonNull TextView levelExplainTv, @NonNull ImageView lineForJalmeVikIv,
      @NonNull RelativeLayout mainView, @NonNull FrameLayout medalContentLayout,
      @NonNull TextView jalmeVikValueExplainTv, @NonNull LinearLayout jalmeVikValueLay,
      @NonNull TextView jalmeVikValueSuffixTv, @NonNull TextView jalmeVikValueTv,
      @NonNull ConstraintLayout nameInfoLay, @NonNull LinearLayout operateLay,
      @NonNull TextView removeFromGameTv, @NonNull TextView removeFromRoomTv,
      @NonNull LinearLayout rightInfoLayout, @NonNull RelativeLayout rootView,
      @NonNull TextView seatDialogMuteBtn, @NonNull ImageView seatDialogMuteIv,
      @NonNull LinearLayout seatDialogMuteLay, @NonNull LinearLayout seatDialogNameLay,
      @NonNull TextView seatDialogReportBtn, @NonNull TextView seatDialogUid,
      @NonNull TextView seatDistanceTx, @NonNull BorderImageView seatLocationIv,
      @NonNull View spaceLine, @NonNull VipLabelView vipLabel) {
    // Plain stores with no checks; non-null values rest on bind having tested every view before
    // calling here.
    this.root = root;
    this.avatarLay = avatarLay;
    this.centerLine = centerLine;
    this.charmIv = charmIv;
    this.cpHeadIv = cpHeadIv;
    this.cpTv = cpTv;
    this.estateLevelView = estateLevelView;
    this.familyLightView = familyLightView;
    this.gameLevelTv = gameLevelTv;
    this.genderIv = genderIv;
    this.iceBallAddFriendBt = iceBallAddFriendBt;
    this.iceBallAddFriendLay = iceBallAddFriendLay;
    this.iceBallHeadImage = iceBallHeadImage;
    this.iceBallNick = iceBallNick;
    this.iceBallPlayTimes = iceBallPlayTimes;
    this.iceBallPlayTimesSuffix = iceBallPlayTimesSuffix;
    this.iceBallScoreLay = iceBallScoreLay;
    this.iceBallSendGiftBt = iceBallSendGiftBt;
    this.iceBallSendGiftCenterSpace = iceBallSendGiftCenterSpace;
    this.iceBallWinRate = iceBallWinRate;
    this.iceBallWinRateSuffix = iceBallWinRateSuffix;
    this.kickTv = kickTv;
    this.leftInfoLayout = leftInfoLayout;
    this.leftInfoText = leftInfoText;
    this.levelExplainTv = levelExplainTv;
    this.lineForJalmeVikIv = lineForJalmeVikIv;
    this.mainView = mainView;
    this.medalContentLayout = medalContentLayout;
    this.jalmeVikValueExplainTv = jalmeVikValueExplainTv;
    this.jalmeVikValueLay = jalmeVikValueLay;
    this.jalmeVikValueSuffixTv = jalmeVikValueSuffixTv;
    this.jalmeVikValueTv = jalmeVikValueTv;
    this.nameInfoLay = nameInfoLay;
    this.operateLay = operateLay;
    this.removeFromGameTv = removeFromGameTv;
    this.removeFromRoomTv = removeFromRoomTv;
    this.rightInfoLayout = rightInfoLayout;
    this.rootView = rootView;
    this.seatDialogMuteBtn = seatDialogMuteBtn;
    this.seatDialogMuteIv = seatDialogMuteIv;
    this.seatDialogMuteLay = seatDialogMuteLay;
    this.seatDialogNameLay = seatDialogNameLay;
    this.seatDialogReportBtn = seatDialogReportBtn;
    this.seatDialogUid = seatDialogUid;
    this.seatDistanceTx = seatDistanceTx;
    this.seatLocationIv = seatLocationIv;
    this.spaceLine = spaceLine;
    this.vipLabel = vipLabel;
  }

  /**
   * Returns the view passed to bind; after inflate, this is the layout's top element, attached to
   * a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to build layout
   * params from, so the layout_* attributes on the top element are not applied, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static RalroLixUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater builds the root's layout params for that parent's type
   * while still leaving the view detached. attachToParent true requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static RalroLixUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view equal to the inflated layout
    // itself. With true, LayoutInflater.inflate would return parent instead, and bind would then
    // search and cast the wrong tree.
    View root = inflater.inflate(R.layout.social_game_user_dialog, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a child is missing, the exception is thrown after
      // the view has already been added to parent.
      parent.addView(root);
    }
    // Both overloads end here, so inflated trees get the same missing-view check as trees passed
    // to bind directly.
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's top RelativeLayout. findChildViewById searches below
   * rootView, not rootView itself. Each result is assigned to a typed local, so a view of the
   * wrong class at an id fails with ClassCastException rather than counting as missing. If
   * rootView is not a RelativeLayout, the lookups may all succeed and the cast in the constructor
   * call then throws ClassCastException.
   */
  @NonNull
  public static RalroLixUserDialogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // The labeled block lets every failed lookup leave with a single break, while success returns
    // from inside. The code after the block is therefore reached only when some view is absent.
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the id that was just
      // missed. Example: if avatar_lay is found but center_line is not, id ends as
      // R.id.center_line, and the message ends in id/center_line. The order of lookups decides
      // which id is reported when several are absent.
      id = R.id.avatar_lay;
      FrameLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = R.id.center_line;
      ImageView centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      id = R.id.cp_head_iv;
      DecorHeadImgView cpHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cpHeadIv == null) {
        break missingId;
      }

      id = R.id.cp_tv;
      TextView cpTv = ViewBindings.findChildViewById(rootView, id);
      if (cpTv == null) {
        break missingId;
      }

      id = R.id.estate_level_view;
      UserEstateLevelView estateLevelView = ViewBindings.findChildViewById(rootView, id);
      if (estateLevelView == null) {
        break missingId;
      }

      id = R.id.family_light_view;
      FamilyLightView familyLightView = ViewBindings.findChildViewById(rootView, id);
      if (familyLightView == null) {
        break missingId;
      }

      id = R.id.game_level_tv;
      TextView gameLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (gameLevelTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.ice_ball_add_friend_bt;
      TextView iceBallAddFriendBt = ViewBindings.findChildViewById(rootView, id);
      if (iceBallAddFriendBt == null) {
        break missingId;
      }

      id = R.id.ice_ball_add_friend_lay;
      LinearLayout iceBallAddFriendLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallAddFriendLay == null) {
        break missingId;
      }

      id = R.id.ice_ball_head_image;
      DecorHeadImgView iceBallHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (iceBallHeadImage == null) {
        break missingId;
      }

      id = R.id.ice_ball_nick;
      NameTextView iceBallNick = ViewBindings.findChildViewById(rootView, id);
      if (iceBallNick == null) {
        break missingId;
      }

      id = R.id.ice_ball_play_times;
      TextView iceBallPlayTimes = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPlayTimes == null) {
        break missingId;
      }

      id = R.id.ice_ball_play_times_suffix;
      TextView iceBallPlayTimesSuffix = ViewBindings.findChildViewById(rootView, id);
      if (iceBallPlayTimesSuffix == null) {
        break missingId;
      }

      id = R.id.ice_ball_score_lay;
      LinearLayout iceBallScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (iceBallScoreLay == null) {
        break missingId;
      }

      id = R.id.ice_ball_send_gift_bt;
      TextView iceBallSendGiftBt = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSendGiftBt == null) {
        break missingId;
      }

      id = R.id.ice_ball_send_gift_center_space;
      Space iceBallSendGiftCenterSpace = ViewBindings.findChildViewById(rootView, id);
      if (iceBallSendGiftCenterSpace == null) {
        break missingId;
      }

      id = R.id.ice_ball_win_rate;
      TextView iceBallWinRate = ViewBindings.findChildViewById(rootView, id);
      if (iceBallWinRate == null) {
        break missingId;
      }

      id = R.id.ice_ball_win_rate_suffix;
      TextView iceBallWinRateSuffix = ViewBindings.findChildViewById(rootView, id);
      if (iceBallWinRateSuffix == null) {
        break missingId;
      }

      id = R.id.kick_tv;
      TextView kickTv = ViewBindings.findChildViewById(rootView, id);
      if (kickTv == null) {
        break missingId;
      }

      id = R.id.left_info_layout;
      LinearLayout leftInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftInfoLayout == null) {
        break missingId;
      }

      id = R.id.left_info_text;
      AppCompatTextView leftInfoText = ViewBindings.findChildViewById(rootView, id);
      if (leftInfoText == null) {
        break missingId;
      }

      id = R.id.level_explain_tv;
      TextView levelExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (levelExplainTv == null) {
        break missingId;
      }

      // The local keeps the field's name while the id is line_for_music_hum_iv; the same pairing
      // holds for the four music_hum ids below.
      id = R.id.line_for_music_hum_iv;
      ImageView lineForJalmeVikIv = ViewBindings.findChildViewById(rootView, id);
      if (lineForJalmeVikIv == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.medal_content_layout;
      FrameLayout medalContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalContentLayout == null) {
        break missingId;
      }

      id = R.id.music_hum_value_explain_tv;
      TextView jalmeVikValueExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueExplainTv == null) {
        break missingId;
      }

      id = R.id.music_hum_value_lay;
      LinearLayout jalmeVikValueLay = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueLay == null) {
        break missingId;
      }

      id = R.id.music_hum_value_suffix_tv;
      TextView jalmeVikValueSuffixTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueSuffixTv == null) {
        break missingId;
      }

      id = R.id.music_hum_value_tv;
      TextView jalmeVikValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueTv == null) {
        break missingId;
      }

      id = R.id.name_info_lay;
      ConstraintLayout nameInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (nameInfoLay == null) {
        break missingId;
      }

      id = R.id.operate_lay;
      LinearLayout operateLay = ViewBindings.findChildViewById(rootView, id);
      if (operateLay == null) {
        break missingId;
      }

      id = R.id.remove_from_game_tv;
      TextView removeFromGameTv = ViewBindings.findChildViewById(rootView, id);
      if (removeFromGameTv == null) {
        break missingId;
      }

      id = R.id.remove_from_room_tv;
      TextView removeFromRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (removeFromRoomTv == null) {
        break missingId;
      }

      id = R.id.right_info_layout;
      LinearLayout rightInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightInfoLayout == null) {
        break missingId;
      }

      // The trailing underscore is needed because Java cannot redeclare the parameter rootView as
      // a local. The parameter is still used by the lookups that follow and by the cast in the
      // constructor call.
      id = R.id.root_view;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.seat_dialog_mute_btn;
      TextView seatDialogMuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogMuteBtn == null) {
        break missingId;
      }

      id = R.id.seat_dialog_mute_iv;
      ImageView seatDialogMuteIv = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogMuteIv == null) {
        break missingId;
      }

      id = R.id.seat_dialog_mute_lay;
      LinearLayout seatDialogMuteLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogMuteLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_name_lay;
      LinearLayout seatDialogNameLay = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogNameLay == null) {
        break missingId;
      }

      id = R.id.seat_dialog_report_btn;
      TextView seatDialogReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogReportBtn == null) {
        break missingId;
      }

      id = R.id.seat_dialog_uid;
      TextView seatDialogUid = ViewBindings.findChildViewById(rootView, id);
      if (seatDialogUid == null) {
        break missingId;
      }

      id = R.id.seat_distance_tx;
      TextView seatDistanceTx = ViewBindings.findChildViewById(rootView, id);
      if (seatDistanceTx == null) {
        break missingId;
      }

      id = R.id.seat_location_iv;
      BorderImageView seatLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (seatLocationIv == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      // Last lookup; passing its check means all 47 views were found.
      id = R.id.vip_label;
      VipLabelView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // rootView itself becomes root, while rootView_, the child found at root_view, fills the
      // rootView field.
      return new RalroLixUserDialogBinding((RelativeLayout) rootView, avatarLay, centerLine,
          charmIv, cpHeadIv, cpTv, estateLevelView, familyLightView, gameLevelTv, genderIv,
          iceBallAddFriendBt, iceBallAddFriendLay, iceBallHeadImage, iceBallNick, iceBallPlayTimes,
          iceBallPlayTimesSuffix, iceBallScoreLay, iceBallSendGiftBt, iceBallSendGiftCenterSpace,
          iceBallWinRate, iceBallWinRateSuffix, kickTv, leftInfoLayout, leftInfoText, levelExplainTv,
          lineForJalmeVikIv, mainView, medalContentLayout, jalmeVikValueExplainTv,
          jalmeVikValueLay, jalmeVikValueSuffixTv, jalmeVikValueTv, nameInfoLay, operateLay,
          removeFromGameTv, removeFromRoomTv, rightInfoLayout, rootView_, seatDialogMuteBtn,
          seatDialogMuteIv, seatDialogMuteLay, seatDialogNameLay, seatDialogReportBtn,
          seatDialogUid, seatDistanceTx, seatLocationIv, spaceLine, vipLabel);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException at bind time with the view's name, rather than as a bare null
    // access the first time a caller touched the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
