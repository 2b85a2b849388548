/*
 * Binds the ranking tab layout, a LinearLayout root with three sets of three views: RelativeLayout
 * tabs, ImageViews and TextViews, each set suffixed 0 to 2. inflate produces the root and passes
 * it to bind. bind takes the root itself as rankRootLay, then finds nine children by id: tabs
 * first, then icons, then texts. The binding is built only when all nine are present. The first
 * absent id ends the search and is reported in a NullPointerException, so every public field is
 * non-null on a returned binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class RankingTabViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rankRootLay;

  @NonNull
  public final RelativeLayout rankTab0;

  @NonNull
  public final RelativeLayout rankTab1;

  @NonNull
  public final RelativeLayout rankTab2;

  @NonNull
  public final ImageView rankTabIv0;

  @NonNull
  public final ImageView rankTabIv1;

  @NonNull
  public final ImageView rankTabIv2;

  @NonNull
  public final TextView rankTabText0;

  @NonNull
  public final TextView rankTabText1;

  @NonNull
  public final TextView rankTabText2;

  private RankingTabViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rankRootLay, @NonNull RelativeLayout rankTab0,
      @NonNull RelativeLayout rankTab1, @NonNull RelativeLayout rankTab2,
      @NonNull ImageView rankTabIv0, @NonNull ImageView rankTabIv1, @NonNull ImageView rankTabIv2,
      @NonNull TextView rankTabText0, @NonNull TextView rankTabText1,
      @NonNull TextView rankTabText2) {
    this.rootView = rootView;
    this.rankRootLay = rankRootLay;
    this.rankTab0 = rankTab0;
    this.rankTab1 = rankTab1;
    this.rankTab2 = rankTab2;
    this.rankTabIv0 = rankTabIv0;
    this.rankTabIv1 = rankTabIv1;
    this.rankTabIv2 = rankTabIv2;
    this.rankTabText0 = rankTabText0;
    this.rankTabText1 = rankTabText1;
    this.rankTabText2 = rankTabText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingTabViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingTabViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ranking_tab_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingTabViewNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rankRootLay is the root cast, not a lookup, so it can never be missing. A root that is not
      // a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout rankRootLay = (LinearLayout) rootView;
      // Checks run tabs, then icons, then texts. For example, with rank_tab2 and rank_tab_text0
      // both gone, only rank_tab2 is reported, because it is checked first.
      id = R.id.rank_tab0;
      RelativeLayout rankTab0 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab0 == null) {
        break missingId;
      }

      id = R.id.rank_tab1;
      RelativeLayout rankTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab1 == null) {
        break missingId;
      }

      id = R.id.rank_tab2;
      RelativeLayout rankTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab2 == null) {
        break missingId;
      }

      id = R.id.rank_tab_iv0;
      ImageView rankTabIv0 = ViewBindings.findChildViewById(rootView, id);
      if (rankTabIv0 == null) {
        break missingId;
      }

      id = R.id.rank_tab_iv1;
      ImageView rankTabIv1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTabIv1 == null) {
        break missingId;
      }

      id = R.id.rank_tab_iv2;
      ImageView rankTabIv2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTabIv2 == null) {
        break missingId;
      }

      id = R.id.rank_tab_text0;
      TextView rankTabText0 = ViewBindings.findChildViewById(rootView, id);
      if (rankTabText0 == null) {
        break missingId;
      }

      id = R.id.rank_tab_text1;
      TextView rankTabText1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTabText1 == null) {
        break missingId;
      }

      id = R.id.rank_tab_text2;
      TextView rankTabText2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTabText2 == null) {
        break missingId;
      }

      // The root is cast again here, so rankRootLay and getRoot refer to the same LinearLayout
      // object.
      return new RankingTabViewNewBinding((LinearLayout) rootView, rankRootLay, rankTab0, rankTab1,
          rankTab2, rankTabIv0, rankTabIv1, rankTabIv2, rankTabText0, rankTabText1, rankTabText2);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
