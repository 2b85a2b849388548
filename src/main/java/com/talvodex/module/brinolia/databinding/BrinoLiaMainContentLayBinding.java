/*
 * Binds the views of the game_tiers_main_content_lay layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate method builds the view tree and hands its
 * root to bind, which looks up eleven children by ID in a fixed order and passes them all to the
 * private constructor. A caller that already holds an inflated root can call bind directly. The
 * first child not found stops the lookups and raises a NullPointerException naming that ID, so a
 * binding object is created only with every field filled. The root must be a ConstraintLayout.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.CircularFlow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.talvodex.module.brinolia.ui.widget.RankLightUpStarWidget;
import com.talvodex.galsario.ru.R;

public final class BrinoLiaMainContentLayBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WPUIText gameTierTv;

  @NonNull
  public final AppCompatImageView medalView;

  /**
   * singleStar and star1 to star5 are six separate RankLightUpStarWidget references, each found by
   * its own ID.
   */
  @NonNull
  public final RankLightUpStarWidget singleStar;

  @NonNull
  public final RankLightUpStarWidget star1;

  @NonNull
  public final RankLightUpStarWidget star2;

  @NonNull
  public final RankLightUpStarWidget star3;

  @NonNull
  public final RankLightUpStarWidget star4;

  @NonNull
  public final RankLightUpStarWidget star5;

  @NonNull
  public final WPUIText starNumTv;

  /**
   * starShowType1Lay is a CircularFlow and starShowType2Lay a Group, both ConstraintLayout helper
   * views that refer to other children by ID rather than containing them.
   */
  @NonNull
  public final CircularFlow starShowType1Lay;

  @NonNull
  public final Group starShowType2Lay;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private BrinoLiaMainContentLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull WPUIText gameTierTv, @NonNull AppCompatImageView medalView,
      @NonNull RankLightUpStarWidget singleStar, @NonNull RankLightUpStarWidget star1,
      @NonNull RankLightUpStarWidget star2, @NonNull RankLightUpStarWidget star3,
      @NonNull RankLightUpStarWidget star4, @NonNull RankLightUpStarWidget star5,
      @NonNull WPUIText starNumTv, @NonNull CircularFlow starShowType1Lay,
      @NonNull Group starShowType2Lay) {
    this.rootView = rootView;
    this.gameTierTv = gameTierTv;
    this.medalView = medalView;
    this.singleStar = singleStar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starNumTv = starNumTv;
    this.starShowType1Lay = starShowType1Lay;
    this.starShowType2Lay = starShowType2Lay;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static BrinoLiaMainContentLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrinoLiaMainContentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can build layout params for
    // the root; with attachToRoot false the returned view is the layout's own root, which bind
    // needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.game_tiers_main_content_lay, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrinoLiaMainContentLayBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID for the error message.
    int id;
    // The success path returns from inside this block, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.game_tier_tv;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // ID.
      WPUIText gameTierTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTierTv == null) {
        break missingId;
      }

      id = R.id.medal_view;
      AppCompatImageView medalView = ViewBindings.findChildViewById(rootView, id);
      if (medalView == null) {
        break missingId;
      }

      id = R.id.single_star;
      RankLightUpStarWidget singleStar = ViewBindings.findChildViewById(rootView, id);
      if (singleStar == null) {
        break missingId;
      }

      id = R.id.star1;
      RankLightUpStarWidget star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      RankLightUpStarWidget star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      RankLightUpStarWidget star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      RankLightUpStarWidget star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      RankLightUpStarWidget star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_num_tv;
      WPUIText starNumTv = ViewBindings.findChildViewById(rootView, id);
      if (starNumTv == null) {
        break missingId;
      }

      id = R.id.star_show_type1_lay;
      CircularFlow starShowType1Lay = ViewBindings.findChildViewById(rootView, id);
      if (starShowType1Lay == null) {
        break missingId;
      }

      id = R.id.star_show_type2_lay;
      Group starShowType2Lay = ViewBindings.findChildViewById(rootView, id);
      if (starShowType2Lay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new BrinoLiaMainContentLayBinding((ConstraintLayout) rootView, gameTierTv, medalView,
          singleStar, star1, star2, star3, star4, star5, starNumTv, starShowType1Lay,
          starShowType2Lay);
    }
    // id still holds the value set just before the failed lookup; for example, if star3 and star5
    // are both absent, the lookups stop at star3 and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
