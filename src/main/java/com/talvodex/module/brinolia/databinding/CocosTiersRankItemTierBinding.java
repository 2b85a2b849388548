/*
 * Binds the cocos_tiers_rank_item_tier layout, whose LinearLayout root shows a rank number, a
 * decorated head image, a name view and an included extra layout. bind resolves extra first and
 * wraps it at once with CocosTiersRankExtraTierBinding.bind, then checks name_tv, rank_head_iv and
 * rank_num. The first missing view ends binding with a NullPointerException naming its ID. inflate
 * creates the tree and passes its root to bind.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class CocosTiersRankItemTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding produced by CocosTiersRankExtraTierBinding.bind for the included extra view,
   * not the view itself; the extra root is reached through that binding.
   */
  @NonNull
  public final CocosTiersRankExtraTierBinding extra;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final DecorHeadImgView rankHeadIv;

  @NonNull
  public final WPUIText rankNum;

  private CocosTiersRankItemTierBinding(@NonNull LinearLayout rootView,
      @NonNull CocosTiersRankExtraTierBinding extra, @NonNull NameTextView nameTv,
      @NonNull DecorHeadImgView rankHeadIv, @NonNull WPUIText rankNum) {
    this.rootView = rootView;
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
  public static CocosTiersRankItemTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosTiersRankItemTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item's own root because attach is false, and any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.cocos_tiers_rank_item_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosTiersRankItemTierBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.extra;
      // extra is fetched as a plain View because only its presence is checked here before it is
      // handed to the nested bind.
      View extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws propagates and
      // name_tv, rank_head_iv and rank_num are never looked up.
      CocosTiersRankExtraTierBinding binding_extra = CocosTiersRankExtraTierBinding.bind(extra);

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
      return new CocosTiersRankItemTierBinding((LinearLayout) rootView, binding_extra, nameTv,
          rankHeadIv, rankNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
