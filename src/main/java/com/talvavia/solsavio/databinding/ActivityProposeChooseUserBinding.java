/*
 * Binds the screen for choosing a user: an action bar, a SideBar, a ListView with its tips text,
 * an empty-state layout with a button, a list container and another text view, all under a
 * LinearLayout root. inflate always routes through bind, which resolves the eight children in a
 * fixed order and returns a binding only when every one exists, else throws naming the first
 * missing view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.game.util.SideBar;

/**
 * Only bind creates objects, so the empty-state views and the list views are both always present
 * in the binding, whichever one the screen shows.
 */
public final class ActivityProposeChooseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final SideBar chooseProposeBar;

  @NonNull
  public final ListView chooseProposeList;

  @NonNull
  public final TextView chooseProposeTips;

  @NonNull
  public final LinearLayout emptyLay;

  @NonNull
  public final TextView gotoCareBtn;

  @NonNull
  public final RelativeLayout listLay;

  @NonNull
  public final TextView tipsTv;

  /**
   * Receives views already checked by bind, so it only assigns them.
   */
  private ActivityProposeChooseUserBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull SideBar chooseProposeBar,
      @NonNull ListView chooseProposeList, @NonNull TextView chooseProposeTips,
      @NonNull LinearLayout emptyLay, @NonNull TextView gotoCareBtn,
      @NonNull RelativeLayout listLay, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chooseProposeBar = chooseProposeBar;
    this.chooseProposeList = chooseProposeList;
    this.chooseProposeTips = chooseProposeTips;
    this.emptyLay = emptyLay;
    this.gotoCareBtn = gotoCareBtn;
    this.listLay = listLay;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposeChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposeChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; attaching happens in the
    // check below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_propose_choose_user, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposeChooseUserBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_propose_bar;
      SideBar chooseProposeBar = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_propose_list;
      ListView chooseProposeList = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_propose_tips;
      TextView chooseProposeTips = ViewBindings.findChildViewById(rootView, id);
      if (chooseProposeTips == null) {
        break missingId;
      }

      // The empty-state layout and the list container are both required, so the layout must
      // contain both even though a screen would usually show one.
      id = com.talvodex.galsario.ru.R.id.empty_lay;
      LinearLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.goto_care_btn;
      TextView gotoCareBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoCareBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_lay;
      RelativeLayout listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityProposeChooseUserBinding((LinearLayout) rootView, actionBar,
          chooseProposeBar, chooseProposeList, chooseProposeTips, emptyLay, gotoCareBtn, listLay,
          tipsTv);
    }
    // Example: if tips_tv were absent, the seven earlier lookups succeed, id holds that ID, and
    // getResourceName puts its full name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
