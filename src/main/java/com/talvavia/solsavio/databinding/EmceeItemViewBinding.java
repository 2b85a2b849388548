/*
 * Wraps an inflated emcee_item_view layout, whose root is a LinearLayout, and holds direct
 * references to eight of its child views so callers need no repeated findViewById lookups. Callers
 * either use one of the inflate overloads, which both end in bind, or pass an already inflated
 * view to bind directly. bind looks up each child by id in a fixed order and builds an instance
 * only when all eight are found. Otherwise it throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding always reflects the view
 * tree it was built from.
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

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class EmceeItemViewBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecorHeadImgView avatarIv;

  @NonNull
  public final TextView flowerTodayName;

  @NonNull
  public final LinearLayout flowerTodayScoreLay;

  @NonNull
  public final TextView noMoreView;

  @NonNull
  public final ImageView rankNumberIcon;

  @NonNull
  public final TextView rankNumberTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView topDividerView;

  private EmceeItemViewBinding(@NonNull LinearLayout rootView, @NonNull DecorHeadImgView avatarIv,
      @NonNull TextView flowerTodayName, @NonNull LinearLayout flowerTodayScoreLay,
      @NonNull TextView noMoreView, @NonNull ImageView rankNumberIcon,
      @NonNull TextView rankNumberTv, @NonNull TextView scoreTv, @NonNull TextView topDividerView) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.flowerTodayName = flowerTodayName;
    this.flowerTodayScoreLay = flowerTodayScoreLay;
    this.noMoreView = noMoreView;
    this.rankNumberIcon = rankNumberIcon;
    this.rankNumberTv = rankNumberTv;
    this.scoreTv = scoreTv;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmceeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmceeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so bind runs on the layout root itself; a given parent only
    // supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.emcee_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmceeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if avatar_iv is present but flower_today_name is not, the
    // exception below names flower_today_name and the six later ids are never checked.
    missingId: {
      id = R.id.avatar_iv;
      DecorHeadImgView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.flower_today_name;
      TextView flowerTodayName = ViewBindings.findChildViewById(rootView, id);
      if (flowerTodayName == null) {
        break missingId;
      }

      id = R.id.flower_today_score_lay;
      LinearLayout flowerTodayScoreLay = ViewBindings.findChildViewById(rootView, id);
      if (flowerTodayScoreLay == null) {
        break missingId;
      }

      id = R.id.no_more_view;
      TextView noMoreView = ViewBindings.findChildViewById(rootView, id);
      if (noMoreView == null) {
        break missingId;
      }

      id = R.id.rank_number_icon;
      ImageView rankNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberIcon == null) {
        break missingId;
      }

      id = R.id.rank_number_tv;
      TextView rankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      TextView topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new EmceeItemViewBinding((LinearLayout) rootView, avatarIv, flowerTodayName,
          flowerTodayScoreLay, noMoreView, rankNumberIcon, rankNumberTv, scoreTv, topDividerView);
    }
    // Reached only through a break; getResourceName turns the stored numeric id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
