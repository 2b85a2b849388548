/*
 * Binds the views of the activity_intimate_relationship layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, and a tree inflated elsewhere can also go straight to bind. bind looks up ten child views
 * by id in a fixed order and builds an instance only when all of them are found. If any is absent,
 * it throws an exception naming the first missing id.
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

import com.appsflyer.R;
import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class ActivityIntimateRelationshipBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView intimateRv;

  @NonNull
  public final TextView inviteLay;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView noRelationIv;

  @NonNull
  public final HWUIEmptyView noRelationshipIv;

  @NonNull
  public final View redDot;

  @NonNull
  public final ImageView ruleIv;

  @NonNull
  public final TextView titleTv;

  private ActivityIntimateRelationshipBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv,
      @NonNull RecyclerView intimateRv, @NonNull TextView inviteLay, @NonNull ImageView moreIv,
      @NonNull TextView noRelationIv, @NonNull HWUIEmptyView noRelationshipIv,
      @NonNull View redDot, @NonNull ImageView ruleIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.intimateRv = intimateRv;
    this.inviteLay = inviteLay;
    this.moreIv = moreIv;
    this.noRelationIv = noRelationIv;
    this.noRelationshipIv = noRelationshipIv;
    this.redDot = redDot;
    this.ruleIv = ruleIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntimateRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimateRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters. Attaching
    // stays false here and is done below, so root is always the layout's own top view rather than
    // the parent.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_intimate_relationship, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimateRelationshipBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each found view falls through to the next lookup, and any break skips the
    // constructor and lands on the error path after the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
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

      id = com.talvodex.galsario.ru.R.id.intimate_rv;
      RecyclerView intimateRv = ViewBindings.findChildViewById(rootView, id);
      if (intimateRv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.invite_lay;
      TextView inviteLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.no_relation_iv;
      TextView noRelationIv = ViewBindings.findChildViewById(rootView, id);
      if (noRelationIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.no_relationship_iv;
      HWUIEmptyView noRelationshipIv = ViewBindings.findChildViewById(rootView, id);
      if (noRelationshipIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rule_iv;
      ImageView ruleIv = ViewBindings.findChildViewById(rootView, id);
      if (ruleIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityIntimateRelationshipBinding((RelativeLayout) rootView, actionBar, backIv,
          intimateRv, inviteLay, moreIv, noRelationIv, noRelationshipIv, redDot, ruleIv, titleTv);
    }
    // Turns the numeric id into its resource name for the message. If both back_iv and red_dot are
    // absent, only back_iv is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
