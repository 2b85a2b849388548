/*
 * Turns the voice_big_winner_view layout into one object with a ConstraintLayout root and
 * thirty-three child views, each held in a typed, non-null field. Callers either inflate the
 * layout with one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every id in a fixed order and builds the object
 * only once all of them are found. Otherwise it throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points at.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.bigwinner.widget.WinnerRouletteView;

public final class VoiceBigWinnerViewBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds each public view by id. Here the view with id bullet_tip must be a
   * ConstraintLayout, or the assignment from the generic findChildViewById result fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bulletTip;

  @NonNull
  public final TextView bulletTipContent;

  @NonNull
  public final TextView bulletTipCount;

  @NonNull
  public final ImageView bulletTipGift;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView controlTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final ImageView hideIv;

  @NonNull
  public final TextView joinShortTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView popularityItemCrown;

  /**
   * This is one of four SVGAImageView fields, with startCountDownIv, voteAnimSvga and
   * voteCountDownIv. This class only binds them and never loads or plays anything in them.
   */
  @NonNull
  public final SVGAImageView resultAnimView;

  @NonNull
  public final CustomCircleImageView resultHeadIv;

  @NonNull
  public final RelativeLayout resultHeadLayout;

  @NonNull
  public final ConstraintLayout resultLay;

  @NonNull
  public final TextView resultLoseTip;

  @NonNull
  public final TextView resultNameTv;

  @NonNull
  public final TextView resultTimeTv;

  @NonNull
  public final ImageView resultWinImage;

  @NonNull
  public final LinearLayout resultWinLayout;

  @NonNull
  public final TextView resultWinNumTv;

  @NonNull
  public final TextView resultWinTv;

  /**
   * The field is typed as WinnerRouletteView, so callers reach that class's own methods without
   * casting, and roulette_view must be declared with that class or a subclass.
   */
  @NonNull
  public final WinnerRouletteView rouletteView;

  @NonNull
  public final TextView shortTipTv;

  @NonNull
  public final SVGAImageView startCountDownIv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SVGAImageView voteAnimSvga;

  @NonNull
  public final SVGAImageView voteCountDownIv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The call in bind must keep this parameter order, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private VoiceBigWinnerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bulletTip, @NonNull TextView bulletTipContent,
      @NonNull TextView bulletTipCount, @NonNull ImageView bulletTipGift,
      @NonNull ImageView closeIv, @NonNull LinearLayout coinLay, @NonNull TextView coinTv,
      @NonNull TextView controlTv, @NonNull ImageView giftIv, @NonNull ImageView helpIv,
      @NonNull ImageView hideIv, @NonNull TextView joinShortTv, @NonNull TextView numTv,
      @NonNull ImageView popularityItemCrown, @NonNull SVGAImageView resultAnimView,
      @NonNull CustomCircleImageView resultHeadIv, @NonNull RelativeLayout resultHeadLayout,
      @NonNull ConstraintLayout resultLay, @NonNull TextView resultLoseTip,
      @NonNull TextView resultNameTv, @NonNull TextView resultTimeTv,
      @NonNull ImageView resultWinImage, @NonNull LinearLayout resultWinLayout,
      @NonNull TextView resultWinNumTv, @NonNull TextView resultWinTv,
      @NonNull WinnerRouletteView rouletteView, @NonNull TextView shortTipTv,
      @NonNull SVGAImageView startCountDownIv, @NonNull TextView startTv, @NonNull TextView tipTv,
      @NonNull TextView titleTv, @NonNull SVGAImageView voteAnimSvga,
      @NonNull SVGAImageView voteCountDownIv) {
    this.rootView = rootView;
    this.bulletTip = bulletTip;
    this.bulletTipContent = bulletTipContent;
    this.bulletTipCount = bulletTipCount;
    this.bulletTipGift = bulletTipGift;
    this.closeIv = closeIv;
    this.coinLay = coinLay;
    this.coinTv = coinTv;
    this.controlTv = controlTv;
    this.giftIv = giftIv;
    this.helpIv = helpIv;
    this.hideIv = hideIv;
    this.joinShortTv = joinShortTv;
    this.numTv = numTv;
    this.popularityItemCrown = popularityItemCrown;
    this.resultAnimView = resultAnimView;
    this.resultHeadIv = resultHeadIv;
    this.resultHeadLayout = resultHeadLayout;
    this.resultLay = resultLay;
    this.resultLoseTip = resultLoseTip;
    this.resultNameTv = resultNameTv;
    this.resultTimeTv = resultTimeTv;
    this.resultWinImage = resultWinImage;
    this.resultWinLayout = resultWinLayout;
    this.resultWinNumTv = resultWinNumTv;
    this.resultWinTv = resultWinTv;
    this.rouletteView = rouletteView;
    this.shortTipTv = shortTipTv;
    this.startCountDownIv = startCountDownIv;
    this.startTv = startTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.voteAnimSvga = voteAnimSvga;
    this.voteCountDownIv = voteCountDownIv;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, overriding the View-typed getRoot of
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not turned into LayoutParams and
   * the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static VoiceBigWinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies the root's layout params unless attachToParent is true, in
   * which case the root is also appended to it. Setting attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static VoiceBigWinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout's own root rather than parent, which
    // is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.voice_big_winner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view laid out as voice_big_winner_view, including one already on screen. rootView
   * must be a ConstraintLayout, and each required child must be found from it with a matching
   * type.
   */
  @NonNull
  public static VoiceBigWinnerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out of the block.
    // The code after the block runs only on failure, because success returns from inside it.
    missingId: {
      // Lookups run in field order, so if bullet_tip and close_iv were both absent the message
      // would name bullet_tip, and reordering changes which id is reported.
      id = R.id.bullet_tip;
      ConstraintLayout bulletTip = ViewBindings.findChildViewById(rootView, id);
      if (bulletTip == null) {
        break missingId;
      }

      id = R.id.bullet_tip_content;
      TextView bulletTipContent = ViewBindings.findChildViewById(rootView, id);
      if (bulletTipContent == null) {
        break missingId;
      }

      id = R.id.bullet_tip_count;
      TextView bulletTipCount = ViewBindings.findChildViewById(rootView, id);
      if (bulletTipCount == null) {
        break missingId;
      }

      id = R.id.bullet_tip_gift;
      ImageView bulletTipGift = ViewBindings.findChildViewById(rootView, id);
      if (bulletTipGift == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.control_tv;
      TextView controlTv = ViewBindings.findChildViewById(rootView, id);
      if (controlTv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.hide_iv;
      ImageView hideIv = ViewBindings.findChildViewById(rootView, id);
      if (hideIv == null) {
        break missingId;
      }

      id = R.id.join_short_tv;
      TextView joinShortTv = ViewBindings.findChildViewById(rootView, id);
      if (joinShortTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.popularity_item_crown;
      ImageView popularityItemCrown = ViewBindings.findChildViewById(rootView, id);
      if (popularityItemCrown == null) {
        break missingId;
      }

      id = R.id.result_anim_view;
      SVGAImageView resultAnimView = ViewBindings.findChildViewById(rootView, id);
      if (resultAnimView == null) {
        break missingId;
      }

      id = R.id.result_head_iv;
      CustomCircleImageView resultHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (resultHeadIv == null) {
        break missingId;
      }

      id = R.id.result_head_layout;
      RelativeLayout resultHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultHeadLayout == null) {
        break missingId;
      }

      id = R.id.result_lay;
      ConstraintLayout resultLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLay == null) {
        break missingId;
      }

      id = R.id.result_lose_tip;
      TextView resultLoseTip = ViewBindings.findChildViewById(rootView, id);
      if (resultLoseTip == null) {
        break missingId;
      }

      id = R.id.result_name_tv;
      TextView resultNameTv = ViewBindings.findChildViewById(rootView, id);
      if (resultNameTv == null) {
        break missingId;
      }

      id = R.id.result_time_tv;
      TextView resultTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTimeTv == null) {
        break missingId;
      }

      id = R.id.result_win_image;
      ImageView resultWinImage = ViewBindings.findChildViewById(rootView, id);
      if (resultWinImage == null) {
        break missingId;
      }

      id = R.id.result_win_layout;
      LinearLayout resultWinLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultWinLayout == null) {
        break missingId;
      }

      id = R.id.result_win_num_tv;
      TextView resultWinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (resultWinNumTv == null) {
        break missingId;
      }

      id = R.id.result_win_tv;
      TextView resultWinTv = ViewBindings.findChildViewById(rootView, id);
      if (resultWinTv == null) {
        break missingId;
      }

      id = R.id.roulette_view;
      WinnerRouletteView rouletteView = ViewBindings.findChildViewById(rootView, id);
      if (rouletteView == null) {
        break missingId;
      }

      id = R.id.short_tip_tv;
      TextView shortTipTv = ViewBindings.findChildViewById(rootView, id);
      if (shortTipTv == null) {
        break missingId;
      }

      id = R.id.start_count_down_iv;
      SVGAImageView startCountDownIv = ViewBindings.findChildViewById(rootView, id);
      if (startCountDownIv == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vote_anim_svga;
      SVGAImageView voteAnimSvga = ViewBindings.findChildViewById(rootView, id);
      if (voteAnimSvga == null) {
        break missingId;
      }

      id = R.id.vote_count_down_iv;
      SVGAImageView voteCountDownIv = ViewBindings.findChildViewById(rootView, id);
      if (voteCountDownIv == null) {
        break missingId;
      }

      // Every local here is known to be non-null; the cast of rootView is the only check left.
      return new VoiceBigWinnerViewBinding((ConstraintLayout) rootView, bulletTip, bulletTipContent,
          bulletTipCount, bulletTipGift, closeIv, coinLay, coinTv, controlTv, giftIv, helpIv, hideIv,
          joinShortTv, numTv, popularityItemCrown, resultAnimView, resultHeadIv, resultHeadLayout,
          resultLay, resultLoseTip, resultNameTv, resultTimeTv, resultWinImage, resultWinLayout,
          resultWinNumTv, resultWinTv, rouletteView, shortTipTv, startCountDownIv, startTv, tipTv,
          titleTv, voteAnimSvga, voteCountDownIv);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example one
    // ending in :id/close_iv. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
