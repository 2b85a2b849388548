/*
 * Connects the views of the discover_square_post_detail_view layout to typed final fields, so
 * callers can reach each child without looking it up again. The single-argument inflate delegates
 * to the three-argument inflate. That method inflates the layout without attaching it, adds the
 * root to the parent only on request, and then hands the root to bind. bind looks up every
 * required child id in a fixed order. It either passes all the references to the private
 * constructor or throws a NullPointerException naming the first id it could not find. An instance
 * holds nothing but these view references, and none of them change after construction.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.CircleHeaderDecor;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView;
import com.talvavia.solsavio.module.discover.views.ItemImgViews;
import com.talvavia.solsavio.module.obtaria.TranslateView;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.module.obtaria.view.CircleImageView;

public final class DiscoverSquarePostDetailViewBinding implements ViewBinding {
  /**
   * bind casts the layout's top-level view to RelativeLayout when it creates the instance, so this
   * field exists only if the layout root really is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleHeaderDecor discoverDecor;

  @NonNull
  public final ContentDraw discoverPostContentDraw;

  @NonNull
  public final ContentGroup discoverPostContentGroup;

  @NonNull
  public final ContentH5 discoverPostContentH5;

  @NonNull
  public final ContentMarry discoverPostContentMarry;

  @NonNull
  public final ImageView discoverSquareLabelIv;

  @NonNull
  public final TextView discoverSquarePostCommentNumTv;

  @NonNull
  public final TextView discoverSquarePostContentTv;

  @NonNull
  public final TextView discoverSquarePostGiftCharmTv;

  @NonNull
  public final AppCompatImageView discoverSquarePostGiftMore;

  /**
   * bind fills this field from R.id.discover_square_post_gift_sender_list, not from an id that
   * matches the field name, so search the layout by that id when tracing this list.
   */
  @NonNull
  public final RecyclerView discoverSquarePostPriteTiaList;

  @NonNull
  public final ItemImgViews discoverSquarePostImgViews;

  @NonNull
  public final ImageView discoverSquarePostItemAddFriend;

  @NonNull
  public final RecyclerView discoverSquarePostLikeList;

  @NonNull
  public final LinearLayout discoverSquarePostLikeListLay;

  @NonNull
  public final AppCompatImageView discoverSquarePostLikeMore;

  @NonNull
  public final TextView discoverSquarePostLikeNumTv;

  @NonNull
  public final LinearLayout discoverSquarePostSendGiftLay;

  @NonNull
  public final CircleImageView discoverSquarePostSingleImg;

  @NonNull
  public final ImageView discoverSquarePostTag;

  @NonNull
  public final TextView discoverSquarePostTimeTv;

  @NonNull
  public final DecorHeadImgView discoverSquarePostUserHeadIv;

  @NonNull
  public final NameTextView discoverSquarePostUserName;

  @NonNull
  public final TextView discoverSquarePrivacyTv;

  @NonNull
  public final VipLabelView discoverSquareVipLabelIv;

  @NonNull
  public final ContentVideoPreview discoverVideoPreviewView;

  @NonNull
  public final DiscoverVoteShowView discoverVoteShowView;

  /**
   * Declared as a plain View, so bind accepts any view type under R.id.line_divider, and callers
   * get only the View API without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView pinnedTv;

  @NonNull
  public final LinearLayout postDetailLocationLay;

  @NonNull
  public final TextView postDetailLocationTv;

  @NonNull
  public final RecyclerView postDetailTopicRcv;

  @NonNull
  public final LinearLayout secondLinePlaceHolder;

  /**
   * Like lineDivider, this is a plain View, so the layout may put any view type under
   * R.id.title_info_place_holder.
   */
  @NonNull
  public final View titleInfoPlaceHolder;

  @NonNull
  public final TranslateView translateView;

  @NonNull
  public final TextView verifyPostTv;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * argument list in bind's return statement exactly.
   */
  private DiscoverSquarePostDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleHeaderDecor discoverDecor, @NonNull ContentDraw discoverPostContentDraw,
      @NonNull ContentGroup discoverPostContentGroup, @NonNull ContentH5 discoverPostContentH5,
      @NonNull ContentMarry discoverPostContentMarry, @NonNull ImageView discoverSquareLabelIv,
      @NonNull TextView discoverSquarePostCommentNumTv,
      @NonNull TextView discoverSquarePostContentTv,
      @NonNull TextView discoverSquarePostGiftCharmTv,
      @NonNull AppCompatImageView discoverSquarePostGiftMore,
      @NonNull RecyclerView discoverSquarePostPriteTiaList,
      @NonNull ItemImgViews discoverSquarePostImgViews,
      @NonNull ImageView discoverSquarePostItemAddFriend,
      @NonNull RecyclerView discoverSquarePostLikeList,
      @NonNull LinearLayout discoverSquarePostLikeListLay,
      @NonNull AppCompatImageView discoverSquarePostLikeMore,
      @NonNull TextView discoverSquarePostLikeNumTv,
      @NonNull LinearLayout discoverSquarePostSendGiftLay,
      @NonNull CircleImageView discoverSquarePostSingleImg, @NonNull ImageView discoverSquarePostTag,
      @NonNull TextView discoverSquarePostTimeTv,
      @NonNull DecorHeadImgView discoverSquarePostUserHeadIv,
      @NonNull NameTextView discoverSquarePostUserName, @NonNull TextView discoverSquarePrivacyTv,
      @NonNull VipLabelView discoverSquareVipLabelIv,
      @NonNull ContentVideoPreview discoverVideoPreviewView,
      @NonNull DiscoverVoteShowView discoverVoteShowView, @NonNull View lineDivider,
      @NonNull TextView pinnedTv, @NonNull LinearLayout postDetailLocationLay,
      @NonNull TextView postDetailLocationTv, @NonNull RecyclerView postDetailTopicRcv,
      @NonNull LinearLayout secondLinePlaceHolder, @NonNull View titleInfoPlaceHolder,
      @NonNull TranslateView translateView, @NonNull TextView verifyPostTv) {
    // Only stores the references; nothing is copied or checked here, because bind has already
    // rejected missing views. Adding a child view means adding a field, a constructor parameter,
    // this assignment and a matching lookup in bind, all kept in the same order.
    this.rootView = rootView;
    this.discoverDecor = discoverDecor;
    this.discoverPostContentDraw = discoverPostContentDraw;
    this.discoverPostContentGroup = discoverPostContentGroup;
    this.discoverPostContentH5 = discoverPostContentH5;
    this.discoverPostContentMarry = discoverPostContentMarry;
    this.discoverSquareLabelIv = discoverSquareLabelIv;
    this.discoverSquarePostCommentNumTv = discoverSquarePostCommentNumTv;
    this.discoverSquarePostContentTv = discoverSquarePostContentTv;
    this.discoverSquarePostGiftCharmTv = discoverSquarePostGiftCharmTv;
    this.discoverSquarePostGiftMore = discoverSquarePostGiftMore;
    this.discoverSquarePostPriteTiaList = discoverSquarePostPriteTiaList;
    this.discoverSquarePostImgViews = discoverSquarePostImgViews;
    this.discoverSquarePostItemAddFriend = discoverSquarePostItemAddFriend;
    this.discoverSquarePostLikeList = discoverSquarePostLikeList;
    this.discoverSquarePostLikeListLay = discoverSquarePostLikeListLay;
    this.discoverSquarePostLikeMore = discoverSquarePostLikeMore;
    this.discoverSquarePostLikeNumTv = discoverSquarePostLikeNumTv;
    this.discoverSquarePostSendGiftLay = discoverSquarePostSendGiftLay;
    this.discoverSquarePostSingleImg = discoverSquarePostSingleImg;
    this.discoverSquarePostTag = discoverSquarePostTag;
    this.discoverSquarePostTimeTv = discoverSquarePostTimeTv;
    this.discoverSquarePostUserHeadIv = discoverSquarePostUserHeadIv;
    this.discoverSquarePostUserName = discoverSquarePostUserName;
    this.discoverSquarePrivacyTv = discoverSquarePrivacyTv;
    this.discoverSquareVipLabelIv = discoverSquareVipLabelIv;
    this.discoverVideoPreviewView = discoverVideoPreviewView;
    this.discoverVoteShowView = discoverVoteShowView;
    this.lineDivider = lineDivider;
    this.pinnedTv = pinnedTv;
    this.postDetailLocationLay = postDetailLocationLay;
    this.postDetailLocationTv = postDetailLocationTv;
    this.postDetailTopicRcv = postDetailTopicRcv;
    this.secondLinePlaceHolder = secondLinePlaceHolder;
    this.titleInfoPlaceHolder = titleInfoPlaceHolder;
    this.translateView = translateView;
    this.verifyPostTv = verifyPostTv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the layout is inflated detached and the
   * root's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static DiscoverSquarePostDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSquarePostDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can create layout parameters for the root, but
    // the attach flag here is always false. Attaching, if requested, happens through addView
    // below. A true attachToParent therefore needs a non-null parent, because with a null parent
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.discover_square_post_detail_view, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, using the layout parameters the
      // inflater produced from that parent.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached. If a required child is missing, the
    // exception is thrown after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Takes a root that was inflated elsewhere, for example by an adapter, and fills every field
   * from its descendants. Trace: if R.id.discover_decor is found but
   * R.id.discover_post_content_draw is not, id holds the content_draw id when the block is left.
   * No later lookup runs, and the exception names discover_post_content_draw.
   */
  @NonNull
  public static DiscoverSquarePostDetailViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message below.
    int id;
    // A labeled block lets each failed lookup jump past the constructor call with a single break.
    // Reaching the code after the block therefore always means that some view was missing, while
    // success always returns from inside the block.
    missingId: {
      id = R.id.discover_decor;
      // ViewBindings.findChildViewById searches rootView's descendants for the id and returns null
      // when none matches. The assignment to a typed local is an unchecked generic cast, so a view
      // of the wrong class under this id throws ClassCastException here instead of a
      // NullPointerException.
      CircleHeaderDecor discoverDecor = ViewBindings.findChildViewById(rootView, id);
      if (discoverDecor == null) {
        break missingId;
      }

      // id is set before each lookup so that, if this lookup fails, the error message names this
      // id rather than the one checked before it.
      id = R.id.discover_post_content_draw;
      ContentDraw discoverPostContentDraw = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostContentDraw == null) {
        break missingId;
      }

      id = R.id.discover_post_content_group;
      ContentGroup discoverPostContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostContentGroup == null) {
        break missingId;
      }

      id = R.id.discover_post_content_h5;
      ContentH5 discoverPostContentH5 = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostContentH5 == null) {
        break missingId;
      }

      id = R.id.discover_post_content_marry;
      ContentMarry discoverPostContentMarry = ViewBindings.findChildViewById(rootView, id);
      if (discoverPostContentMarry == null) {
        break missingId;
      }

      id = R.id.discover_square_label_iv;
      ImageView discoverSquareLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareLabelIv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_comment_num_tv;
      TextView discoverSquarePostCommentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostCommentNumTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_content_tv;
      TextView discoverSquarePostContentTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostContentTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_gift_charm_tv;
      TextView discoverSquarePostGiftCharmTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostGiftCharmTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_gift_more;
      AppCompatImageView discoverSquarePostGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostGiftMore == null) {
        break missingId;
      }

      // The value looked up here goes into discoverSquarePostPriteTiaList, so this id and that
      // field name refer to the same RecyclerView.
      id = R.id.discover_square_post_gift_sender_list;
      RecyclerView discoverSquarePostPriteTiaList = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostPriteTiaList == null) {
        break missingId;
      }

      id = R.id.discover_square_post_img_views;
      ItemImgViews discoverSquarePostImgViews = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostImgViews == null) {
        break missingId;
      }

      id = R.id.discover_square_post_item_add_friend;
      ImageView discoverSquarePostItemAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostItemAddFriend == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_list;
      RecyclerView discoverSquarePostLikeList = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeList == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_list_lay;
      LinearLayout discoverSquarePostLikeListLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeListLay == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_more;
      AppCompatImageView discoverSquarePostLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeMore == null) {
        break missingId;
      }

      id = R.id.discover_square_post_like_num_tv;
      TextView discoverSquarePostLikeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostLikeNumTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_send_gift_lay;
      LinearLayout discoverSquarePostSendGiftLay = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostSendGiftLay == null) {
        break missingId;
      }

      // The local is typed as CircleImageView from this module, not as a library class, so the
      // layout must use that exact class or one of its subclasses under this id.
      id = R.id.discover_square_post_single_img;
      CircleImageView discoverSquarePostSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostSingleImg == null) {
        break missingId;
      }

      id = R.id.discover_square_post_tag;
      ImageView discoverSquarePostTag = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostTag == null) {
        break missingId;
      }

      id = R.id.discover_square_post_time_tv;
      TextView discoverSquarePostTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostTimeTv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_user_head_iv;
      DecorHeadImgView discoverSquarePostUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostUserHeadIv == null) {
        break missingId;
      }

      id = R.id.discover_square_post_user_name;
      NameTextView discoverSquarePostUserName = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePostUserName == null) {
        break missingId;
      }

      id = R.id.discover_square_privacy_tv;
      TextView discoverSquarePrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquarePrivacyTv == null) {
        break missingId;
      }

      id = R.id.discover_square_vip_label_iv;
      VipLabelView discoverSquareVipLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverSquareVipLabelIv == null) {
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

      // Because the local is a plain View, any view under R.id.line_divider passes this check, and
      // only a missing id can fail it.
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.pinned_tv;
      TextView pinnedTv = ViewBindings.findChildViewById(rootView, id);
      if (pinnedTv == null) {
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

      id = R.id.second_line_place_holder;
      LinearLayout secondLinePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (secondLinePlaceHolder == null) {
        break missingId;
      }

      // Like line_divider, this id only has to exist; its view class is never checked.
      id = R.id.title_info_place_holder;
      View titleInfoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.translate_view;
      TranslateView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means every required view exists and execution
      // reaches the constructor call.
      id = R.id.verify_post_tv;
      TextView verifyPostTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyPostTv == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups have succeeded. A root
      // of another type therefore throws ClassCastException here, and the code that produces the
      // missing-view message is never reached.
      return new DiscoverSquarePostDetailViewBinding((RelativeLayout) rootView, discoverDecor,
          discoverPostContentDraw, discoverPostContentGroup, discoverPostContentH5,
          discoverPostContentMarry, discoverSquareLabelIv, discoverSquarePostCommentNumTv,
          discoverSquarePostContentTv, discoverSquarePostGiftCharmTv, discoverSquarePostGiftMore,
          discoverSquarePostPriteTiaList, discoverSquarePostImgViews,
          discoverSquarePostItemAddFriend, discoverSquarePostLikeList,
          discoverSquarePostLikeListLay, discoverSquarePostLikeMore, discoverSquarePostLikeNumTv,
          discoverSquarePostSendGiftLay, discoverSquarePostSingleImg, discoverSquarePostTag,
          discoverSquarePostTimeTv, discoverSquarePostUserHeadIv, discoverSquarePostUserName, discoverSquarePrivacyTv,
          discoverSquareVipLabelIv, discoverVideoPreviewView, discoverVoteShowView, lineDivider,
          pinnedTv, postDetailLocationLay, postDetailLocationTv, postDetailTopicRcv,
          secondLinePlaceHolder, titleInfoPlaceHolder, translateView, verifyPostTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Each break is preceded by an assignment of an R.id value to id, so id always holds an id
    // from this layout's resources at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent, because the lookups
    // stop at the first failure. A NullPointerException is thrown for any missing view, whatever
    // its declared type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
