/*
 * Holds typed references to the views of the about-screen layout so callers reach them without
 * looking ids up. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated view to bind. Both paths end in bind, which looks up each of the
 * twenty required child ids in turn and builds an instance only when all are found. If any id is
 * missing, bind throws a NullPointerException naming the first one absent. The instance keeps the
 * root and the child views it was built from for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalvodexActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with an id from the imported R class, while every other view here uses
   * com.talvodex.galsario.ru.R.
   */
  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView buildTimeTv;

  @NonNull
  public final ImageView checkUpdateDot;

  @NonNull
  public final RelativeLayout checkUpdateLayout;

  @NonNull
  public final TextView checkUpdateText;

  @NonNull
  public final TextView communityProtocolTv;

  @NonNull
  public final TextView copyRightTv;

  @NonNull
  public final RelativeLayout gameRuleLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llProtocal;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nsLay;

  @NonNull
  public final TextView privacyProtocolTv;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView userProtocolTv;

  @NonNull
  public final RelativeLayout websiteLayout;

  @NonNull
  public final ImageView websiteRightArrow;

  private TalvodexActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView appVersion,
      @NonNull TextView buildTimeTv, @NonNull ImageView checkUpdateDot,
      @NonNull RelativeLayout checkUpdateLayout, @NonNull TextView checkUpdateText,
      @NonNull TextView communityProtocolTv, @NonNull TextView copyRightTv,
      @NonNull RelativeLayout gameRuleLayout, @NonNull ImageView headImage,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llProtocal, @NonNull TextView name,
      @NonNull NestedScrollView nsLay, @NonNull TextView privacyProtocolTv,
      @NonNull LinearLayout protocolLayout, @NonNull RecyclerView rv,
      @NonNull TextView userProtocolTv, @NonNull RelativeLayout websiteLayout,
      @NonNull ImageView websiteRightArrow) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appVersion = appVersion;
    this.buildTimeTv = buildTimeTv;
    this.checkUpdateDot = checkUpdateDot;
    this.checkUpdateLayout = checkUpdateLayout;
    this.checkUpdateText = checkUpdateText;
    this.communityProtocolTv = communityProtocolTv;
    this.copyRightTv = copyRightTv;
    this.gameRuleLayout = gameRuleLayout;
    this.headImage = headImage;
    this.llLogo = llLogo;
    this.llProtocal = llProtocal;
    this.name = name;
    this.nsLay = nsLay;
    this.privacyProtocolTv = privacyProtocolTv;
    this.protocolLayout = protocolLayout;
    this.rv = rv;
    this.userProtocolTv = userProtocolTv;
    this.websiteLayout = websiteLayout;
    this.websiteRightArrow = websiteRightArrow;
  }

  /**
   * Returns the ConstraintLayout that bind cast and stored; the return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must place it itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static TalvodexActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so LayoutInflater returns the layout's own root rather than
   * the parent, which is the view bind needs; parent still supplies layout params. Attaching is
   * then done by hand with addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static TalvodexActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.talvodex_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a miss it still names the view that was not
    // found.
    int id;
    // Each lookup either fills a local or breaks out of this labelled block, and the block is left
    // without returning only on a miss. Lookups run in field order, so if both app_version and
    // name were absent, app_version is the one reported.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.app_version);
      if (appVersion == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.build_time_tv;
      TextView buildTimeTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.build_time_tv);
      if (buildTimeTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.check_update_dot;
      ImageView checkUpdateDot = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.check_update_dot);
      if (checkUpdateDot == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.check_update_layout;
      RelativeLayout checkUpdateLayout = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.check_update_layout);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.check_update_text;
      TextView checkUpdateText = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.check_update_text);
      if (checkUpdateText == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.community_protocol_tv;
      TextView communityProtocolTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.community_protocol_tv);
      if (communityProtocolTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.copy_right_tv;
      TextView copyRightTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.copy_right_tv);
      if (copyRightTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_rule_layout;
      RelativeLayout gameRuleLayout = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.game_rule_layout);
      if (gameRuleLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.head_image);
      if (headImage == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.ll_logo);
      if (llLogo == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ll_protocal;
      LinearLayout llProtocal = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.ll_protocal);
      if (llProtocal == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.name);
      if (name == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ns_lay;
      NestedScrollView nsLay = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.ns_lay);
      if (nsLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.privacy_protocol_tv;
      TextView privacyProtocolTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.privacy_protocol_tv);
      if (privacyProtocolTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.protocol_layout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.protocol_layout);
      if (protocolLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, com.talvodex.galsario.ru.R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.user_protocol_tv;
      TextView userProtocolTv = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.user_protocol_tv);
      if (userProtocolTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.website_layout;
      RelativeLayout websiteLayout = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.website_layout);
      if (websiteLayout == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.website_right_arrow;
      ImageView websiteRightArrow = ViewBindings.findChildViewById(rootView,
          com.talvodex.galsario.ru.R.id.website_right_arrow);
      if (websiteRightArrow == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new TalvodexActivityAboutBinding((ConstraintLayout) rootView, actionBar, appVersion,
          buildTimeTv, checkUpdateDot, checkUpdateLayout, checkUpdateText, communityProtocolTv,
          copyRightTv, gameRuleLayout, headImage, llLogo, llProtocal, name, nsLay,
          privacyProtocolTv, protocolLayout, rv, userProtocolTv, websiteLayout, websiteRightArrow);
    }
    // Turns the numeric id kept in id into its resource name in package:type/entry form, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
