/*
 * Binds the wedding_card_time_activity layout, whose root is a LinearLayout, to fourteen typed
 * child references. These cover an action bar, an auction row with title, state and arrow, a day
 * selector, and a time selection area with its help icon, selected time text, arrow, confirm
 * button and the view above it. inflate creates the tree and delegates to bind. bind looks up each
 * id in field order and either builds the binding with every reference set or throws naming the
 * first absent id. Once constructed, the fields are final, so the binding always points at the
 * views found at bind time.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.wedding.edit.time.WeddingSelectDayView;

public final class WeddingCardTimeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView appointTimeTipTv;

  @NonNull
  public final ImageView auctionArrowIv;

  @NonNull
  public final FrameLayout auctionLay;

  @NonNull
  public final TextView auctionStateTv;

  @NonNull
  public final TextView auctionTitleTv;

  @NonNull
  public final WeddingSelectDayView selectDayView;

  @NonNull
  public final ImageView selectTimeHelpIv;

  @NonNull
  public final TextView selectedTimeTv;

  @NonNull
  public final ImageView timeSelectArrow;

  @NonNull
  public final TextView timeSelectConfirmBtn;

  @NonNull
  public final View timeSelectConfirmBtnTop;

  @NonNull
  public final ConstraintLayout timeSelectLay;

  @NonNull
  public final TextView weddingStartTimeTitleTv;

  private WeddingCardTimeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView appointTimeTipTv,
      @NonNull ImageView auctionArrowIv, @NonNull FrameLayout auctionLay,
      @NonNull TextView auctionStateTv, @NonNull TextView auctionTitleTv,
      @NonNull WeddingSelectDayView selectDayView, @NonNull ImageView selectTimeHelpIv,
      @NonNull TextView selectedTimeTv, @NonNull ImageView timeSelectArrow,
      @NonNull TextView timeSelectConfirmBtn, @NonNull View timeSelectConfirmBtnTop,
      @NonNull ConstraintLayout timeSelectLay, @NonNull TextView weddingStartTimeTitleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appointTimeTipTv = appointTimeTipTv;
    this.auctionArrowIv = auctionArrowIv;
    this.auctionLay = auctionLay;
    this.auctionStateTv = auctionStateTv;
    this.auctionTitleTv = auctionTitleTv;
    this.selectDayView = selectDayView;
    this.selectTimeHelpIv = selectTimeHelpIv;
    this.selectedTimeTv = selectedTimeTv;
    this.timeSelectArrow = timeSelectArrow;
    this.timeSelectConfirmBtn = timeSelectConfirmBtn;
    this.timeSelectConfirmBtnTop = timeSelectConfirmBtnTop;
    this.timeSelectLay = timeSelectLay;
    this.weddingStartTimeTitleTv = weddingStartTimeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingCardTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root LinearLayout and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingCardTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView afterwards,
    // so a true flag with a null parent throws at that call.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.wedding_card_time_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingCardTimeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, which is how the exception after the block knows
    // which view was missing. Reordering the steps changes which id is reported when several are
    // absent.
    missingId: {
      // Unlike the other ids in this method, action_bar is taken from the imported R class, not
      // from the fully qualified app R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.appoint_time_tip_tv;
      TextView appointTimeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (appointTimeTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.auction_arrow_iv;
      ImageView auctionArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (auctionArrowIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.auction_lay;
      FrameLayout auctionLay = ViewBindings.findChildViewById(rootView, id);
      if (auctionLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.auction_state_tv;
      TextView auctionStateTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionStateTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.auction_title_tv;
      TextView auctionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTitleTv == null) {
        break missingId;
      }

      // The day selector is a custom view from the wedding time module. If the layout declares a
      // different class under select_day_view, the generic lookup result fails this assignment
      // with ClassCastException.
      id = com.talvodex.galsario.ru.R.id.select_day_view;
      WeddingSelectDayView selectDayView = ViewBindings.findChildViewById(rootView, id);
      if (selectDayView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.select_time_help_iv;
      ImageView selectTimeHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeHelpIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.selected_time_tv;
      TextView selectedTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_select_arrow;
      ImageView timeSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectArrow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_select_confirm_btn;
      TextView timeSelectConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectConfirmBtn == null) {
        break missingId;
      }

      // This reference is typed as plain View, so any widget carrying this id satisfies the
      // lookup, and callers get only View methods on it.
      id = com.talvodex.galsario.ru.R.id.time_select_confirm_btn_top;
      View timeSelectConfirmBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectConfirmBtnTop == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.time_select_lay;
      ConstraintLayout timeSelectLay = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.wedding_start_time_title_tv;
      TextView weddingStartTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (weddingStartTimeTitleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout, matching the type returned by getRoot.
      return new WeddingCardTimeActivityBinding((LinearLayout) rootView, actionBar,
          appointTimeTipTv, auctionArrowIv, auctionLay, auctionStateTv, auctionTitleTv,
          selectDayView, selectTimeHelpIv, selectedTimeTv, timeSelectArrow, timeSelectConfirmBtn,
          timeSelectConfirmBtnTop, timeSelectLay, weddingStartTimeTitleTv);
    }
    // For example, if everything up to selected_time_tv is found but time_select_arrow is absent,
    // id holds that id and the message ends with id/time_select_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
