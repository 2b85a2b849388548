/*
 * Binds the cocos_sheep_head_layout tree, rooted at a ConstraintLayout, to typed fields: inflate
 * builds the tree and passes its top view to bind, which looks up each required child by id in a
 * fixed order and throws on the first one absent. Three of the children are wrapped in their own
 * CocosKingSheepItemBinding rather than exposed as plain views. Fields are final and set once in
 * the private constructor, so a binding reflects exactly the views found when bind ran.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

public final class CocosSheepHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView championBg;

  @NonNull
  public final TextView clearanceScore;

  @NonNull
  public final LinearLayout clearanceScoreLayout;

  /**
   * Nested binding for the child with id king_sheep_one; kingSheepTwo and kingSheepThree are built
   * the same way from their own ids.
   */
  @NonNull
  public final CocosKingSheepItemBinding kingSheepOne;

  @NonNull
  public final CocosKingSheepItemBinding kingSheepThree;

  @NonNull
  public final CocosKingSheepItemBinding kingSheepTwo;

  @NonNull
  public final CustomMarqueeTextView sheepBroadcast;

  private CocosSheepHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView championBg, @NonNull TextView clearanceScore,
      @NonNull LinearLayout clearanceScoreLayout, @NonNull CocosKingSheepItemBinding kingSheepOne,
      @NonNull CocosKingSheepItemBinding kingSheepThree,
      @NonNull CocosKingSheepItemBinding kingSheepTwo,
      @NonNull CustomMarqueeTextView sheepBroadcast) {
    this.rootView = rootView;
    this.championBg = championBg;
    this.clearanceScore = clearanceScore;
    this.clearanceScoreLayout = clearanceScoreLayout;
    this.kingSheepOne = kingSheepOne;
    this.kingSheepThree = kingSheepThree;
    this.kingSheepTwo = kingSheepTwo;
    this.sheepBroadcast = sheepBroadcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosSheepHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosSheepHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated top view itself, which bind needs; the
    // parent, if given, only supplies layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.cocos_sheep_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosSheepHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view for the error below.
    int id;
    missingId: {
      id = R.id.championBg;
      ImageView championBg = ViewBindings.findChildViewById(rootView, id);
      if (championBg == null) {
        break missingId;
      }

      id = R.id.clearance_score;
      TextView clearanceScore = ViewBindings.findChildViewById(rootView, id);
      if (clearanceScore == null) {
        break missingId;
      }

      id = R.id.clearance_score_layout;
      LinearLayout clearanceScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearanceScoreLayout == null) {
        break missingId;
      }

      id = R.id.king_sheep_one;
      // Found as a plain View because its own children are reached through
      // CocosKingSheepItemBinding.bind rather than through fields of this class.
      View kingSheepOne = ViewBindings.findChildViewById(rootView, id);
      if (kingSheepOne == null) {
        break missingId;
      }
      CocosKingSheepItemBinding binding_kingSheepOne = CocosKingSheepItemBinding.bind(kingSheepOne);

      // Lookups run in the order written, so three is checked before two; that order only decides
      // which id is reported when several are absent.
      id = R.id.king_sheep_three;
      View kingSheepThree = ViewBindings.findChildViewById(rootView, id);
      if (kingSheepThree == null) {
        break missingId;
      }
      CocosKingSheepItemBinding binding_kingSheepThree = CocosKingSheepItemBinding.bind(kingSheepThree);

      id = R.id.king_sheep_two;
      View kingSheepTwo = ViewBindings.findChildViewById(rootView, id);
      if (kingSheepTwo == null) {
        break missingId;
      }
      CocosKingSheepItemBinding binding_kingSheepTwo = CocosKingSheepItemBinding.bind(kingSheepTwo);

      id = R.id.sheep_broadcast;
      CustomMarqueeTextView sheepBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (sheepBroadcast == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top view is a
      // ConstraintLayout.
      return new CocosSheepHeadLayoutBinding((ConstraintLayout) rootView, championBg,
          clearanceScore, clearanceScoreLayout, binding_kingSheepOne, binding_kingSheepThree,
          binding_kingSheepTwo, sheepBroadcast);
    }
    // getResourceName turns the int id into its package:type/name form, so if sheep_broadcast were
    // the absent child the message would carry that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
