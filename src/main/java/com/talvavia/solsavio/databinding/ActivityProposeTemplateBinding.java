/*
 * Binds five views of the activity_propose_template layout, whose root is a RelativeLayout, to
 * typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the views in a fixed order, throws with the resource name of the first id it cannot find,
 * and calls the private constructor only when all five are present.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateView;

public final class ActivityProposeTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ImageView proposeBg;

  @NonNull
  public final RecyclerView templateRecycleView;

  /**
   * Typed as an app-defined view class, so the view at template_view must be that class or a
   * subclass, or the cast on assignment in bind throws.
   */
  @NonNull
  public final ProposeTemplateView templateView;

  private ActivityProposeTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView buyTv, @NonNull ImageView proposeBg,
      @NonNull RecyclerView templateRecycleView, @NonNull ProposeTemplateView templateView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buyTv = buyTv;
    this.proposeBg = proposeBg;
    this.templateRecycleView = templateRecycleView;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so that the returned view is the layout root rather than the parent;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_propose_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposeTemplateBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This id comes from a library package's R class, unlike the others, and must equal the id
      // the layout assigns to the action bar.
      id = com.appsflyer.R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.propose_bg;
      ImageView proposeBg = ViewBindings.findChildViewById(rootView, id);
      if (proposeBg == null) {
        break missingId;
      }

      id = R.id.template_recycle_view;
      RecyclerView templateRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecycleView == null) {
        break missingId;
      }

      id = R.id.template_view;
      ProposeTemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // bind accepts any View, but a root that is not a RelativeLayout fails at this cast after
      // all five lookups have passed.
      return new ActivityProposeTemplateBinding((RelativeLayout) rootView, actionBar, buyTv,
          proposeBg, templateRecycleView, templateView);
    }
    // If, for example, template_recycle_view is absent, id still holds that id at this point, so
    // the message names the template_recycle_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
