/*
 * Gives typed access to the views of the snatch_song_result_view layout. A caller gets an instance
 * from inflate, which inflates that layout, optionally adds it to a parent and passes it on, or
 * from bind on a root that is already inflated. Both paths end in bind, which looks up twenty-four
 * child views by id and hands them to the private constructor. If any id is not found, bind throws
 * instead of returning, so an instance exists only when every field refers to a found view.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class QuameLixResultViewBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. It is private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that was checked
   * for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final ImageView charmLevelIv;

  @NonNull
  public final ImageView evaluateIv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final RelativeLayout gameInfoLay;

  @NonNull
  public final DecorHeadImgView headIv;

  @NonNull
  public final TextView isFirstTv;

  @NonNull
  public final ImageView isFirstWinIv;

  /**
   * Filled from the view with id music_hum_value_lay, not from an id that matches this field's
   * name. Renaming either the layout id or the field means updating the lookup in bind.
   */
  @NonNull
  public final LinearLayoutCompat jalmeVikValueLay;

  /**
   * Likewise bound from music_hum_value_tv rather than an id named after the field.
   */
  @NonNull
  public final AppCompatTextView jalmeVikValueTv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final RecyclerView namingRv;

  @NonNull
  public final AppCompatTextView namingSuccessTv;

  @NonNull
  public final TextView noFirstTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView resultBg;

  @NonNull
  public final ImageView resultHelp;

  @NonNull
  public final RelativeLayout resultLay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView snatchTv;

  @NonNull
  public final Space space1;

  @NonNull
  public final ConstraintLayout userInfoLay;

  @NonNull
  public final ImageView vipLevelIv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores its
   * arguments.
   */
  private QuameLixResultViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView charmLevelIv, @NonNull ImageView evaluateIv, @NonNull ImageView firstIv,
      @NonNull RelativeLayout gameInfoLay, @NonNull DecorHeadImgView headIv,
      @NonNull TextView isFirstTv, @NonNull ImageView isFirstWinIv,
      @NonNull LinearLayoutCompat jalmeVikValueLay, @NonNull AppCompatTextView jalmeVikValueTv,
      @NonNull NameTextView nameTv, @NonNull RecyclerView namingRv,
      @NonNull AppCompatTextView namingSuccessTv, @NonNull TextView noFirstTv,
      @NonNull TextView noticeTv, @NonNull TextView percentTv, @NonNull TextView rankTv,
      @NonNull ImageView resultBg, @NonNull ImageView resultHelp, @NonNull RelativeLayout resultLay,
      @NonNull RecyclerView rv, @NonNull TextView snatchTv, @NonNull Space space1,
      @NonNull ConstraintLayout userInfoLay, @NonNull ImageView vipLevelIv) {
    this.rootView = rootView;
    this.charmLevelIv = charmLevelIv;
    this.evaluateIv = evaluateIv;
    this.firstIv = firstIv;
    this.gameInfoLay = gameInfoLay;
    this.headIv = headIv;
    this.isFirstTv = isFirstTv;
    this.isFirstWinIv = isFirstWinIv;
    this.jalmeVikValueLay = jalmeVikValueLay;
    this.jalmeVikValueTv = jalmeVikValueTv;
    this.nameTv = nameTv;
    this.namingRv = namingRv;
    this.namingSuccessTv = namingSuccessTv;
    this.noFirstTv = noFirstTv;
    this.noticeTv = noticeTv;
    this.percentTv = percentTv;
    this.rankTv = rankTv;
    this.resultBg = resultBg;
    this.resultHelp = resultHelp;
    this.resultLay = resultLay;
    this.rv = rv;
    this.snatchTv = snatchTv;
    this.space1 = space1;
    this.userInfoLay = userInfoLay;
    this.vipLevelIv = vipLevelIv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, the type that bind
   * casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the view
   * is added somewhere.
   */
  @NonNull
  public static QuameLixResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly, and a null parent with true throws NullPointerException.
   */
  @NonNull
  public static QuameLixResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with false LayoutInflater returns the inflated
    // layout root rather than parent, and bind needs that root. Passing parent still lets the
    // root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.snatch_song_result_view, parent, false);
    // Adding after inflation ends in the same hierarchy as attaching during inflation, while root
    // keeps pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the required ids, including a root inflated elsewhere.
   * The root itself must be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static QuameLixResultViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id names the view that was
      // just not found rather than an earlier one.
      id = R.id.charm_level_iv;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class throws ClassCastException instead of
      // breaking out.
      ImageView charmLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelIv == null) {
        break missingId;
      }

      id = R.id.evaluate_iv;
      ImageView evaluateIv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateIv == null) {
        break missingId;
      }

      id = R.id.first_iv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.game_info_lay;
      RelativeLayout gameInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLay == null) {
        break missingId;
      }

      id = R.id.head_iv;
      DecorHeadImgView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.is_first_tv;
      TextView isFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (isFirstTv == null) {
        break missingId;
      }

      id = R.id.is_first_win_iv;
      ImageView isFirstWinIv = ViewBindings.findChildViewById(rootView, id);
      if (isFirstWinIv == null) {
        break missingId;
      }

      id = R.id.music_hum_value_lay;
      LinearLayoutCompat jalmeVikValueLay = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueLay == null) {
        break missingId;
      }

      id = R.id.music_hum_value_tv;
      AppCompatTextView jalmeVikValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jalmeVikValueTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.naming_rv;
      RecyclerView namingRv = ViewBindings.findChildViewById(rootView, id);
      if (namingRv == null) {
        break missingId;
      }

      id = R.id.naming_success_tv;
      AppCompatTextView namingSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (namingSuccessTv == null) {
        break missingId;
      }

      id = R.id.no_first_tv;
      TextView noFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (noFirstTv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.result_bg;
      ImageView resultBg = ViewBindings.findChildViewById(rootView, id);
      if (resultBg == null) {
        break missingId;
      }

      id = R.id.result_help;
      ImageView resultHelp = ViewBindings.findChildViewById(rootView, id);
      if (resultHelp == null) {
        break missingId;
      }

      id = R.id.result_lay;
      RelativeLayout resultLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.snatch_tv;
      TextView snatchTv = ViewBindings.findChildViewById(rootView, id);
      if (snatchTv == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.user_info_lay;
      ConstraintLayout userInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLay == null) {
        break missingId;
      }

      id = R.id.vip_level_iv;
      ImageView vipLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelIv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The lookups run in the order written,
      // so only the first missing view in that order is reported.
      return new QuameLixResultViewBinding((RelativeLayout) rootView, charmLevelIv, evaluateIv,
          firstIv, gameInfoLay, headIv, isFirstTv, isFirstWinIv, jalmeVikValueLay, jalmeVikValueTv,
          nameTv, namingRv, namingSuccessTv, noFirstTv, noticeTv, percentTv, rankTv, resultBg,
          resultHelp, resultLay, rv, snatchTv, space1, userInfoLay, vipLevelIv);
    }
    // getResourceName gives the full package:type/entry name. For example, if every view before
    // rank_tv is found but rank_tv is not, id is R.id.rank_tv and the message ends in id/rank_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later as a null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
