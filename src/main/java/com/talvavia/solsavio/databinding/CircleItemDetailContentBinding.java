/*
 * Holds typed references to the fourteen required views of the circle_item_detail_content layout,
 * whose root must be a LinearLayout. These are the Content* views, an image, an ItemImgViews view,
 * video preview and vote views, a location row with its text, and a topic RecyclerView. inflate
 * creates the layout, attaches it to a parent only when asked, and passes the new root to bind.
 * bind resolves the children in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Because every field is required, the layout must declare all fourteen ids
 * for binding to succeed.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView;
import com.talvavia.solsavio.module.discover.views.ItemImgViews;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentBroad;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentFGMsg;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5Link;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentPriest;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.module.obtaria.view.CircleImageView;

public final class CircleItemDetailContentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind enforces that type when it
   * builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentBroad circleContentBroad;

  @NonNull
  public final ContentDraw circleContentDraw;

  @NonNull
  public final ContentFGMsg circleContentFg;

  @NonNull
  public final ContentGroup circleContentGroup;

  @NonNull
  public final ContentH5Link circleContentH5Link;

  @NonNull
  public final CircleImageView circleContentImage;

  @NonNull
  public final ContentMarry circleContentMarry;

  @NonNull
  public final ItemImgViews circleContentNineImageView;

  @NonNull
  public final ContentPriest circleContentPriest;

  @NonNull
  public final ContentVideoPreview discoverVideoPreviewView;

  @NonNull
  public final DiscoverVoteShowView discoverVoteShowView;

  @NonNull
  public final LinearLayout postDetailLocationLay;

  @NonNull
  public final TextView postDetailLocationTv;

  @NonNull
  public final RecyclerView postDetailTopicRcv;

  /**
   * Private, so instances are made only by bind once every lookup has found its view.
   */
  private CircleItemDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ContentBroad circleContentBroad, @NonNull ContentDraw circleContentDraw,
      @NonNull ContentFGMsg circleContentFg, @NonNull ContentGroup circleContentGroup,
      @NonNull ContentH5Link circleContentH5Link, @NonNull CircleImageView circleContentImage,
      @NonNull ContentMarry circleContentMarry,
      @NonNull ItemImgViews circleContentNineImageView, @NonNull ContentPriest circleContentPriest,
      @NonNull ContentVideoPreview discoverVideoPreviewView,
      @NonNull DiscoverVoteShowView discoverVoteShowView,
      @NonNull LinearLayout postDetailLocationLay, @NonNull TextView postDetailLocationTv,
      @NonNull RecyclerView postDetailTopicRcv) {
    this.rootView = rootView;
    this.circleContentBroad = circleContentBroad;
    this.circleContentDraw = circleContentDraw;
    this.circleContentFg = circleContentFg;
    this.circleContentGroup = circleContentGroup;
    this.circleContentH5Link = circleContentH5Link;
    this.circleContentImage = circleContentImage;
    this.circleContentMarry = circleContentMarry;
    this.circleContentNineImageView = circleContentNineImageView;
    this.circleContentPriest = circleContentPriest;
    this.discoverVideoPreviewView = discoverVideoPreviewView;
    this.discoverVoteShowView = discoverVoteShowView;
    this.postDetailLocationLay = postDetailLocationLay;
    this.postDetailLocationTv = postDetailLocationTv;
    this.postDetailTopicRcv = postDetailTopicRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to produce LayoutParams from, so
   * whoever later adds the view must provide them.
   */
  @NonNull
  public static CircleItemDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root receive LayoutParams suited to that parent while
    // leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.circle_item_detail_content, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView would throw a
    // NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound, not the parent, so lookups cover only this layout's own
    // views.
    return bind(root);
  }

  @NonNull
  public static CircleItemDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing id.
    // Example: if post_detail_location_tv is absent, the twelve earlier lookups succeed, the
    // thirteenth breaks out, and the thrown message names post_detail_location_tv.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing: the earliest in this sequence wins.
      id = R.id.circle_content_broad;
      ContentBroad circleContentBroad = ViewBindings.findChildViewById(rootView, id);
      if (circleContentBroad == null) {
        break missingId;
      }

      id = R.id.circle_content_draw;
      ContentDraw circleContentDraw = ViewBindings.findChildViewById(rootView, id);
      if (circleContentDraw == null) {
        break missingId;
      }

      id = R.id.circle_content_fg;
      ContentFGMsg circleContentFg = ViewBindings.findChildViewById(rootView, id);
      if (circleContentFg == null) {
        break missingId;
      }

      id = R.id.circle_content_group;
      ContentGroup circleContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (circleContentGroup == null) {
        break missingId;
      }

      id = R.id.circle_content_h5_link;
      ContentH5Link circleContentH5Link = ViewBindings.findChildViewById(rootView, id);
      if (circleContentH5Link == null) {
        break missingId;
      }

      id = R.id.circle_content_image;
      CircleImageView circleContentImage = ViewBindings.findChildViewById(rootView, id);
      if (circleContentImage == null) {
        break missingId;
      }

      id = R.id.circle_content_marry;
      ContentMarry circleContentMarry = ViewBindings.findChildViewById(rootView, id);
      if (circleContentMarry == null) {
        break missingId;
      }

      id = R.id.circle_content_nine_image_view;
      ItemImgViews circleContentNineImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleContentNineImageView == null) {
        break missingId;
      }

      id = R.id.circle_content_priest;
      ContentPriest circleContentPriest = ViewBindings.findChildViewById(rootView, id);
      if (circleContentPriest == null) {
        break missingId;
      }

      id = R.id.discover_video_preview_view;
      ContentVideoPreview discoverVideoPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoPreviewView == null) {
        break missingId;
      }

      id = R.id.discover_vote_show_view;
      DiscoverVoteShowView discoverVoteShowView = ViewBindings.findChildViewById(rootView, id);
      if (discoverVoteShowView == null) {
        break missingId;
      }

      id = R.id.post_detail_location_lay;
      LinearLayout postDetailLocationLay = ViewBindings.findChildViewById(rootView, id);
      if (postDetailLocationLay == null) {
        break missingId;
      }

      id = R.id.post_detail_location_tv;
      TextView postDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailLocationTv == null) {
        break missingId;
      }

      id = R.id.post_detail_topic_rcv;
      RecyclerView postDetailTopicRcv = ViewBindings.findChildViewById(rootView, id);
      if (postDetailTopicRcv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fourteen lookups succeed, so a root of
      // another type passes every lookup and then fails here with a ClassCastException rather than
      // the missing-view message.
      return new CircleItemDetailContentBinding((LinearLayout) rootView, circleContentBroad,
          circleContentDraw, circleContentFg, circleContentGroup, circleContentH5Link,
          circleContentImage, circleContentMarry, circleContentNineImageView, circleContentPriest,
          discoverVideoPreviewView, discoverVoteShowView, postDetailLocationLay,
          postDetailLocationTv, postDetailTopicRcv);
    }
    // getResourceName expands id into its package:type/entry form so the exception identifies the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
