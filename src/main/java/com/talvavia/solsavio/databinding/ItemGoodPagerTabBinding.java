/*
 * Binds a shop pager tab: a ConstraintLayout holding the tab label and a second view. bind finds
 * both by id and throws, naming the first one it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ItemGoodPagerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as View, so bind accepts any widget class under shop_tab_rd_iv.
   */
  @NonNull
  public final View shopTabRdIv;

  @NonNull
  public final TextView shopTabTv;

  private ItemGoodPagerTabBinding(@NonNull ConstraintLayout rootView, @NonNull View shopTabRdIv,
      @NonNull TextView shopTabTv) {
    this.rootView = rootView;
    this.shopTabRdIv = shopTabRdIv;
    this.shopTabTv = shopTabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens below when asked.
    View root = inflater.inflate(R.layout.item_good_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodPagerTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run label-last: with both ids missing, the error names shop_tab_rd_iv.
    missingId: {
      id = R.id.shop_tab_rd_iv;
      View shopTabRdIv = ViewBindings.findChildViewById(rootView, id);
      if (shopTabRdIv == null) {
        break missingId;
      }

      id = R.id.shop_tab_tv;
      TextView shopTabTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTabTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemGoodPagerTabBinding((ConstraintLayout) rootView, shopTabRdIv, shopTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
