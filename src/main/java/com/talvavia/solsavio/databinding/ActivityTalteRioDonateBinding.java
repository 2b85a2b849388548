/*
 * Binds the donation screen layout, a RelativeLayout root, to typed fields: an action bar, a
 * RoomMemberIconView, a ScrollListView, a ScrollView, a LinearLayout and five TextViews. inflate
 * loads activity_fix_room_donate and delegates to bind. bind resolves the ten children in a fixed
 * order and throws on the first one that is missing. The talteRio fields are bound to ids with a
 * different prefix, so a field can be matched to its layout id only through bind, not by name.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.common.view.ScrollListView;
import com.talvavia.solsavio.module.home.ranking.room.RoomMemberIconView;

public final class ActivityTalteRioDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView talteRioDeadlineTv;

  @NonNull
  public final TextView talteRioDonateBt;

  /**
   * Bound from fix_room_donate_info_list. Each talteRio field maps to the fix_room id with the
   * same suffix, as written out in bind.
   */
  @NonNull
  public final ScrollListView talteRioDonateInfoList;

  @NonNull
  public final ScrollView talteRioDonateInfoScrollview;

  @NonNull
  public final TextView talteRioNameTv;

  @NonNull
  public final RoomMemberIconView talteRioUserHeadView;

  /**
   * The three gold box fields keep the names of their ids, unlike the talteRio fields above.
   */
  @NonNull
  public final TextView goldBoxCoinTv;

  @NonNull
  public final LinearLayout goldBoxLay;

  @NonNull
  public final TextView goldBoxRankTv;

  /**
   * Five of the parameters are TextViews, so bind must pass them in exactly this order. A swap
   * still compiles but stores each label in the wrong field.
   */
  private ActivityTalteRioDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView talteRioDeadlineTv,
      @NonNull TextView talteRioDonateBt, @NonNull ScrollListView talteRioDonateInfoList,
      @NonNull ScrollView talteRioDonateInfoScrollview, @NonNull TextView talteRioNameTv,
      @NonNull RoomMemberIconView talteRioUserHeadView, @NonNull TextView goldBoxCoinTv,
      @NonNull LinearLayout goldBoxLay, @NonNull TextView goldBoxRankTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.talteRioDeadlineTv = talteRioDeadlineTv;
    this.talteRioDonateBt = talteRioDonateBt;
    this.talteRioDonateInfoList = talteRioDonateInfoList;
    this.talteRioDonateInfoScrollview = talteRioDonateInfoScrollview;
    this.talteRioNameTv = talteRioNameTv;
    this.talteRioUserHeadView = talteRioUserHeadView;
    this.goldBoxCoinTv = goldBoxCoinTv;
    this.goldBoxLay = goldBoxLay;
    this.goldBoxRankTv = goldBoxRankTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalteRioDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalteRioDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ids that bind looks up all belong to this layout; the fix_room prefix of the layout
    // carries into those ids.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_fix_room_donate, parent, false);
    // Attaching needs a non-null parent. With attachToParent false, the parent only shapes the
    // root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalteRioDonateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The action bar id is read from a library's R class; the nine ids after it come from the
      // app's R class.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fix_room_deadline_tv;
      TextView talteRioDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (talteRioDeadlineTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fix_room_donate_bt;
      TextView talteRioDonateBt = ViewBindings.findChildViewById(rootView, id);
      if (talteRioDonateBt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fix_room_donate_info_list;
      ScrollListView talteRioDonateInfoList = ViewBindings.findChildViewById(rootView, id);
      if (talteRioDonateInfoList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fix_room_donate_info_scrollview;
      ScrollView talteRioDonateInfoScrollview = ViewBindings.findChildViewById(rootView, id);
      if (talteRioDonateInfoScrollview == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fix_room_name_tv;
      TextView talteRioNameTv = ViewBindings.findChildViewById(rootView, id);
      if (talteRioNameTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.fix_room_user_head_view;
      RoomMemberIconView talteRioUserHeadView = ViewBindings.findChildViewById(rootView, id);
      if (talteRioUserHeadView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gold_box_coin_tv;
      TextView goldBoxCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (goldBoxCoinTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gold_box_lay;
      LinearLayout goldBoxLay = ViewBindings.findChildViewById(rootView, id);
      if (goldBoxLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gold_box_rank_tv;
      TextView goldBoxRankTv = ViewBindings.findChildViewById(rootView, id);
      if (goldBoxRankTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityTalteRioDonateBinding((RelativeLayout) rootView, actionBar,
          talteRioDeadlineTv, talteRioDonateBt, talteRioDonateInfoList, talteRioDonateInfoScrollview,
          talteRioNameTv, talteRioUserHeadView, goldBoxCoinTv, goldBoxLay, goldBoxRankTv);
    }
    // Example: if gold_box_lay is absent, the eight lookups before it pass and the message names
    // gold_box_lay, even when gold_box_rank_tv is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
