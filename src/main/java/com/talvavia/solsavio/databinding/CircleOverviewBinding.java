/*
 * Binds the circle overview layout, a LinearLayout root holding twelve required child views: four
 * circle_overview ImageViews, four circle_video ImageViews, two TextViews, a title arrow ImageView
 * and a LinearLayout with id photo_lay. The inflate overloads create the root and hand it to bind.
 * bind resolves every id under it in a fixed order, and only then does the private constructor
 * store the views in public final fields. A binding therefore exists only when every view was
 * found, and its fields never change afterwards.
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

import com.talvodex.galsario.ru.R;

public final class CircleOverviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four numbered overview fields and the four numbered circleVideo fields each match the view
   * with the same number in its id.
   */
  @NonNull
  public final ImageView circleOverviewIv1;

  @NonNull
  public final ImageView circleOverviewIv2;

  @NonNull
  public final ImageView circleOverviewIv3;

  @NonNull
  public final ImageView circleOverviewIv4;

  @NonNull
  public final TextView circleOverviewNumTv;

  @NonNull
  public final TextView circleOverviewText;

  @NonNull
  public final ImageView circleOverviewTitleArrow;

  @NonNull
  public final ImageView circleVideoIv1;

  @NonNull
  public final ImageView circleVideoIv2;

  @NonNull
  public final ImageView circleVideoIv3;

  @NonNull
  public final ImageView circleVideoIv4;

  @NonNull
  public final LinearLayout photoLay;

  /**
   * Only bind calls this private constructor, and it passes views already checked to be non-null.
   */
  private CircleOverviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleOverviewIv1,
      @NonNull ImageView circleOverviewIv2, @NonNull ImageView circleOverviewIv3,
      @NonNull ImageView circleOverviewIv4, @NonNull TextView circleOverviewNumTv,
      @NonNull TextView circleOverviewText, @NonNull ImageView circleOverviewTitleArrow,
      @NonNull ImageView circleVideoIv1, @NonNull ImageView circleVideoIv2,
      @NonNull ImageView circleVideoIv3, @NonNull ImageView circleVideoIv4,
      @NonNull LinearLayout photoLay) {
    this.rootView = rootView;
    this.circleOverviewIv1 = circleOverviewIv1;
    this.circleOverviewIv2 = circleOverviewIv2;
    this.circleOverviewIv3 = circleOverviewIv3;
    this.circleOverviewIv4 = circleOverviewIv4;
    this.circleOverviewNumTv = circleOverviewNumTv;
    this.circleOverviewText = circleOverviewText;
    this.circleOverviewTitleArrow = circleOverviewTitleArrow;
    this.circleVideoIv1 = circleVideoIv1;
    this.circleVideoIv2 = circleVideoIv2;
    this.circleVideoIv3 = circleVideoIv3;
    this.circleVideoIv4 = circleVideoIv4;
    this.photoLay = photoLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching. Attaching, when requested, happens through addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.circle_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either yields a view or records its id and breaks out, skipping the constructor.
    // For example, if circle_overview_iv1 and circle_overview_iv2 exist but circle_overview_iv3
    // does not, id is set to circle_overview_iv3 and the remaining nine lookups never run.
    missingId: {
      ImageView circleOverviewIv1 = ViewBindings.findChildViewById(rootView, R.id.circle_overview_iv1);
      if (circleOverviewIv1 == null) {
        id = R.id.circle_overview_iv1;
        break missingId;
      }

      ImageView circleOverviewIv2 = ViewBindings.findChildViewById(rootView, R.id.circle_overview_iv2);
      if (circleOverviewIv2 == null) {
        id = R.id.circle_overview_iv2;
        break missingId;
      }

      ImageView circleOverviewIv3 = ViewBindings.findChildViewById(rootView, R.id.circle_overview_iv3);
      if (circleOverviewIv3 == null) {
        id = R.id.circle_overview_iv3;
        break missingId;
      }

      ImageView circleOverviewIv4 = ViewBindings.findChildViewById(rootView, R.id.circle_overview_iv4);
      if (circleOverviewIv4 == null) {
        id = R.id.circle_overview_iv4;
        break missingId;
      }

      TextView circleOverviewNumTv = ViewBindings.findChildViewById(rootView, R.id.circle_overview_num_tv);
      if (circleOverviewNumTv == null) {
        id = R.id.circle_overview_num_tv;
        break missingId;
      }

      TextView circleOverviewText = ViewBindings.findChildViewById(rootView, R.id.circle_overview_text);
      if (circleOverviewText == null) {
        id = R.id.circle_overview_text;
        break missingId;
      }

      ImageView circleOverviewTitleArrow = ViewBindings.findChildViewById(rootView, R.id.circle_overview_title_arrow);
      if (circleOverviewTitleArrow == null) {
        id = R.id.circle_overview_title_arrow;
        break missingId;
      }

      ImageView circleVideoIv1 = ViewBindings.findChildViewById(rootView, R.id.circle_video_iv1);
      if (circleVideoIv1 == null) {
        id = R.id.circle_video_iv1;
        break missingId;
      }

      ImageView circleVideoIv2 = ViewBindings.findChildViewById(rootView, R.id.circle_video_iv2);
      if (circleVideoIv2 == null) {
        id = R.id.circle_video_iv2;
        break missingId;
      }

      ImageView circleVideoIv3 = ViewBindings.findChildViewById(rootView, R.id.circle_video_iv3);
      if (circleVideoIv3 == null) {
        id = R.id.circle_video_iv3;
        break missingId;
      }

      ImageView circleVideoIv4 = ViewBindings.findChildViewById(rootView, R.id.circle_video_iv4);
      if (circleVideoIv4 == null) {
        id = R.id.circle_video_iv4;
        break missingId;
      }

      LinearLayout photoLay = ViewBindings.findChildViewById(rootView, R.id.photo_lay);
      if (photoLay == null) {
        id = R.id.photo_lay;
        break missingId;
      }

      // The cast to LinearLayout happens after all twelve lookups pass, so a root of another type
      // is only detected, as a ClassCastException, once every id has been found.
      return new CircleOverviewBinding((LinearLayout) rootView, circleOverviewIv1,
          circleOverviewIv2, circleOverviewIv3, circleOverviewIv4, circleOverviewNumTv,
          circleOverviewText, circleOverviewTitleArrow, circleVideoIv1, circleVideoIv2,
          circleVideoIv3, circleVideoIv4, photoLay);
    }
    // The resolved name has package:type/entry form, so the circle_overview_iv3 case above
    // produces a message ending in id/circle_overview_iv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
