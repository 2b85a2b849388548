/*
 * Binds the cocos_ice_ball_rank_item layout into an object whose six public view fields are all
 * non-null. The layout has a LinearLayout root with a background image, a circular header, a rank
 * text, a name view and two win texts. inflate hands the new root to bind, which finds each child
 * by id in declaration order. It throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

/**
 * Built only by bind, so holding an instance means all six children were found under one root.
 */
public final class CocosIceBallRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iceBallRankBg;

  @NonNull
  public final CustomCircleImageView iceBallRankItemHeader;

  @NonNull
  public final TextView iceBallRankItemRank;

  @NonNull
  public final NameTextView iceBallRankItemUserName;

  @NonNull
  public final TextView iceBallRankItemWin;

  @NonNull
  public final TextView iceBallRankItemWinDesc;

  private CocosIceBallRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iceBallRankBg, @NonNull CustomCircleImageView iceBallRankItemHeader,
      @NonNull TextView iceBallRankItemRank, @NonNull NameTextView iceBallRankItemUserName,
      @NonNull TextView iceBallRankItemWin, @NonNull TextView iceBallRankItemWinDesc) {
    this.rootView = rootView;
    this.iceBallRankBg = iceBallRankBg;
    this.iceBallRankItemHeader = iceBallRankItemHeader;
    this.iceBallRankItemRank = iceBallRankItemRank;
    this.iceBallRankItemUserName = iceBallRankItemUserName;
    this.iceBallRankItemWin = iceBallRankItemWin;
    this.iceBallRankItemWinDesc = iceBallRankItemWinDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosIceBallRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosIceBallRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root without adding it; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.cocos_ice_ball_rank_item, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers passing null must pass
    // false, as the one-argument inflate does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosIceBallRankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a layout lacking ice_ball_rank_item_win passes four lookups and breaks on the
    // fifth with id set to that resource, and the throw below reports it. In that case
    // ice_ball_rank_item_win_desc is never checked.
    missingId: {
      id = R.id.ice_ball_rank_bg;
      ImageView iceBallRankBg = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankBg == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_header;
      CustomCircleImageView iceBallRankItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemHeader == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_rank;
      TextView iceBallRankItemRank = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemRank == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_user_name;
      NameTextView iceBallRankItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemUserName == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_win;
      TextView iceBallRankItemWin = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemWin == null) {
        break missingId;
      }

      id = R.id.ice_ball_rank_item_win_desc;
      TextView iceBallRankItemWinDesc = ViewBindings.findChildViewById(rootView, id);
      if (iceBallRankItemWinDesc == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root throws
      // ClassCastException.
      return new CocosIceBallRankItemBinding((LinearLayout) rootView, iceBallRankBg,
          iceBallRankItemHeader, iceBallRankItemRank, iceBallRankItemUserName, iceBallRankItemWin,
          iceBallRankItemWinDesc);
    }
    // Runs only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
