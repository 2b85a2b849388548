/*
 * Binds the cocos_tiers_rank_item_win layout, whose LinearLayout root holds a decoration image, a
 * name view, a decorated head image, a rank number and an included extra layout. Its shape matches
 * the tier item, plus the decoration image, and it binds extra with CocosTiersRankExtraWinBinding.
 * bind checks default_head_decor2 first, then extra, then the remaining views. The first missing
 * one raises a NullPointerException naming its ID.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class CocosTiersRankItemWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed here as a plain ImageView, although the header layout binds the same ID name as
   * ImageFilterView; only this layout's declaration has to match.
   */
  @NonNull
  public final ImageView defaultHeadDecor2;

  /**
   * Holds the nested binding, so the space, star_num and win views are reached as extra.space,
   * extra.starNum and extra.win.
   */
  @NonNull
  public final CocosTiersRankExtraWinBinding extra;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final DecorHeadImgView rankHeadIv;

  @NonNull
  public final WPUIText rankNum;

  private CocosTiersRankItemWinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultHeadDecor2, @NonNull CocosTiersRankExtraWinBinding extra,
      @NonNull NameTextView nameTv, @NonNull DecorHeadImgView rankHeadIv,
      @NonNull WPUIText rankNum) {
    this.rootView = rootView;
    this.defaultHeadDecor2 = defaultHeadDecor2;
    this.extra = extra;
    this.nameTv = nameTv;
    this.rankHeadIv = rankHeadIv;
    this.rankNum = rankNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosTiersRankItemWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosTiersRankItemWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the item root, and bind then searches under the
    // right view.
    View root = inflater.inflate(R.layout.cocos_tiers_rank_item_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosTiersRankItemWinBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.default_head_decor2;
      ImageView defaultHeadDecor2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultHeadDecor2 == null) {
        break missingId;
      }

      id = R.id.extra;
      View extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }
      // CocosTiersRankExtraWinBinding.bind searches under the extra view itself. If space,
      // star_num or win is missing there, that method throws and this bind stops before name_tv.
      CocosTiersRankExtraWinBinding binding_extra = CocosTiersRankExtraWinBinding.bind(extra);

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_head_iv;
      DecorHeadImgView rankHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (rankHeadIv == null) {
        break missingId;
      }

      id = R.id.rank_num;
      WPUIText rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new CocosTiersRankItemWinBinding((LinearLayout) rootView, defaultHeadDecor2,
          binding_extra, nameTv, rankHeadIv, rankNum);
    }
    // The ID still held in id, for example R.id.rank_num if only that view was missing, becomes
    // the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
