/*
 * Wraps one inflated layout whose root is a RelativeLayout and keeps direct references to nine of
 * its descendant views, so callers read fields instead of repeating view lookups. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up each required view in a
 * fixed order and either constructs the holder or throws a NullPointerException naming the first
 * id it could not find. Every field is final and set once in the private constructor, and that
 * constructor is called only from bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivitySelectHostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view object that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final RelativeLayout listLay;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SideBar setHostBar;

  @NonNull
  public final ListView setHostList;

  @NonNull
  public final TextView title;

  private ActivitySelectHostBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull TextView emptyTv,
      @NonNull TextView finishTv, @NonNull RelativeLayout listLay, @NonNull EditText searchEdit,
      @NonNull SideBar setHostBar, @NonNull ListView setHostList, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.emptyTv = emptyTv;
    this.finishTv = finishTv;
    this.listLay = listLay;
    this.searchEdit = searchEdit;
    this.setHostBar = setHostBar;
    this.setHostList = setHostList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root belongs to no view group until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root, and bind needs the layout root. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_select_host, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null here, since the view is added to
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is reported below.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the id of the view that
    // was not found. For example, if action_bar is found but back_iv is not, the break after the
    // back_iv lookup leaves id at back_iv, and the message names that id.
    missingId: {
      id = R.id.action_bar;
      // The found view is cast to the local's declared type on assignment. A view with the right
      // id but a different class throws ClassCastException here, not the missing-view exception.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.list_lay;
      RelativeLayout listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.set_host_bar;
      SideBar setHostBar = ViewBindings.findChildViewById(rootView, id);
      if (setHostBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.set_host_list;
      ListView setHostList = ViewBindings.findChildViewById(rootView, id);
      if (setHostList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast requires the layout root
      // itself to be a RelativeLayout.
      return new ActivitySelectHostBinding((RelativeLayout) rootView, actionBar, backIv, emptyTv,
          finishTv, listLay, searchEdit, setHostBar, setHostList, title);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
