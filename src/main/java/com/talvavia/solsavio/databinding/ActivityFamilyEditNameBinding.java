/*
 * Wraps the family name-editing layout so callers get typed references instead of calling
 * findViewById. inflate builds the view tree from activity_family_edit_name and passes its root to
 * bind. bind looks up five views and stores them in final fields. A binding is only returned once
 * all five views are found; otherwise bind throws before any object is built. getRoot hands back
 * the RelativeLayout those views were found under, ready to be set as content or added to a
 * container.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityFamilyEditNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView numTipTv;

  @NonNull
  public final TextView tipTv;

  private ActivityFamilyEditNameBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView clearIv, @NonNull EditText nameEt,
      @NonNull TextView numTipTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearIv = clearIv;
    this.nameEt = nameEt;
    this.numTipTv = numTipTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent build layout params for
    // the root's layout_ attributes while still returning the root itself rather than the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_family_edit_name, parent,
        false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyEditNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.num_tip_tv;
      TextView numTipTv = ViewBindings.findChildViewById(rootView, id);
      if (numTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all five views exist.
      return new ActivityFamilyEditNameBinding((RelativeLayout) rootView, actionBar, clearIv,
          nameEt, numTipTv, tipTv);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, a layout without tip_tv passes four lookups and then reports tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
