/*
 * Wraps the me-tab guide layout, whose LinearLayout root holds a LinearLayoutCompat, a close
 * image, a title, a description and one more image. inflate creates the root without attaching it,
 * optionally adds it to the parent, and passes it to bind. bind resolves five children in order
 * and then reuses the root as shadowLay.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Binding for talvodex_me_tab_guide_bind_view. The root LinearLayout doubles as shadowLay, so
 * getRoot() returns the same instance as that field.
 */
public final class TalvodexMeTabGuideBindViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bindAppIconLay;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView guideBindDescriptionTv;

  @NonNull
  public final TextView guideBindTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout shadowLay;

  /**
   * Reached from bind alone, once every child was found; rootView and shadowLay receive the same
   * object.
   */
  private TalvodexMeTabGuideBindViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bindAppIconLay, @NonNull ImageView closeImg,
      @NonNull TextView guideBindDescriptionTv, @NonNull TextView guideBindTitle,
      @NonNull ImageView imageView, @NonNull LinearLayout shadowLay) {
    this.rootView = rootView;
    this.bindAppIconLay = bindAppIconLay;
    this.closeImg = closeImg;
    this.guideBindDescriptionTv = guideBindDescriptionTv;
    this.guideBindTitle = guideBindTitle;
    this.imageView = imageView;
    this.shadowLay = shadowLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalvodexMeTabGuideBindViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view takes no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvodexMeTabGuideBindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; adding the view separately keeps root pointing
    // at the inflated LinearLayout, which bind requires. attachToParent true with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.talvodex_me_tab_guide_bind_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalvodexMeTabGuideBindViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order bind_app_icon_lay, close_img, guide_bind_description_tv,
    // guide_bind_title, image_view; if both close_img and image_view are absent, only close_img is
    // reported, because the block stops at the first null.
    missingId: {
      id = R.id.bind_app_icon_lay;
      LinearLayoutCompat bindAppIconLay = ViewBindings.findChildViewById(rootView, id);
      if (bindAppIconLay == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.guide_bind_description_tv;
      TextView guideBindDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (guideBindDescriptionTv == null) {
        break missingId;
      }

      id = R.id.guide_bind_title;
      TextView guideBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideBindTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast happens after the child checks, so a root of any other type throws
      // ClassCastException, not the missing-view exception.
      LinearLayout shadowLay = (LinearLayout) rootView;

      return new TalvodexMeTabGuideBindViewBinding((LinearLayout) rootView, bindAppIconLay, closeImg,
          guideBindDescriptionTv, guideBindTitle, imageView, shadowLay);
    }
    // The id left in id is turned into its resource name, so the message shows a name such as
    // "id/image_view" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
