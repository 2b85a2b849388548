/*
 * Wraps one inflated draw_result_view layout, holding typed references to the 22 child views it
 * requires plus its LinearLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both inflate paths end in bind, which
 * looks up every id in turn and calls the private constructor only after all of them are found. A
 * binding therefore never exists with a missing view, and a layout that lacks any listed id fails
 * at once with an exception naming that id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;
import com.talvavia.solsavio.module.game.widget.GameGiftView;

/**
 * A view binding class for the layout file res/layout/draw_result_view.xml.
 */
public final class DrawResultViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type comes from the cast in bind, so a root of
   * any other class fails there with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PushUpAnimView animContainer;

  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final TextView dismissTipTv;

  @NonNull
  public final Space drawLikeSp;

  @NonNull
  public final ImageView drawView;

  @NonNull
  public final LinearLayout eggLay;

  @NonNull
  public final TextView eggTv;

  @NonNull
  public final LinearLayout flowerLay;

  @NonNull
  public final TextView flowerTv;

  @NonNull
  public final GameGiftView gameGiftView;

  @NonNull
  public final TextView guessRightTv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final SVGAImageView likeAnim;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final RelativeLayout likeLay;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView likeTvP;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final View saveView;

  @NonNull
  public final TextView wordBadTv;

  @NonNull
  public final LinearLayout wordContainerLay;

  @NonNull
  public final MarqueeTextView wordTv;

  /**
   * Private, so instances come only from bind, after every argument has already been checked for
   * null. It just stores each reference and validates nothing itself.
   */
  private DrawResultViewBinding(@NonNull LinearLayout rootView,
      @NonNull PushUpAnimView animContainer, @NonNull LinearLayout bottomControlView,
      @NonNull TextView dismissTipTv, @NonNull Space drawLikeSp, @NonNull ImageView drawView,
      @NonNull LinearLayout eggLay, @NonNull TextView eggTv, @NonNull LinearLayout flowerLay,
      @NonNull TextView flowerTv, @NonNull GameGiftView gameGiftView,
      @NonNull TextView guessRightTv, @NonNull CustomCircleImageView headIv,
      @NonNull SVGAImageView likeAnim, @NonNull ImageView likeIv, @NonNull RelativeLayout likeLay,
      @NonNull TextView likeTv, @NonNull TextView likeTvP, @NonNull TextView okBtn,
      @NonNull View saveView, @NonNull TextView wordBadTv, @NonNull LinearLayout wordContainerLay,
      @NonNull MarqueeTextView wordTv) {
    this.rootView = rootView;
    this.animContainer = animContainer;
    this.bottomControlView = bottomControlView;
    this.dismissTipTv = dismissTipTv;
    this.drawLikeSp = drawLikeSp;
    this.drawView = drawView;
    this.eggLay = eggLay;
    this.eggTv = eggTv;
    this.flowerLay = flowerLay;
    this.flowerTv = flowerTv;
    this.gameGiftView = gameGiftView;
    this.guessRightTv = guessRightTv;
    this.headIv = headIv;
    this.likeAnim = likeAnim;
    this.likeIv = likeIv;
    this.likeLay = likeLay;
    this.likeTv = likeTv;
    this.likeTvP = likeTvP;
    this.okBtn = okBtn;
    this.saveView = saveView;
    this.wordBadTv = wordBadTv;
    this.wordContainerLay = wordContainerLay;
    this.wordTv = wordTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DrawResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. A
    // non-null parent is therefore used here only to build layout params for the root.
    View root = inflater.inflate(R.layout.draw_result_view, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly. The view
    // is attached before bind runs, so a missing child id still throws after the root is already
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawResultViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the first view in
    // check order that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, falling
    // through to the error path. Reaching the return means all 22 views were found.
    missingId: {
      id = R.id.anim_container;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the type of the local variable, so a view that has this id but a different class
      // fails with a ClassCastException.
      PushUpAnimView animContainer = ViewBindings.findChildViewById(rootView, id);
      if (animContainer == null) {
        break missingId;
      }

      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.dismiss_tip_tv;
      TextView dismissTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTipTv == null) {
        break missingId;
      }

      id = R.id.draw_like_sp;
      Space drawLikeSp = ViewBindings.findChildViewById(rootView, id);
      if (drawLikeSp == null) {
        break missingId;
      }

      id = R.id.draw_view;
      ImageView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.egg_lay;
      LinearLayout eggLay = ViewBindings.findChildViewById(rootView, id);
      if (eggLay == null) {
        break missingId;
      }

      id = R.id.egg_tv;
      TextView eggTv = ViewBindings.findChildViewById(rootView, id);
      if (eggTv == null) {
        break missingId;
      }

      id = R.id.flower_lay;
      LinearLayout flowerLay = ViewBindings.findChildViewById(rootView, id);
      if (flowerLay == null) {
        break missingId;
      }

      id = R.id.flower_tv;
      TextView flowerTv = ViewBindings.findChildViewById(rootView, id);
      if (flowerTv == null) {
        break missingId;
      }

      id = R.id.game_gift_view;
      GameGiftView gameGiftView = ViewBindings.findChildViewById(rootView, id);
      if (gameGiftView == null) {
        break missingId;
      }

      id = R.id.guess_right_tv;
      TextView guessRightTv = ViewBindings.findChildViewById(rootView, id);
      if (guessRightTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.like_anim;
      SVGAImageView likeAnim = ViewBindings.findChildViewById(rootView, id);
      if (likeAnim == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_lay;
      RelativeLayout likeLay = ViewBindings.findChildViewById(rootView, id);
      if (likeLay == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.like_tv_p;
      TextView likeTvP = ViewBindings.findChildViewById(rootView, id);
      if (likeTvP == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.save_view;
      View saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.word_bad_tv;
      TextView wordBadTv = ViewBindings.findChildViewById(rootView, id);
      if (wordBadTv == null) {
        break missingId;
      }

      id = R.id.word_container_lay;
      LinearLayout wordContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (wordContainerLay == null) {
        break missingId;
      }

      id = R.id.word_tv;
      MarqueeTextView wordTv = ViewBindings.findChildViewById(rootView, id);
      if (wordTv == null) {
        break missingId;
      }

      // Only the children are checked above; this cast is where the root itself must prove to be a
      // LinearLayout.
      return new DrawResultViewBinding((LinearLayout) rootView, animContainer, bottomControlView,
          dismissTipTv, drawLikeSp, drawView, eggLay, eggTv, flowerLay, flowerTv, gameGiftView,
          guessRightTv, headIv, likeAnim, likeIv, likeLay, likeTv, likeTvP, okBtn, saveView,
          wordBadTv, wordContainerLay, wordTv);
    }
    // Converts the numeric id into its full resource name, of the form package:id/name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, which keeps the @NonNull contract of bind
    // and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
