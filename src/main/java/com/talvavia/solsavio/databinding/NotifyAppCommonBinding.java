/*
 * Gives typed access to the views of the notify_app_common layout, whose RelativeLayout root is
 * also exposed as containerLay. The inflate overloads load the layout and pass the root to bind.
 * bind looks up seven children by ID, including the PropAnimView, FadingEdgeView, GiftNumberView
 * and SVGAImageView types, and builds an instance only when all are present. Otherwise it throws,
 * naming the first missing ID.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.FadingEdgeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.anim.PropAnimView;
import com.talvavia.solsavio.module.gift.GiftNumberView;

public final class NotifyAppCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PropAnimView animView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Refers to the same object as rootView, because bind passes the root for both, so the two
   * fields name one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerLay;

  @NonNull
  public final FadingEdgeView fadingView;

  @NonNull
  public final GiftNumberView numView;

  @NonNull
  public final HorizontalScrollView scrollLay;

  @NonNull
  public final SVGAImageView svgaBgIv;

  @NonNull
  public final SVGAImageView svgaTextIv;

  /**
   * Only stores the views that bind found; no check is repeated here.
   */
  private NotifyAppCommonBinding(@NonNull RelativeLayout rootView, @NonNull PropAnimView animView,
      @NonNull ImageView arrowIv, @NonNull RelativeLayout containerLay,
      @NonNull FadingEdgeView fadingView, @NonNull GiftNumberView numView,
      @NonNull HorizontalScrollView scrollLay, @NonNull SVGAImageView svgaBgIv,
      @NonNull SVGAImageView svgaTextIv) {
    this.rootView = rootView;
    this.animView = animView;
    this.arrowIv = arrowIv;
    this.containerLay = containerLay;
    this.fadingView = fadingView;
    this.numView = numView;
    this.scrollLay = scrollLay;
    this.svgaBgIv = svgaBgIv;
    this.svgaTextIv = svgaTextIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyAppCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually afterward, so a null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static NotifyAppCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_app_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in order and leaves id set to the first one whose lookup returns null
   * when the labeled block exits.
   */
  @NonNull
  public static NotifyAppCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_view;
      PropAnimView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      // containerLay takes the root itself instead of a lookup. This cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout fails with ClassCastException
      // even if a later ID is also missing.
      RelativeLayout containerLay = (RelativeLayout) rootView;

      id = R.id.fading_view;
      FadingEdgeView fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.num_view;
      GiftNumberView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.scroll_lay;
      HorizontalScrollView scrollLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollLay == null) {
        break missingId;
      }

      id = R.id.svga_bg_iv;
      SVGAImageView svgaBgIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaBgIv == null) {
        break missingId;
      }

      id = R.id.svga_text_iv;
      SVGAImageView svgaTextIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaTextIv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new NotifyAppCommonBinding((RelativeLayout) rootView, animView, arrowIv, containerLay,
          fadingView, numView, scrollLay, svgaBgIv, svgaTextIv);
    }
    // Converts the recorded ID to its resource name so the message identifies the missing view;
    // for example, it ends in id/fading_view when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
