/*
 * Binds the appointed broadcast list layout, a LinearLayout root, to typed references for an
 * action bar, a RecyclerView, an empty-state RelativeLayout with its TextView, and a tip TextView.
 * Both inflate methods create the tree with attachToRoot false, attach it to the parent only on
 * request, and then call bind. bind finds the five children in declaration order and constructs
 * the binding only when every one is present. A missing view stops the search at once and raises
 * an exception naming its id, so no partly filled binding is ever returned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityBroadAppointedListBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, while the five public fields hold views located
   * beneath it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final RecyclerView broadcastAppointedList;

  @NonNull
  public final RelativeLayout broadcastAppointedNonLay;

  @NonNull
  public final TextView broadcastAppointedNonTv;

  @NonNull
  public final TextView broadcastAppointedTipTv;

  /**
   * Private, so a binding can be obtained only through inflate or bind, which have already checked
   * every view against null.
   */
  private ActivityBroadAppointedListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull RecyclerView broadcastAppointedList,
      @NonNull RelativeLayout broadcastAppointedNonLay, @NonNull TextView broadcastAppointedNonTv,
      @NonNull TextView broadcastAppointedTipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.broadcastAppointedList = broadcastAppointedList;
    this.broadcastAppointedNonLay = broadcastAppointedNonLay;
    this.broadcastAppointedNonTv = broadcastAppointedNonTv;
    this.broadcastAppointedTipTv = broadcastAppointedTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadAppointedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadAppointedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot false keeps the returned
    // view as the inflated root rather than the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_broad_appointed_list, parent, false);
    // Attaching happens before bind, and it requires a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadAppointedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break reports the first view that was not
    // found. For example, with broadcast_appointed_non_lay absent, the first two lookups succeed,
    // id stays at that view, and the last two lookups are skipped.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_appointed_list;
      RecyclerView broadcastAppointedList = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedList == null) {
        break missingId;
      }

      // The view is assigned to the declared RelativeLayout type; a view of another class under
      // this id throws ClassCastException here instead of returning null.
      id = com.talvodex.galsario.ru.R.id.broadcast_appointed_non_lay;
      RelativeLayout broadcastAppointedNonLay = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedNonLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_appointed_non_tv;
      TextView broadcastAppointedNonTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedNonTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.broadcast_appointed_tip_tv;
      TextView broadcastAppointedTipTv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastAppointedTipTv == null) {
        break missingId;
      }

      // This line is reached only when all five views were found, and rootView must be a
      // LinearLayout for the cast to succeed.
      return new ActivityBroadAppointedListBinding((LinearLayout) rootView, actionBar,
          broadcastAppointedList, broadcastAppointedNonLay, broadcastAppointedNonTv,
          broadcastAppointedTipTv);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // exception message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
