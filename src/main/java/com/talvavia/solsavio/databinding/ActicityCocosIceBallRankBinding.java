/*
 * Wraps the inflated acticity_cocos_ice_ball_rank layout, holding typed references to its
 * RelativeLayout root and eleven child views so callers need no findViewById calls. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It either returns a
 * filled binding or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so a binding always reflects the single view tree it was built
 * from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvavia.solsavio.cocosnew.match.rank.indicate.GameRankTitleView;

public final class ActicityCocosIceBallRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final GameRankTitleView gameRankView;

  @NonNull
  public final ImageView iceBallBackImg;

  @NonNull
  public final ImageView iceBallRankHelpIv;

  @NonNull
  public final ImageView rankBgIv;

  @NonNull
  public final FrameLayout rankContentView;

  @NonNull
  public final ImageView rankFrontIv;

  @NonNull
  public final ImageView rankIconIv;

  @NonNull
  public final RelativeLayout rankIconLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Private so that every instance passes through the checks in bind; it only stores the
   * references it is given.
   */
  private ActicityCocosIceBallRankBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull GameRankTitleView gameRankView,
      @NonNull ImageView iceBallBackImg, @NonNull ImageView iceBallRankHelpIv,
      @NonNull ImageView rankBgIv, @NonNull FrameLayout rankContentView,
      @NonNull ImageView rankFrontIv, @NonNull ImageView rankIconIv,
      @NonNull RelativeLayout rankIconLay, @NonNull TextView title,
      @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.gameRankView = gameRankView;
    this.iceBallBackImg = iceBallBackImg;
    this.iceBallRankHelpIv = iceBallRankHelpIv;
    this.rankBgIv = rankBgIv;
    this.rankContentView = rankContentView;
    this.rankFrontIv = rankFrontIv;
    this.rankIconIv = rankIconIv;
    this.rankIconLay = rankIconLay;
    this.title = title;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCocosIceBallRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCocosIceBallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets a non-null parent still supply layout
    // params during inflation, while attaching stays under this method's control.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.acticity_cocos_ice_ball_rank, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCocosIceBallRankBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the error path below.
    missingId: {
      // This id and the title id come from the R class imported at the top, while the others use
      // the fully qualified R class.
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.game_rank_view;
      GameRankTitleView gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_back_img;
      ImageView iceBallBackImg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallBackImg == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.ice_ball_rank_help_iv;
      ImageView iceBallRankHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankHelpIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_bg_iv;
      ImageView rankBgIv = ViewBindings.findChildViewById(rootView, id);
      if (rankBgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_content_view;
      FrameLayout rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_front_iv;
      ImageView rankFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (rankFrontIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_icon_iv;
      ImageView rankIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIconIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.rank_icon_lay;
      RelativeLayout rankIconLay = ViewBindings.findChildViewById(rootView, id);
      if (rankIconLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is another type fails
      // here with a ClassCastException.
      return new ActicityCocosIceBallRankBinding((RelativeLayout) rootView, actionBar, gameRankView,
          iceBallBackImg, iceBallRankHelpIv, rankBgIv, rankContentView, rankFrontIv, rankIconIv,
          rankIconLay, title, titleLay);
    }
    // For example, if rank_front_iv is absent, id still holds that value and the message carries
    // the resource's full name; getResourceName itself throws if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
