/*
 * Binds the invitation-template editing layout, whose root is a FrameLayout, to typed fields.
 * These cover an action bar, a purchase text, a background image, a template list, a tip text and
 * an InvitationTemplateView. Either inflate overload builds the tree and passes its root to bind.
 * bind resolves six required children in a fixed order and throws a NullPointerException naming
 * the first one missing. getRoot here returns a FrameLayout, so code relying on its declared type
 * depends on the layout keeping that root.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateView;

public final class ActivityEditInvitationTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final AppCompatTextView buyTv;

  @NonNull
  public final ImageView proposeBg;

  @NonNull
  public final RecyclerView templateRecycleView;

  @NonNull
  public final TextView templateTipTv;

  @NonNull
  public final InvitationTemplateView templateView;

  /**
   * Private so instances come only from bind, after each reference has been checked to be
   * non-null.
   */
  private ActivityEditInvitationTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull AppCompatTextView buyTv,
      @NonNull ImageView proposeBg, @NonNull RecyclerView templateRecycleView,
      @NonNull TextView templateTipTv, @NonNull InvitationTemplateView templateView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buyTv = buyTv;
    this.proposeBg = proposeBg;
    this.templateRecycleView = templateRecycleView;
    this.templateTipTv = templateTipTv;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInvitationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInvitationTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root instead of parent. Attaching, when
    // asked for, happens in the next step, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_edit_invitation_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInvitationTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup so that after a break it names the view that failed. For
    // example, if propose_bg is absent, the lookups for action_bar and buy_tv succeed, id is left
    // at propose_bg, and the last three lookups never run.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.buy_tv;
      // findChildViewById's generic result is cast at this assignment. A view under buy_tv that is
      // not an AppCompatTextView therefore throws ClassCastException here rather than being
      // reported as missing.
      AppCompatTextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_bg;
      ImageView proposeBg = ViewBindings.findChildViewById(rootView, id);
      if (proposeBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_recycle_view;
      RecyclerView templateRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecycleView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_tip_tv;
      TextView templateTipTv = ViewBindings.findChildViewById(rootView, id);
      if (templateTipTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_view;
      InvitationTemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new ActivityEditInvitationTemplateBinding((FrameLayout) rootView, actionBar, buyTv,
          proposeBg, templateRecycleView, templateTipTv, templateView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
