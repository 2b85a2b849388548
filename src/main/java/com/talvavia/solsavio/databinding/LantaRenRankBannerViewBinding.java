/*
 * Wraps the rank banner layout in typed view references. The inflate overloads create the layout
 * and hand its root to bind. bind looks up the banner image and the three avatar images by id and
 * stores them with the ConstraintLayout root. Because bind throws on the first id it cannot find,
 * every public field of a constructed instance is non-null.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class LantaRenRankBannerViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the root to ConstraintLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lantaRenRankBannerIv;

  @NonNull
  public final ImageView lantaRenRankFirstAvatar;

  @NonNull
  public final ImageView lantaRenRankSecondAvatar;

  @NonNull
  public final ImageView lantaRenRankThirdlyAvatar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LantaRenRankBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lantaRenRankBannerIv, @NonNull ImageView lantaRenRankFirstAvatar,
      @NonNull ImageView lantaRenRankSecondAvatar,
      @NonNull ImageView lantaRenRankThirdlyAvatar) {
    this.rootView = rootView;
    this.lantaRenRankBannerIv = lantaRenRankBannerIv;
    this.lantaRenRankFirstAvatar = lantaRenRankFirstAvatar;
    this.lantaRenRankSecondAvatar = lantaRenRankSecondAvatar;
    this.lantaRenRankThirdlyAvatar = lantaRenRankThirdlyAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantaRenRankBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantaRenRankBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params, while the inflater
    // returns the layout's own root instead of the parent. Attaching is then done by hand. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.voice_room_rank_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantaRenRankBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds the id that
    // was not found. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.voice_room_rank_banner_iv;
      ImageView lantaRenRankBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRankBannerIv == null) {
        break missingId;
      }

      id = R.id.voice_room_rank_first_avatar;
      ImageView lantaRenRankFirstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRankFirstAvatar == null) {
        break missingId;
      }

      id = R.id.voice_room_rank_second_avatar;
      ImageView lantaRenRankSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRankSecondAvatar == null) {
        break missingId;
      }

      id = R.id.voice_room_rank_thirdly_avatar;
      ImageView lantaRenRankThirdlyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRankThirdlyAvatar == null) {
        break missingId;
      }

      return new LantaRenRankBannerViewBinding((ConstraintLayout) rootView, lantaRenRankBannerIv,
          lantaRenRankFirstAvatar, lantaRenRankSecondAvatar, lantaRenRankThirdlyAvatar);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing second
    // avatar gives a name ending in voice_room_rank_second_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
