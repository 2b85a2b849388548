/*
 * View binding for the dragon_fight_tip_view layout, holding its ConstraintLayout root and six
 * child views as final fields. inflate inflates without attaching, adds the root to the parent
 * itself when asked and hands off to bind. bind checks each id in a fixed order and either returns
 * a complete binding or throws naming the first id it could not find.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.HWEffectTextView;
import com.talvodex.galsario.ru.R;

public final class DragonFightTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dragonFightTipsContent;

  @NonNull
  public final ImageView dragonGuideBg;

  @NonNull
  public final TextView gameLoadingTv;

  @NonNull
  public final ImageView startGameIv;

  @NonNull
  public final HWEffectTextView startGameTv;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private, and bind calls it only after every argument has passed its null check.
   */
  private DragonFightTipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dragonFightTipsContent, @NonNull ImageView dragonGuideBg,
      @NonNull TextView gameLoadingTv, @NonNull ImageView startGameIv,
      @NonNull HWEffectTextView startGameTv, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.dragonFightTipsContent = dragonFightTipsContent;
    this.dragonGuideBg = dragonGuideBg;
    this.gameLoadingTv = gameLoadingTv;
    this.startGameIv = startGameIv;
    this.startGameTv = startGameTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragonFightTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragonFightTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done by the addView below,
    // which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dragon_fight_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragonFightTipViewBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup came back null.
    int id;
    missingId: {
      id = R.id.dragon_fight_tips_content;
      TextView dragonFightTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (dragonFightTipsContent == null) {
        break missingId;
      }

      id = R.id.dragon_guide_bg;
      ImageView dragonGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (dragonGuideBg == null) {
        break missingId;
      }

      id = R.id.game_loading_tv;
      TextView gameLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingTv == null) {
        break missingId;
      }

      id = R.id.start_game_iv;
      ImageView startGameIv = ViewBindings.findChildViewById(rootView, id);
      if (startGameIv == null) {
        break missingId;
      }

      id = R.id.start_game_tv;
      // The result is expected to be an HWEffectTextView, and a view of another class under this
      // id throws ClassCastException on assignment rather than returning null.
      HWEffectTextView startGameTv = ViewBindings.findChildViewById(rootView, id);
      if (startGameTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only after all six lookups, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DragonFightTipViewBinding((ConstraintLayout) rootView, dragonFightTipsContent,
          dragonGuideBg, gameLoadingTv, startGameIv, startGameTv, titleIv);
    }
    // Turns the recorded id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
