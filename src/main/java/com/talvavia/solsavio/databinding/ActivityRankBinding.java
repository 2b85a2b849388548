/*
 * Binds six views of the activity_rank layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the view tree and hands its root to bind. bind finds each child by id in
 * a fixed order, stops at the first absent one and throws with that id's resource name; otherwise
 * it builds the instance, whose getRoot returns the LinearLayout.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.indicator.CircleIndicator;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only this container's reference is bound; views a caller adds to it later are not tracked by
   * this binding.
   */
  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final ImageView rankHelpIv;

  /**
   * An app-defined indicator class; the layout must declare rank_indicator with this class or a
   * subclass, or the cast on assignment in bind throws.
   */
  @NonNull
  public final CircleIndicator rankIndicator;

  @NonNull
  public final ImageView rankingFlowerBackIcon;

  /**
   * A nested LinearLayout, distinct from the root returned by getRoot even though both share a
   * type.
   */
  @NonNull
  public final LinearLayout rankingFlowerTitleProvinceLay;

  @NonNull
  public final TextView rankingFlowerTitleProvinceTx;

  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLay,
      @NonNull ImageView rankHelpIv, @NonNull CircleIndicator rankIndicator,
      @NonNull ImageView rankingFlowerBackIcon,
      @NonNull LinearLayout rankingFlowerTitleProvinceLay,
      @NonNull TextView rankingFlowerTitleProvinceTx) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.rankHelpIv = rankHelpIv;
    this.rankIndicator = rankIndicator;
    this.rankingFlowerBackIcon = rankingFlowerBackIcon;
    this.rankingFlowerTitleProvinceLay = rankingFlowerTitleProvinceLay;
    this.rankingFlowerTitleProvinceTx = rankingFlowerTitleProvinceTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are dropped and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that inflate returns the root itself for bind; the parent, if any,
    // is added to manually.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Unlike the two propose bindings, every id here comes from this app's own R class.
    missingId: {
      id = R.id.content_lay;
      FrameLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.rank_help_iv;
      ImageView rankHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (rankHelpIv == null) {
        break missingId;
      }

      id = R.id.rank_indicator;
      CircleIndicator rankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankIndicator == null) {
        break missingId;
      }

      id = R.id.ranking_flower_back_icon;
      ImageView rankingFlowerBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingFlowerBackIcon == null) {
        break missingId;
      }

      id = R.id.ranking_flower_title_province_lay;
      LinearLayout rankingFlowerTitleProvinceLay = ViewBindings.findChildViewById(rootView, id);
      if (rankingFlowerTitleProvinceLay == null) {
        break missingId;
      }

      id = R.id.ranking_flower_title_province_tx;
      TextView rankingFlowerTitleProvinceTx = ViewBindings.findChildViewById(rootView, id);
      if (rankingFlowerTitleProvinceTx == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityRankBinding((LinearLayout) rootView, contentLay, rankHelpIv, rankIndicator,
          rankingFlowerBackIcon, rankingFlowerTitleProvinceLay, rankingFlowerTitleProvinceTx);
    }
    // If rank_indicator were missing while content_lay and rank_help_iv were found, id would hold
    // the rank_indicator id, and the message would end with id/rank_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
