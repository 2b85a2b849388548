/*
 * Gives typed access to a RelativeLayout start screen with an action bar, back and help icons,
 * create and search row layouts, a RecyclerView list, a description layout, a talent entry icon
 * with its badge text, and an embedded report section. The inflate overloads and direct callers
 * all reach bind, which checks ten children in a fixed order and throws on the first one absent.
 * The report section is not stored as a plain view: bind wraps it in its own
 * JalmeVikMatchReportItemBinding, so callers reach its children through that nested object.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityJalmeVikStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout createRoomLay;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout jalmeVikDescLay;

  @NonNull
  public final AppCompatTextView jalmeVikTalentEnterRedDotTv;

  @NonNull
  public final AppCompatImageView jalmeVikTalentEnterTv;

  /**
   * Holds a nested binding, not a View; its root is the child found under report_lay.
   */
  @NonNull
  public final JalmeVikMatchReportItemBinding reportLay;

  @NonNull
  public final LinearLayout searchRoomLay;

  /**
   * Only bind calls this, after every lookup and the nested bind have succeeded, so no argument is
   * null.
   */
  private ActivityJalmeVikStartBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv,
      @NonNull LinearLayout createRoomLay, @NonNull ImageView helpIv,
      @NonNull RecyclerView listView, @NonNull LinearLayout jalmeVikDescLay,
      @NonNull AppCompatTextView jalmeVikTalentEnterRedDotTv,
      @NonNull AppCompatImageView jalmeVikTalentEnterTv,
      @NonNull JalmeVikMatchReportItemBinding reportLay, @NonNull LinearLayout searchRoomLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.createRoomLay = createRoomLay;
    this.helpIv = helpIv;
    this.listView = listView;
    this.jalmeVikDescLay = jalmeVikDescLay;
    this.jalmeVikTalentEnterRedDotTv = jalmeVikTalentEnterRedDotTv;
    this.jalmeVikTalentEnterTv = jalmeVikTalentEnterTv;
    this.reportLay = reportLay;
    this.searchRoomLay = searchRoomLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJalmeVikStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJalmeVikStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent. The explicit
    // addView below runs only when attachToParent is true, and it then requires a non-null parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_music_hum_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJalmeVikStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. For example, if action_bar and back_iv are found but
    // create_room_lay is not, id holds create_room_lay's id at the break, and the exception names
    // that resource.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.create_room_lay;
      LinearLayout createRoomLay = ViewBindings.findChildViewById(rootView, id);
      if (createRoomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The lookup ids under music_hum names fill the fields named jalmeVik, so a search by
      // resource name and a search by field name will not match.
      id = com.talvodex.galsario.ru.R.id.music_hum_desc_lay;
      LinearLayout jalmeVikDescLay = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikDescLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_talent_enter_red_dot_tv;
      AppCompatTextView jalmeVikTalentEnterRedDotTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikTalentEnterRedDotTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.music_hum_talent_enter_tv;
      AppCompatImageView jalmeVikTalentEnterTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikTalentEnterTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.report_lay;
      // The lookup is typed as a plain View because only the container is needed here. The real
      // children are resolved by the nested bind on the next line.
      View reportLay = ViewBindings.findChildViewById(rootView, id);
      if (reportLay == null) {
        break missingId;
      }
      // The nested bind runs before search_room_lay is checked, so the report section is bound
      // even when that later lookup fails and the method throws.
      JalmeVikMatchReportItemBinding binding_reportLay = JalmeVikMatchReportItemBinding.bind(reportLay);

      id = com.talvodex.galsario.ru.R.id.search_room_lay;
      LinearLayout searchRoomLay = ViewBindings.findChildViewById(rootView, id);
      if (searchRoomLay == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityJalmeVikStartBinding((RelativeLayout) rootView, actionBar, backIv,
          createRoomLay, helpIv, listView, jalmeVikDescLay, jalmeVikTalentEnterRedDotTv,
          jalmeVikTalentEnterTv, binding_reportLay, searchRoomLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
