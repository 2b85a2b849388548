/*
 * Gives typed access to the action row of a post-detail item: three image, layout and text triples
 * (comment, send gift and vote) plus a greet frame. `inflate` adds the layout's views into a
 * required parent and binds that parent. `bind` resolves all 10 views by ID in a fixed order, and
 * the private constructor stores them. A missing view makes `bind` throw, so no instance with a
 * null field is ever built.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;

public final class CircleItemDetailVoteBinding implements ViewBinding {
  /**
   * Holds the view `bind` received. Via `inflate`, that is the caller's parent, which `getRoot`
   * then returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DiscoverConfigImageView circleContentCommentImage;

  @NonNull
  public final LinearLayout circleContentCommentLay;

  @NonNull
  public final TextView circleContentCommentTx;

  @NonNull
  public final FrameLayout circleContentGreet;

  @NonNull
  public final DiscoverConfigImageView circleContentSendGiftImage;

  @NonNull
  public final LinearLayout circleContentSendGiftLay;

  @NonNull
  public final TextView circleContentSendGiftTx;

  @NonNull
  public final DiscoverConfigImageView circleContentVoteImage;

  @NonNull
  public final LinearLayout circleContentVoteLay;

  @NonNull
  public final TextView circleContentVoteTx;

  /**
   * Only `bind` calls this, after every lookup has succeeded.
   */
  private CircleItemDetailVoteBinding(@NonNull View rootView,
      @NonNull DiscoverConfigImageView circleContentCommentImage,
      @NonNull LinearLayout circleContentCommentLay, @NonNull TextView circleContentCommentTx,
      @NonNull FrameLayout circleContentGreet,
      @NonNull DiscoverConfigImageView circleContentSendGiftImage,
      @NonNull LinearLayout circleContentSendGiftLay, @NonNull TextView circleContentSendGiftTx,
      @NonNull DiscoverConfigImageView circleContentVoteImage,
      @NonNull LinearLayout circleContentVoteLay, @NonNull TextView circleContentVoteTx) {
    this.rootView = rootView;
    this.circleContentCommentImage = circleContentCommentImage;
    this.circleContentCommentLay = circleContentCommentLay;
    this.circleContentCommentTx = circleContentCommentTx;
    this.circleContentGreet = circleContentGreet;
    this.circleContentSendGiftImage = circleContentSendGiftImage;
    this.circleContentSendGiftLay = circleContentSendGiftLay;
    this.circleContentSendGiftTx = circleContentSendGiftTx;
    this.circleContentVoteImage = circleContentVoteImage;
    this.circleContentVoteLay = circleContentVoteLay;
    this.circleContentVoteTx = circleContentVoteTx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemDetailVoteBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failure path can name the ID that was being looked up when
    // a lookup returned null.
    int id;
    // Any null lookup breaks out here and skips the `return`. Because lookups follow field order,
    // a layout missing both `circle_content_greet` and `circle_content_vote_tx` reports only
    // `circle_content_greet`.
    missingId: {
      id = R.id.circle_content_comment_image;
      // The found view is cast to `DiscoverConfigImageView` at this assignment, so a view of
      // another class under the same ID throws `ClassCastException` instead of being treated as
      // missing.
      DiscoverConfigImageView circleContentCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (circleContentCommentImage == null) {
        break missingId;
      }

      id = R.id.circle_content_comment_lay;
      LinearLayout circleContentCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (circleContentCommentLay == null) {
        break missingId;
      }

      id = R.id.circle_content_comment_tx;
      TextView circleContentCommentTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentCommentTx == null) {
        break missingId;
      }

      id = R.id.circle_content_greet;
      FrameLayout circleContentGreet = ViewBindings.findChildViewById(rootView, id);
      if (circleContentGreet == null) {
        break missingId;
      }

      id = R.id.circle_content_send_gift_image;
      DiscoverConfigImageView circleContentSendGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (circleContentSendGiftImage == null) {
        break missingId;
      }

      id = R.id.circle_content_send_gift_lay;
      LinearLayout circleContentSendGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (circleContentSendGiftLay == null) {
        break missingId;
      }

      id = R.id.circle_content_send_gift_tx;
      TextView circleContentSendGiftTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentSendGiftTx == null) {
        break missingId;
      }

      id = R.id.circle_content_vote_image;
      DiscoverConfigImageView circleContentVoteImage = ViewBindings.findChildViewById(rootView, id);
      if (circleContentVoteImage == null) {
        break missingId;
      }

      id = R.id.circle_content_vote_lay;
      LinearLayout circleContentVoteLay = ViewBindings.findChildViewById(rootView, id);
      if (circleContentVoteLay == null) {
        break missingId;
      }

      id = R.id.circle_content_vote_tx;
      TextView circleContentVoteTx = ViewBindings.findChildViewById(rootView, id);
      if (circleContentVoteTx == null) {
        break missingId;
      }

      // Every one of the 10 lookups found a view, so the constructor receives only non-null
      // arguments.
      return new CircleItemDetailVoteBinding(rootView, circleContentCommentImage,
          circleContentCommentLay, circleContentCommentTx, circleContentGreet,
          circleContentSendGiftImage, circleContentSendGiftLay, circleContentSendGiftTx,
          circleContentVoteImage, circleContentVoteLay, circleContentVoteTx);
    }
    // Converts the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CircleItemDetailVoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // `@NonNull` alone is not checked at runtime. This check makes a null parent fail immediately
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to the two-argument `inflate` attaches the new views to it.
    inflater.inflate(R.layout.circle_item_detail_vote, parent);
    // Binding `parent` means lookups search everything under it, and the binding's root is
    // `parent` itself.
    return bind(parent);
  }
}
