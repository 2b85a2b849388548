/*
 * Turns the item_user_title_view layout into an object holding typed references to twelve child
 * views under a ConstraintLayout root. inflate builds the view tree and passes its root to bind.
 * bind finds each child by id in a fixed order, casts it to the declared field type, and builds
 * the binding only after all twelve are found. The first missing id ends bind with a
 * NullPointerException that names it, so callers get either every field filled or no binding at
 * all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemUserTitleViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; unlike the children it is not looked up by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleFlashingIv;

  @NonNull
  public final TextView titleGetTimeTv;

  /**
   * Typed as the GifImageView of the pl.droidsonroids.gif library, so the layout must use that
   * class under title_gif_img_view or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView titleGifImgView;

  @NonNull
  public final TextView titleLeftTime;

  @NonNull
  public final MarqueeTextView titlePlatformCount;

  @NonNull
  public final ImageView titleSvgaImgView;

  @NonNull
  public final FrameLayout titleTagInfoLayout;

  @NonNull
  public final TextView titleTagInfoTv;

  @NonNull
  public final LinearLayout titleTagIvLayout;

  /**
   * A ConstraintLayout found by id among the root's children, like the other fields, rather than
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout titleTimeLayout;

  @NonNull
  public final TextView titleTypeTv;

  @NonNull
  public final TextView titleWearBt;

  /**
   * Private, so bind is the only way in, and bind calls it only once no lookup has returned null.
   */
  private ItemUserTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleFlashingIv, @NonNull TextView titleGetTimeTv,
      @NonNull GifImageView titleGifImgView, @NonNull TextView titleLeftTime,
      @NonNull MarqueeTextView titlePlatformCount, @NonNull ImageView titleSvgaImgView,
      @NonNull FrameLayout titleTagInfoLayout, @NonNull TextView titleTagInfoTv,
      @NonNull LinearLayout titleTagIvLayout, @NonNull ConstraintLayout titleTimeLayout,
      @NonNull TextView titleTypeTv, @NonNull TextView titleWearBt) {
    this.rootView = rootView;
    this.titleFlashingIv = titleFlashingIv;
    this.titleGetTimeTv = titleGetTimeTv;
    this.titleGifImgView = titleGifImgView;
    this.titleLeftTime = titleLeftTime;
    this.titlePlatformCount = titlePlatformCount;
    this.titleSvgaImgView = titleSvgaImgView;
    this.titleTagInfoLayout = titleTagInfoLayout;
    this.titleTagInfoTv = titleTagInfoTv;
    this.titleTagIvLayout = titleTagIvLayout;
    this.titleTimeLayout = titleTimeLayout;
    this.titleTypeTv = titleTypeTv;
    this.titleWearBt = titleWearBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and the returned view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent serves only to produce layout params, and attaching
    // via addView below lets bind receive the layout root instead of the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_user_title_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTitleViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still names the view that was not found.
    int id;
    // Checks run top to bottom and stop at the first miss. With title_svga_img_view absent, the
    // five lookups above it succeed, the sixth breaks out with that id, and the six below are
    // skipped.
    missingId: {
      id = R.id.title_flashing_iv;
      ImageView titleFlashingIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleFlashingIv == null) {
        break missingId;
      }

      id = R.id.title_get_time_tv;
      TextView titleGetTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleGetTimeTv == null) {
        break missingId;
      }

      id = R.id.title_gif_img_view;
      GifImageView titleGifImgView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleGifImgView == null) {
        break missingId;
      }

      id = R.id.title_left_time;
      TextView titleLeftTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLeftTime == null) {
        break missingId;
      }

      id = R.id.title_platform_count;
      MarqueeTextView titlePlatformCount = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePlatformCount == null) {
        break missingId;
      }

      id = R.id.title_svga_img_view;
      ImageView titleSvgaImgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleSvgaImgView == null) {
        break missingId;
      }

      id = R.id.title_tag_info_layout;
      FrameLayout titleTagInfoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleTagInfoLayout == null) {
        break missingId;
      }

      id = R.id.title_tag_info_tv;
      TextView titleTagInfoTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTagInfoTv == null) {
        break missingId;
      }

      id = R.id.title_tag_iv_layout;
      LinearLayout titleTagIvLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleTagIvLayout == null) {
        break missingId;
      }

      id = R.id.title_time_layout;
      ConstraintLayout titleTimeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleTimeLayout == null) {
        break missingId;
      }

      id = R.id.title_type_tv;
      TextView titleTypeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTypeTv == null) {
        break missingId;
      }

      id = R.id.title_wear_bt;
      TextView titleWearBt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleWearBt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new ItemUserTitleViewBinding((ConstraintLayout) rootView, titleFlashingIv,
          titleGetTimeTv, titleGifImgView, titleLeftTime, titlePlatformCount, titleSvgaImgView,
          titleTagInfoLayout, titleTagInfoTv, titleTagIvLayout, titleTimeLayout, titleTypeTv,
          titleWearBt);
    }
    // Turns the missing id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
