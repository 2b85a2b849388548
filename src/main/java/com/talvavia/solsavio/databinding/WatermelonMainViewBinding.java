/*
 * Binds the watermelon main screen, a ConstraintLayout root, to typed fields: an action bar, a
 * title area, a team rank RecyclerView, a self-rank area and several image views. The two inflate
 * methods create the view tree from the layout resource and pass its root to bind, which can also
 * take a tree inflated elsewhere. bind looks up twelve children by id in a fixed order and builds
 * the binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first absent view. The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class WatermelonMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final TextView selfRankHint;

  @NonNull
  public final RecyclerView teamRankList;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final AppCompatImageView watermelonBackIv;

  @NonNull
  public final AppCompatImageView watermelonEntry1;

  @NonNull
  public final AppCompatImageView watermelonEntry2;

  @NonNull
  public final TextView watermelonMainTitle;

  @NonNull
  public final AppCompatImageView watermelonProfileIv;

  @NonNull
  public final AppCompatImageView watermelonQuickStart;

  @NonNull
  public final AppCompatImageView watermelonRankIv;

  @NonNull
  public final FrameLayout watermelonSelfRankLay;

  /**
   * Six parameters share the type AppCompatImageView and two share TextView, so callers must pass
   * them in this exact order; the compiler cannot catch a swap among same-typed arguments.
   */
  private WatermelonMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull TextView selfRankHint,
      @NonNull RecyclerView teamRankList, @NonNull RelativeLayout titleLay,
      @NonNull AppCompatImageView watermelonBackIv, @NonNull AppCompatImageView watermelonEntry1,
      @NonNull AppCompatImageView watermelonEntry2, @NonNull TextView watermelonMainTitle,
      @NonNull AppCompatImageView watermelonProfileIv,
      @NonNull AppCompatImageView watermelonQuickStart,
      @NonNull AppCompatImageView watermelonRankIv,
      @NonNull FrameLayout watermelonSelfRankLay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.selfRankHint = selfRankHint;
    this.teamRankList = teamRankList;
    this.titleLay = titleLay;
    this.watermelonBackIv = watermelonBackIv;
    this.watermelonEntry1 = watermelonEntry1;
    this.watermelonEntry2 = watermelonEntry2;
    this.watermelonMainTitle = watermelonMainTitle;
    this.watermelonProfileIv = watermelonProfileIv;
    this.watermelonQuickStart = watermelonQuickStart;
    this.watermelonRankIv = watermelonRankIv;
    this.watermelonSelfRankLay = watermelonSelfRankLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermelonMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so layout params are not resolved against a container and
    // the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermelonMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app package's R in full, because unqualified R in this file
    // is the imported class.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.watermelon_main_view, parent, false);
    // Inflating with false and attaching here keeps root equal to the layout root; inflating
    // attached would return the parent instead. A true flag needs a non-null parent, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermelonMainViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    missingId: {
      // This id comes from the imported R class; every later lookup names the app package's R
      // explicitly.
      id = R.id.action_bar;
      // The generic lookup result is assigned straight to the declared type, so a view with this
      // id of another class throws ClassCastException rather than giving null.
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.self_rank_hint;
      TextView selfRankHint = ViewBindings.findChildViewById(rootView, id);
      if (selfRankHint == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.team_rank_list;
      // Only located here; nothing in this binding sets an adapter or layout manager on the list.
      RecyclerView teamRankList = ViewBindings.findChildViewById(rootView, id);
      if (teamRankList == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_back_iv;
      AppCompatImageView watermelonBackIv = ViewBindings.findChildViewById(rootView, id);
      if (watermelonBackIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_entry_1;
      AppCompatImageView watermelonEntry1 = ViewBindings.findChildViewById(rootView, id);
      if (watermelonEntry1 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_entry_2;
      AppCompatImageView watermelonEntry2 = ViewBindings.findChildViewById(rootView, id);
      if (watermelonEntry2 == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_main_title;
      TextView watermelonMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (watermelonMainTitle == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_profile_iv;
      AppCompatImageView watermelonProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (watermelonProfileIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_quick_start;
      AppCompatImageView watermelonQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (watermelonQuickStart == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.watermelon_rank_iv;
      AppCompatImageView watermelonRankIv = ViewBindings.findChildViewById(rootView, id);
      if (watermelonRankIv == null) {
        break missingId;
      }

      // Last in the order, so it is reported only when all eleven earlier views were found.
      id = com.talvodex.galsario.ru.R.id.watermelon_self_rank_lay;
      FrameLayout watermelonSelfRankLay = ViewBindings.findChildViewById(rootView, id);
      if (watermelonSelfRankLay == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast requires the layout
      // root to be a ConstraintLayout, and any other root type throws ClassCastException.
      return new WatermelonMainViewBinding((ConstraintLayout) rootView, actionBar, selfRankHint,
          teamRankList, titleLay, watermelonBackIv, watermelonEntry1, watermelonEntry2,
          watermelonMainTitle, watermelonProfileIv, watermelonQuickStart, watermelonRankIv,
          watermelonSelfRankLay);
    }
    // getResourceName turns the saved integer id into its resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
