/*
 * Binds the game_rank_title_view layout, whose root is a RelativeLayout, to an object exposing a
 * content LinearLayout and a background ImageView. The inflate overloads build the tree and pass
 * it to bind, which checks content_lay then rank_bg_iv and throws with the missing id's resource
 * name if either is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class GameRankTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final ImageView rankBgIv;

  private GameRankTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull ImageView rankBgIv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.rankBgIv = rankBgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRankTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRankTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params come from parent; addView follows only on
    // request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.game_rank_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRankTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.rank_bg_iv;
      ImageView rankBgIv = ViewBindings.findChildViewById(rootView, id);
      if (rankBgIv == null) {
        break missingId;
      }

      return new GameRankTitleViewBinding((RelativeLayout) rootView, contentLay, rankBgIv);
    }
    // Reached only by a break, with id set to content_lay or rank_bg_iv; getResourceName gives the
    // readable name, and the NullPointerException replaces any partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
