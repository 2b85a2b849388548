/*
 * Binds the choose_song_list_view layout: a RelativeLayout root with a refresh container, a
 * RecyclerView, an empty-state block and a bottom block. Both inflate methods pass the tree to
 * bind, which checks eight required descendants one at a time. It either returns a holder with all
 * of them or throws, naming the first missing id. The fields are final and set only by the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class ChooseSongListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNoneLay;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyLay;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ConstraintLayout musicEmptyLay;

  @NonNull
  public final LinearLayout refresh;

  /**
   * Typed as the SmartRefreshLayout library class and distinct from refresh, which is a
   * LinearLayout; both ids must be present.
   */
  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rv;

  private ChooseSongListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNoneLay, @NonNull ImageView emptyIv,
      @NonNull RelativeLayout emptyLay, @NonNull TextView emptyTv,
      @NonNull ConstraintLayout musicEmptyLay, @NonNull LinearLayout refresh,
      @NonNull SmartRefreshLayout refreshLay, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bottomNoneLay = bottomNoneLay;
    this.emptyIv = emptyIv;
    this.emptyLay = emptyLay;
    this.emptyTv = emptyTv;
    this.musicEmptyLay = musicEmptyLay;
    this.refresh = refresh;
    this.refreshLay = refreshLay;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSongListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSongListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the optional addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.choose_song_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSongListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order bottom_none_lay, empty_iv, empty_lay, empty_tv,
    // music_empty_lay, refresh, refresh_lay, rv. id is reassigned before each one, so only the
    // first absent view is reported, even if several are missing.
    missingId: {
      id = R.id.bottom_none_lay;
      LinearLayout bottomNoneLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoneLay == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_lay;
      RelativeLayout emptyLay = ViewBindings.findChildViewById(rootView, id);
      if (emptyLay == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.music_empty_lay;
      ConstraintLayout musicEmptyLay = ViewBindings.findChildViewById(rootView, id);
      if (musicEmptyLay == null) {
        break missingId;
      }

      // Because id is overwritten just before this lookup, a layout that lacks both refresh and
      // refresh_lay reports refresh, the one checked first.
      id = R.id.refresh;
      LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the inflated root to
      // be a RelativeLayout.
      return new ChooseSongListViewBinding((RelativeLayout) rootView, bottomNoneLay, emptyIv,
          emptyLay, emptyTv, musicEmptyLay, refresh, refreshLay, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
