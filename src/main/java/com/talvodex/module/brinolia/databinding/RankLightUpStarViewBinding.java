/*
 * Binds the rank_light_up_star_view layout, which is inflated straight into a caller-supplied
 * parent rather than as a standalone root. The parent then becomes the binding's root, and bind
 * finds the SVGA animation view and the star image among its children.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

public final class RankLightUpStarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SVGAImageView starBgAnimIv;

  @NonNull
  public final AppCompatImageView starIv;

  private RankLightUpStarViewBinding(@NonNull View rootView,
      @NonNull SVGAImageView starBgAnimIv, @NonNull AppCompatImageView starIv) {
    this.rootView = rootView;
    this.starBgAnimIv = starBgAnimIv;
    this.starIv = starIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLightUpStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, failing with the message parent before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. There is no separate root to
    // return, so bind runs on parent itself.
    inflater.inflate(R.layout.rank_light_up_star_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RankLightUpStarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.star_bg_anim_iv;
      SVGAImageView starBgAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (starBgAnimIv == null) {
        break missingId;
      }

      id = R.id.star_iv;
      AppCompatImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View whatever container type the
      // caller passed.
      return new RankLightUpStarViewBinding(rootView, starBgAnimIv, starIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
