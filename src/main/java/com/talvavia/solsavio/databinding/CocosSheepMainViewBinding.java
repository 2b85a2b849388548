/*
 * Binds one inflated layout to typed references for twenty-one required child views plus the
 * ConstraintLayout root, so callers reach them as fields instead of repeating id lookups. Either
 * inflate method builds the view hierarchy from the layout resource and hands it to bind. bind
 * looks up each child id in a fixed order and passes all of them to the private constructor. If a
 * child is absent, bind stops at the first missing one and throws with that id's resource name, so
 * a returned binding has every field set. An instance holds nothing beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

/**
 * Instances come only from bind, since the constructor is private; each public field is final and
 * is assigned once there.
 */
public final class CocosSheepMainViewBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, the method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView alignmentSheep;

  @NonNull
  public final ImageView dressIv;

  @NonNull
  public final ImageView iceBallCreateRoom;

  @NonNull
  public final ImageView iceBallMainBackImg;

  @NonNull
  public final TextView iceBallMainTitle;

  @NonNull
  public final ImageView iceBallQuickStart;

  @NonNull
  public final ImageView iceBallQuickStartNew;

  @NonNull
  public final ImageView iceBallQuickStartPk;

  @NonNull
  public final ImageView iceBallRankIv;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final ImageView personalCardIv;

  @NonNull
  public final LinearLayout pkLn;

  @NonNull
  public final TextView selfRankHint;

  @NonNull
  public final RelativeLayout selfRankRoot;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView sheepPracticeIv;

  @NonNull
  public final RecyclerView sheepRankList;

  @NonNull
  public final ImageView sheepSeasonEntry;

  @NonNull
  public final ImageView sheepSeasonEntryReddotIv;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Parameters are matched positionally to the call in bind, and most share the ImageView type, so
   * reordering them without changing that call would silently swap views instead of failing to
   * compile.
   */
  private CocosSheepMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView alignmentSheep,
      @NonNull ImageView dressIv, @NonNull ImageView iceBallCreateRoom,
      @NonNull ImageView iceBallMainBackImg, @NonNull TextView iceBallMainTitle,
      @NonNull ImageView iceBallQuickStart, @NonNull ImageView iceBallQuickStartNew,
      @NonNull ImageView iceBallQuickStartPk, @NonNull ImageView iceBallRankIv,
      @NonNull ImageView mainBgIv, @NonNull ImageView personalCardIv, @NonNull LinearLayout pkLn,
      @NonNull TextView selfRankHint, @NonNull RelativeLayout selfRankRoot,
      @NonNull ImageView shareIv, @NonNull ImageView sheepPracticeIv,
      @NonNull RecyclerView sheepRankList, @NonNull ImageView sheepSeasonEntry,
      @NonNull ImageView sheepSeasonEntryReddotIv, @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.alignmentSheep = alignmentSheep;
    this.dressIv = dressIv;
    this.iceBallCreateRoom = iceBallCreateRoom;
    this.iceBallMainBackImg = iceBallMainBackImg;
    this.iceBallMainTitle = iceBallMainTitle;
    this.iceBallQuickStart = iceBallQuickStart;
    this.iceBallQuickStartNew = iceBallQuickStartNew;
    this.iceBallQuickStartPk = iceBallQuickStartPk;
    this.iceBallRankIv = iceBallRankIv;
    this.mainBgIv = mainBgIv;
    this.personalCardIv = personalCardIv;
    this.pkLn = pkLn;
    this.selfRankHint = selfRankHint;
    this.selfRankRoot = selfRankRoot;
    this.shareIv = shareIv;
    this.sheepPracticeIv = sheepPracticeIv;
    this.sheepRankList = sheepRankList;
    this.sheepSeasonEntry = sheepSeasonEntry;
    this.sheepSeasonEntryReddotIv = sheepSeasonEntryReddotIv;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * attributes from the XML are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static CocosSheepMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout root rather than the
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.cocos_sheep_main_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; each child is searched for among its
   * descendants, not the root itself.
   */
  @NonNull
  public static CocosSheepMainViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // Each lookup sets id before searching, so on break id still names the view that was missing.
    // For example, if dress_iv is absent, actionBar and alignmentSheep are found, id is left as
    // dress_iv's id and the lines after the block report it.
    missingId: {
      // This id comes from the imported R class, while the layout and every other id use the fully
      // qualified R class; changing either reference changes which id is looked up.
      id = R.id.action_bar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException here rather than being
      // reported as missing.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.alignment_sheep;
      ImageView alignmentSheep = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSheep == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.dress_iv;
      ImageView dressIv = ViewBindings.findChildViewById(rootView, id);
      if (dressIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_create_room;
      ImageView iceBallCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (iceBallCreateRoom == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_main_back_img;
      ImageView iceBallMainBackImg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMainBackImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_main_title;
      TextView iceBallMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (iceBallMainTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_quick_start;
      ImageView iceBallQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (iceBallQuickStart == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_quick_start_new;
      ImageView iceBallQuickStartNew = ViewBindings.findChildViewById(rootView, id);
      if (iceBallQuickStartNew == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_quick_start_pk;
      ImageView iceBallQuickStartPk = ViewBindings.findChildViewById(rootView, id);
      if (iceBallQuickStartPk == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_rank_iv;
      ImageView iceBallRankIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.main_bg_iv;
      ImageView mainBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.personal_card_iv;
      ImageView personalCardIv = ViewBindings.findChildViewById(rootView, id);
      if (personalCardIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.pk_ln;
      LinearLayout pkLn = ViewBindings.findChildViewById(rootView, id);
      if (pkLn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.self_rank_hint;
      TextView selfRankHint = ViewBindings.findChildViewById(rootView, id);
      if (selfRankHint == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.self_rank_root;
      RelativeLayout selfRankRoot = ViewBindings.findChildViewById(rootView, id);
      if (selfRankRoot == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_practice_iv;
      ImageView sheepPracticeIv = ViewBindings.findChildViewById(rootView, id);
      if (sheepPracticeIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_rank_list;
      RecyclerView sheepRankList = ViewBindings.findChildViewById(rootView, id);
      if (sheepRankList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_season_entry;
      ImageView sheepSeasonEntry = ViewBindings.findChildViewById(rootView, id);
      if (sheepSeasonEntry == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sheep_season_entry_reddot_iv;
      ImageView sheepSeasonEntryReddotIv = ViewBindings.findChildViewById(rootView, id);
      if (sheepSeasonEntryReddotIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of a missing-view error.
      return new CocosSheepMainViewBinding((ConstraintLayout) rootView, actionBar, alignmentSheep,
          dressIv, iceBallCreateRoom, iceBallMainBackImg, iceBallMainTitle, iceBallQuickStart,
          iceBallQuickStartNew, iceBallQuickStartPk, iceBallRankIv, mainBgIv, personalCardIv, pkLn,
          selfRankHint, selfRankRoot, shareIv, sheepPracticeIv, sheepRankList, sheepSeasonEntry,
          sheepSeasonEntryReddotIv, titleLay);
    }
    // getResourceName returns the full package:type/entry form of the id, and that becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException needs no throws clause on bind or inflate, and
    // makes a wrong layout fail at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
