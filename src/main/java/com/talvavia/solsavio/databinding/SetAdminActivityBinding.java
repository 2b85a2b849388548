/*
 * Gives typed access to the action bar, the admin list and the empty-state views of the
 * set_admin_activity layout. bind finds these five children in order under a RelativeLayout root
 * and throws, naming the first absent one. Both inflate overloads inflate detached and delegate to
 * bind.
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

public final class SetAdminActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final LinearLayout adminEmptyLay;

  @NonNull
  public final RecyclerView adminRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  private SetAdminActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull LinearLayout adminEmptyLay,
      @NonNull RecyclerView adminRv, @NonNull ImageView emptyIv, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adminEmptyLay = adminEmptyLay;
    this.adminRv = adminRv;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAdminActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAdminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified application R because the R imported in this file
    // is a different class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.set_admin_activity, parent, false);
    // attachToParent true requires a non-null parent; addView then uses the LayoutParams made from
    // parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAdminActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // action_bar is the only id read from the imported R, so the lookup matches only when the
      // view in the layout carries that same integer id.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.admin_empty_lay;
      LinearLayout adminEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (adminEmptyLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.admin_rv;
      RecyclerView adminRv = ViewBindings.findChildViewById(rootView, id);
      if (adminRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another layout class.
      return new SetAdminActivityBinding((RelativeLayout) rootView, actionBar, adminEmptyLay,
          adminRv, emptyIv, emptyTv);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
