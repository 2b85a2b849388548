/*
 * Gives typed references to the activity_common_select_list layout: an action bar, a title row
 * with back and finish controls, and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind resolves the five children in order and builds the binding only when all exist, otherwise
 * throwing with the first missing ID. The root is exposed through getRoot as a LinearLayout.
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

public final class ActivityCommonSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Private. bind calls it only after every lookup succeeded, so none of the public fields is ever
   * null.
   */
  private ActivityCommonSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull TextView finishTv,
      @NonNull RecyclerView rv, @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.finishTv = finishTv;
    this.rv = rv;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done afterwards with addView, so bind
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_common_select_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSelectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is taken from the imported R class, while the following IDs use the fully
      // qualified application R.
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

      id = com.talvodex.galsario.ru.R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared variable type, so a view with this
      // ID that is not a RecyclerView throws ClassCastException rather than breaking out.
      id = com.talvodex.galsario.ru.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires a LinearLayout
      // root.
      return new ActivityCommonSelectListBinding((LinearLayout) rootView, actionBar, backIv,
          finishTv, rv, titleLay);
    }
    // Example: if back_iv is missing, id holds its ID, finish_tv, rv and title_lay are never
    // searched, and the message names back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
