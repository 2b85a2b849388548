/*
 * Binds the view tree inflated from R.layout.discover_square_topic_item_view, whose root must be a
 * LinearLayout, to eight typed fields: three image views, three CircleFrameLayout frames and two
 * text views. Callers either inflate through one of the two inflate overloads or pass an existing
 * root to bind, and bind is the only path that constructs an instance. Lookups run in declaration
 * order, and the first missing ID ends the search with a NullPointerException that names it.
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

import com.bribelor.widget.CircleFrameLayout;
import com.talvodex.galsario.ru.R;

public final class DiscoverSquareTopicItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverSquareTopicImg1;

  @NonNull
  public final ImageView discoverSquareTopicImg2;

  @NonNull
  public final ImageView discoverSquareTopicImg3;

  @NonNull
  public final CircleFrameLayout discoverSquareTopicImgFrame1;

  @NonNull
  public final CircleFrameLayout discoverSquareTopicImgFrame2;

  @NonNull
  public final CircleFrameLayout discoverSquareTopicImgFrame3;

  @NonNull
  public final TextView discoverSquareTopicItemDesc;

  @NonNull
  public final TextView discoverSquareTopicItemTopic;

  /**
   * Only bind calls this, after confirming every argument is non-null, so the fields can be read
   * without null checks.
   */
  private DiscoverSquareTopicItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discoverSquareTopicImg1, @NonNull ImageView discoverSquareTopicImg2,
      @NonNull ImageView discoverSquareTopicImg3,
      @NonNull CircleFrameLayout discoverSquareTopicImgFrame1,
      @NonNull CircleFrameLayout discoverSquareTopicImgFrame2,
      @NonNull CircleFrameLayout discoverSquareTopicImgFrame3,
      @NonNull TextView discoverSquareTopicItemDesc,
      @NonNull TextView discoverSquareTopicItemTopic) {
    this.rootView = rootView;
    this.discoverSquareTopicImg1 = discoverSquareTopicImg1;
    this.discoverSquareTopicImg2 = discoverSquareTopicImg2;
    this.discoverSquareTopicImg3 = discoverSquareTopicImg3;
    this.discoverSquareTopicImgFrame1 = discoverSquareTopicImgFrame1;
    this.discoverSquareTopicImgFrame2 = discoverSquareTopicImgFrame2;
    this.discoverSquareTopicImgFrame3 = discoverSquareTopicImgFrame3;
    this.discoverSquareTopicItemDesc = discoverSquareTopicItemDesc;
    this.discoverSquareTopicItemTopic = discoverSquareTopicItemTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverSquareTopicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSquareTopicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root that bind expects;
    // attaching is done by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.discover_square_topic_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSquareTopicItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path with id left at the failing lookup;
    // for example a missing discover_square_topic_img_frame_2 is reported by that name, while
    // frame 3 and both text views are never searched.
    missingId: {
      id = R.id.discover_square_topic_img_1;
      ImageView discoverSquareTopicImg1 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicImg1 == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_img_2;
      ImageView discoverSquareTopicImg2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicImg2 == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_img_3;
      ImageView discoverSquareTopicImg3 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicImg3 == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_img_frame_1;
      CircleFrameLayout discoverSquareTopicImgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicImgFrame1 == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_img_frame_2;
      CircleFrameLayout discoverSquareTopicImgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicImgFrame2 == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_img_frame_3;
      CircleFrameLayout discoverSquareTopicImgFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicImgFrame3 == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_item_desc;
      TextView discoverSquareTopicItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicItemDesc == null) {
        break missingId;
      }

      id = R.id.discover_square_topic_item_topic;
      TextView discoverSquareTopicItemTopic = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareTopicItemTopic == null) {
        break missingId;
      }

      return new DiscoverSquareTopicItemViewBinding((LinearLayout) rootView,
          discoverSquareTopicImg1, discoverSquareTopicImg2, discoverSquareTopicImg3,
          discoverSquareTopicImgFrame1, discoverSquareTopicImgFrame2, discoverSquareTopicImgFrame3,
          discoverSquareTopicItemDesc, discoverSquareTopicItemTopic);
    }
    // The resource name is resolved only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
