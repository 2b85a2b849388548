/*
 * Wraps one inflated cocos_sheep_camp_view layout, whose root must be a ConstraintLayout, and
 * exposes its 29 required child views as final fields. Callers either call inflate, which builds
 * the layout and can add it to a parent, or call bind on an existing view tree. Both paths end in
 * bind, which looks up each id in a fixed order and builds the instance only when every lookup
 * succeeds. The first id that is not found stops the lookups and becomes a NullPointerException
 * naming that resource, so a binding either holds every view or is never created.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.FlipImageView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;

/**
 * Instances only hold references and nothing here changes the views, so whoever owns the binding
 * sets the text, images, listeners and list adapters.
 */
public final class CocosCalroBexViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alignmentSheep;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bonusPool;

  /**
   * Typed as a plain View, so any widget class the layout uses for center_bg is accepted without a
   * cast failure; the same holds for centerBg1 and topTimeBg.
   */
  @NonNull
  public final View centerBg;

  @NonNull
  public final View centerBg1;

  @NonNull
  public final ImageView coinIc;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView firstCenterText1;

  @NonNull
  public final TextView firstCenterText2;

  @NonNull
  public final ImageView firstDivide;

  @NonNull
  public final TextView firstTopHintText;

  @NonNull
  public final ImageView helper;

  /**
   * The layout must declare iv_bottom_left as a FlipImageView or a subclass. findChildViewById is
   * generic, so a different class is caught only as a ClassCastException when bind assigns it.
   */
  @NonNull
  public final FlipImageView ivBottomLeft;

  /**
   * The same rule as ivBottomLeft applies to SheepItemImageView at iv_bottom_right.
   */
  @NonNull
  public final SheepItemImageView ivBottomRight;

  @NonNull
  public final ImageView mainBgIv;

  @NonNull
  public final ImageView quickStart;

  @NonNull
  public final TextView secondCenterText1;

  @NonNull
  public final TextView secondCenterText2;

  @NonNull
  public final ImageView secondDivide;

  @NonNull
  public final TextView secondTopHintText;

  @NonNull
  public final TextView selfCampHint;

  /**
   * This class only locates the list and attaches no adapter or layout manager, so the list stays
   * empty until the caller sets them.
   */
  @NonNull
  public final RecyclerView sheepRankList;

  @NonNull
  public final TextView thirdCenterText1;

  @NonNull
  public final TextView thirdCenterText2;

  @NonNull
  public final TextView thirdTopHintText;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView topLeft;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final View topTimeBg;

  /**
   * Private, so bind is the only way to build an instance. bind passes a non-null view for every
   * argument, so the fields never hold null.
   */
  private CocosCalroBexViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alignmentSheep, @NonNull ImageView back, @NonNull TextView bonusPool,
      @NonNull View centerBg, @NonNull View centerBg1, @NonNull ImageView coinIc,
      @NonNull TextView coins, @NonNull TextView firstCenterText1,
      @NonNull TextView firstCenterText2, @NonNull ImageView firstDivide,
      @NonNull TextView firstTopHintText, @NonNull ImageView helper,
      @NonNull FlipImageView ivBottomLeft, @NonNull SheepItemImageView ivBottomRight,
      @NonNull ImageView mainBgIv, @NonNull ImageView quickStart,
      @NonNull TextView secondCenterText1, @NonNull TextView secondCenterText2,
      @NonNull ImageView secondDivide, @NonNull TextView secondTopHintText,
      @NonNull TextView selfCampHint, @NonNull RecyclerView sheepRankList,
      @NonNull TextView thirdCenterText1, @NonNull TextView thirdCenterText2,
      @NonNull TextView thirdTopHintText, @NonNull ImageView topBg, @NonNull TextView topLeft,
      @NonNull TextView topTime, @NonNull View topTimeBg) {
    this.rootView = rootView;
    this.alignmentSheep = alignmentSheep;
    this.back = back;
    this.bonusPool = bonusPool;
    this.centerBg = centerBg;
    this.centerBg1 = centerBg1;
    this.coinIc = coinIc;
    this.coins = coins;
    this.firstCenterText1 = firstCenterText1;
    this.firstCenterText2 = firstCenterText2;
    this.firstDivide = firstDivide;
    this.firstTopHintText = firstTopHintText;
    this.helper = helper;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.mainBgIv = mainBgIv;
    this.quickStart = quickStart;
    this.secondCenterText1 = secondCenterText1;
    this.secondCenterText2 = secondCenterText2;
    this.secondDivide = secondDivide;
    this.secondTopHintText = secondTopHintText;
    this.selfCampHint = selfCampHint;
    this.sheepRankList = sheepRankList;
    this.thirdCenterText1 = thirdCenterText1;
    this.thirdCenterText2 = thirdCenterText2;
    this.thirdTopHintText = thirdTopHintText;
    this.topBg = topBg;
    this.topLeft = topLeft;
    this.topTime = topTime;
    this.topTimeBg = topTimeBg;
  }

  /**
   * Returns the layout's top ConstraintLayout. Add this view to a hierarchy, or set it as content,
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_width, layout_height and other
   * layout_ attributes produce no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static CocosCalroBexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is always used to build LayoutParams from the root's layout attributes, whether
   * or not the view is attached. Passing attachToParent true with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static CocosCalroBexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: with true, inflate would return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.cocos_sheep_camp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a missing id leaves the view already added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, for example by an adapter. Example: if the tree has every
   * id except back, the lookups stop at the second step and the message reads Missing required
   * view with ID: followed by the package and :id/back.
   */
  @NonNull
  public static CocosCalroBexViewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out past the return. Because id was set
    // just before that lookup, it still names the view that was not found.
    missingId: {
      // When several views are missing, the order of these lookups decides which id is reported:
      // only the first one in this sequence appears in the message.
      id = R.id.alignment_sheep;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when rootView is not a ViewGroup.
      ImageView alignmentSheep = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSheep == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bonus_pool;
      TextView bonusPool = ViewBindings.findChildViewById(rootView, id);
      if (bonusPool == null) {
        break missingId;
      }

      id = R.id.center_bg;
      View centerBg = ViewBindings.findChildViewById(rootView, id);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.center_bg_1;
      View centerBg1 = ViewBindings.findChildViewById(rootView, id);
      if (centerBg1 == null) {
        break missingId;
      }

      id = R.id.coin_ic;
      ImageView coinIc = ViewBindings.findChildViewById(rootView, id);
      if (coinIc == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.first_center_text1;
      TextView firstCenterText1 = ViewBindings.findChildViewById(rootView, id);
      if (firstCenterText1 == null) {
        break missingId;
      }

      id = R.id.first_center_text2;
      TextView firstCenterText2 = ViewBindings.findChildViewById(rootView, id);
      if (firstCenterText2 == null) {
        break missingId;
      }

      id = R.id.first_divide;
      ImageView firstDivide = ViewBindings.findChildViewById(rootView, id);
      if (firstDivide == null) {
        break missingId;
      }

      id = R.id.first_top_hint_text;
      TextView firstTopHintText = ViewBindings.findChildViewById(rootView, id);
      if (firstTopHintText == null) {
        break missingId;
      }

      id = R.id.helper;
      ImageView helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.iv_bottom_left;
      FlipImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      SheepItemImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.main_bg_iv;
      ImageView mainBgIv = ViewBindings.findChildViewById(rootView, id);
      if (mainBgIv == null) {
        break missingId;
      }

      id = R.id.quick_start;
      ImageView quickStart = ViewBindings.findChildViewById(rootView, id);
      if (quickStart == null) {
        break missingId;
      }

      id = R.id.second_center_text1;
      TextView secondCenterText1 = ViewBindings.findChildViewById(rootView, id);
      if (secondCenterText1 == null) {
        break missingId;
      }

      id = R.id.second_center_text2;
      TextView secondCenterText2 = ViewBindings.findChildViewById(rootView, id);
      if (secondCenterText2 == null) {
        break missingId;
      }

      id = R.id.second_divide;
      ImageView secondDivide = ViewBindings.findChildViewById(rootView, id);
      if (secondDivide == null) {
        break missingId;
      }

      id = R.id.second_top_hint_text;
      TextView secondTopHintText = ViewBindings.findChildViewById(rootView, id);
      if (secondTopHintText == null) {
        break missingId;
      }

      id = R.id.self_camp_hint;
      TextView selfCampHint = ViewBindings.findChildViewById(rootView, id);
      if (selfCampHint == null) {
        break missingId;
      }

      id = R.id.sheep_rank_list;
      RecyclerView sheepRankList = ViewBindings.findChildViewById(rootView, id);
      if (sheepRankList == null) {
        break missingId;
      }

      id = R.id.third_center_text1;
      TextView thirdCenterText1 = ViewBindings.findChildViewById(rootView, id);
      if (thirdCenterText1 == null) {
        break missingId;
      }

      id = R.id.third_center_text2;
      TextView thirdCenterText2 = ViewBindings.findChildViewById(rootView, id);
      if (thirdCenterText2 == null) {
        break missingId;
      }

      id = R.id.third_top_hint_text;
      TextView thirdTopHintText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTopHintText == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_left;
      TextView topLeft = ViewBindings.findChildViewById(rootView, id);
      if (topLeft == null) {
        break missingId;
      }

      id = R.id.top_time;
      TextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      id = R.id.top_time_bg;
      View topTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (topTimeBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root class throws ClassCastException here instead of the
      // missing-view error.
      return new CocosCalroBexViewBinding((ConstraintLayout) rootView, alignmentSheep, back,
          bonusPool, centerBg, centerBg1, coinIc, coins, firstCenterText1, firstCenterText2,
          firstDivide, firstTopHintText, helper, ivBottomLeft, ivBottomRight, mainBgIv, quickStart,
          secondCenterText1, secondCenterText2, secondDivide, secondTopHintText, selfCampHint,
          sheepRankList, thirdCenterText1, thirdCenterText2, thirdTopHintText, topBg, topLeft,
          topTime, topTimeBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
