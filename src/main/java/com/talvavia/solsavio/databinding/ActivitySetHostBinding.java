/*
 * Wraps the inflated activity_set_host layout, whose root is a RelativeLayout, and gives the
 * caller typed, non-null handles to eight descendant views. inflate builds the tree and passes it
 * to bind. bind finds each view by id in a fixed order and throws a NullPointerException naming
 * the first id that is missing. The root is reachable only through getRoot, not through a public
 * field.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivitySetHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView addHostImv;

  @NonNull
  public final LinearLayout addLay;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView currHostRv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView setIdentityTv;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after every lookup succeeded. The argument order must match bind's
   * call: the two ImageView and two TextView parameters could be swapped without a compile error.
   */
  private ActivitySetHostBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView addHostImv,
      @NonNull LinearLayout addLay, @NonNull ImageView backIv, @NonNull RecyclerView currHostRv,
      @NonNull TextView descTv, @NonNull TextView setIdentityTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addHostImv = addHostImv;
    this.addLay = addLay;
    this.backIv = backIv;
    this.currHostRv = currHostRv;
    this.descTv = descTv;
    this.setIdentityTv = setIdentityTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no LayoutParams for the root from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root, not parent. parent
    // is used only to build LayoutParams, and attaching happens below.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_set_host, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetHostBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block and skips the constructor. id then still
    // names the missing view for the message below.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_host_imv;
      ImageView addHostImv = ViewBindings.findChildViewById(rootView, id);
      if (addHostImv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.add_lay;
      LinearLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.curr_host_rv;
      RecyclerView currHostRv = ViewBindings.findChildViewById(rootView, id);
      if (currHostRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.set_identity_tv;
      TextView setIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (setIdentityTv == null) {
        break missingId;
      }

      // Like action_bar, this id comes through the imported R class rather than the fully
      // qualified one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. This is reached
      // only after all eight lookups have succeeded.
      return new ActivitySetHostBinding((RelativeLayout) rootView, actionBar, addHostImv, addLay,
          backIv, currHostRv, descTv, setIdentityTv, title);
    }
    // Example: if curr_host_rv is absent, id still holds it, and the message ends with that
    // resource's "package:type/entry" name. Lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
