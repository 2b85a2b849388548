/*
 * Binds the msg_detatil_activty layout, a RelativeLayout root holding ten required children: an
 * action bar, two text buttons, a bottom ConstraintLayout, a status text, a Flow helper, a gift
 * content view, a background image, a title text and a propose template view. Both inflate
 * overloads finish in bind. bind finds all ten children by ID in a fixed order and builds the
 * binding only when every one is present. The first absent view stops the search and raises an
 * exception that names it.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateView;

public final class MsgDetatilActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView beProposeAgreeBtn;

  @NonNull
  public final TextView beProposeRefuseBtn;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView bottomStatusTv;

  @NonNull
  public final Flow btnFlow;

  @NonNull
  public final GiftContentView giftContentView;

  @NonNull
  public final ImageView proposeBg;

  @NonNull
  public final TextView proposeStateTitleTv;

  @NonNull
  public final ProposeTemplateView templateView;

  /**
   * All fields are final and set only here, and the constructor is private, so bind is the only
   * way to obtain an instance.
   */
  private MsgDetatilActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView beProposeAgreeBtn,
      @NonNull TextView beProposeRefuseBtn, @NonNull ConstraintLayout bottomLay,
      @NonNull TextView bottomStatusTv, @NonNull Flow btnFlow,
      @NonNull GiftContentView giftContentView, @NonNull ImageView proposeBg,
      @NonNull TextView proposeStateTitleTv, @NonNull ProposeTemplateView templateView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.beProposeAgreeBtn = beProposeAgreeBtn;
    this.beProposeRefuseBtn = beProposeRefuseBtn;
    this.bottomLay = bottomLay;
    this.bottomStatusTv = bottomStatusTv;
    this.btnFlow = btnFlow;
    this.giftContentView = giftContentView;
    this.proposeBg = proposeBg;
    this.proposeStateTitleTv = proposeStateTitleTv;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDetatilActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDetatilActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added by hand
    // after inflation, and a null parent then throws at addView.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.msg_detatil_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDetatilActivtyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing-view check jump to one shared error path. id keeps the
    // ID of the lookup that failed.
    missingId: {
      // The action bar ID comes from the imported R class, while the other nine IDs use the fully
      // qualified app R class. Changing the import changes which constant is looked up here.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.be_propose_agree_btn;
      TextView beProposeAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (beProposeAgreeBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.be_propose_refuse_btn;
      TextView beProposeRefuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (beProposeRefuseBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bottom_status_tv;
      TextView bottomStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.btn_flow;
      Flow btnFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnFlow == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.gift_content_view;
      GiftContentView giftContentView = ViewBindings.findChildViewById(rootView, id);
      if (giftContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_bg;
      ImageView proposeBg = ViewBindings.findChildViewById(rootView, id);
      if (proposeBg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.propose_state_title_tv;
      TextView proposeStateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proposeStateTitleTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.template_view;
      ProposeTemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new MsgDetatilActivtyBinding((RelativeLayout) rootView, actionBar, beProposeAgreeBtn,
          beProposeRefuseBtn, bottomLay, bottomStatusTv, btnFlow, giftContentView, proposeBg,
          proposeStateTitleTv, templateView);
    }
    // getResourceName returns text of the form package:type/entry, so a missing refuse button
    // yields a message ending in id/be_propose_refuse_btn. An ID unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
