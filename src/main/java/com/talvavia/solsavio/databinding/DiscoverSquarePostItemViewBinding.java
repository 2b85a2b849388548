/*
 * Holds direct references to the views of the discover square post item layout, so callers can
 * skip repeated ID lookups. The static inflate method inflates that layout straight into a given
 * parent and then passes the parent to bind. bind looks up each required ID under the root it is
 * given, in a fixed order. It then either builds an instance through the private constructor or
 * throws an exception naming the first ID it could not find. Once built, an instance exposes only
 * the final public fields and the root from getRoot, and none of them is ever reassigned.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.CircleHeaderDecor;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView;
import com.talvavia.solsavio.module.discover.views.DiscoverConfigImageView;
import com.talvavia.solsavio.module.discover.views.ItemImgViews;
import com.talvavia.solsavio.module.obtaria.TranslateView;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.module.obtaria.view.CircleImageView;

/**
 * Instances come only from bind, either directly or through inflate, so a live binding always has
 * every one of its fields set; a layout change that adds, removes or renames a required ID must be
 * matched here in the field list, the constructor and bind.
 */
public final class DiscoverSquarePostItemViewBinding implements ViewBinding {
    /**
     * The view handed to bind, not necessarily a view created by inflating; after inflate it is
     * the caller's parent container.
     */
    @NonNull
    private final View rootView;

    /**
     * Every public field below is final and assigned once in the constructor, so the references
     * stay fixed for the life of the binding object even if the view tree is later changed.
     */
    @NonNull
    public final LinearLayout contentLay;

    /**
     * Found through the same generic lookup as the other views, so a view of another class under
     * this ID fails the typed assignment in bind with a ClassCastException instead of the
     * missing-ID error.
     */
    @NonNull
    public final Barrier contentTopicBarrier;

    @NonNull
    public final Barrier contentVoteTopicBottomBarrier;

    @NonNull
    public final ContentGroup discoverContentGroup;

    @NonNull
    public final CircleHeaderDecor discoverDecor;

    @NonNull
    public final ImageView discoverSquareLabelIv;

    @NonNull
    public final ImageView discoverSquarePostItemAddFriend;

    @NonNull
    public final TextView discoverSquarePostItemCharmTv;

    @NonNull
    public final DiscoverConfigImageView discoverSquarePostItemCommentIconIv;

    @NonNull
    public final LinearLayout discoverSquarePostItemCommentLay;

    @NonNull
    public final TextView discoverSquarePostItemCommentNumTv;

    @NonNull
    public final TextView discoverSquarePostItemContent;

    @NonNull
    public final CircleImageView discoverSquarePostItemContentCircleIv;

    @NonNull
    public final TextView discoverSquarePostItemContentMoreBtn;

    @NonNull
    public final ContentDraw discoverSquarePostItemDrawView;

    @NonNull
    public final UserEstateLevelView discoverSquarePostItemEstateLevel;

    @NonNull
    public final DiscoverConfigImageView discoverSquarePostItemGiftIconIv;

    @NonNull
    public final LinearLayout discoverSquarePostItemGiftLay;

    @NonNull
    public final ContentH5 discoverSquarePostItemH5;

    @NonNull
    public final DecorHeadImgView discoverSquarePostItemHeadImg;

    /**
     * Declared as plain View, so bind accepts any view class under this ID and callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View discoverSquarePostItemHeadSpace;

    @NonNull
    public final DiscoverConfigImageView discoverSquarePostItemLikeIconIv;

    @NonNull
    public final LinearLayout discoverSquarePostItemLikeLay;

    @NonNull
    public final TextView discoverSquarePostItemLikeNumTv;

    @NonNull
    public final ContentMarry discoverSquarePostItemMarryView;

    @NonNull
    public final ItemImgViews discoverSquarePostItemNineImgView;

    @NonNull
    public final ImageView discoverSquarePostItemTag;

    @NonNull
    public final TextView discoverSquarePostItemTimeTv;

    @NonNull
    public final NameTextView discoverSquarePostItemUserName;

    @NonNull
    public final ContentVideoPreview discoverSquarePostItemVideoPreview;

    @NonNull
    public final VipLabelView discoverSquarePostItemVipLabel;

    @NonNull
    public final DiscoverVoteShowView discoverVoteShowView;

    /**
     * Like the head space and title placeholder fields, typed as the base View class, so the
     * lookup places no class constraint on whatever the layout uses for this ID.
     */
    @NonNull
    public final View guideline1;

    @NonNull
    public final LinearLayout postDetailLocationLay;

    @NonNull
    public final TextView postDetailLocationTv2;

    /**
     * bind only finds this RecyclerView; no adapter or layout manager is attached here, so it
     * shows no items until calling code supplies them.
     */
    @NonNull
    public final RecyclerView postDetailTopicRcv;

    /**
     * Typed as AppCompatImageView rather than ImageView, so the layout must put that class, or a
     * subclass of it, under this ID for the cast in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView postViewNumIv;

    @NonNull
    public final LinearLayout postViewNumLay;

    @NonNull
    public final TextView postViewNumTv;

    @NonNull
    public final TextView superDiscoverSearchKeyTv;

    @NonNull
    public final View titleInfoPlaceHolder;

    @NonNull
    public final TranslateView translateView;

    @NonNull
    public final TextView verifyPostTv;

    /**
     * Private so that the only path in is bind, which calls it only after every lookup returned
     * non-null; that is what makes the NonNull annotations on the fields hold. Several parameters
     * share a type (TextView, LinearLayout, ImageView, DiscoverConfigImageView, View), so swapping
     * two of them in bind's call would still compile and quietly bind the wrong views.
     */
    private DiscoverSquarePostItemViewBinding(@NonNull View rootView, @NonNull LinearLayout contentLay,
            @NonNull Barrier contentTopicBarrier, @NonNull Barrier contentVoteTopicBottomBarrier,
            @NonNull ContentGroup discoverContentGroup, @NonNull CircleHeaderDecor discoverDecor,
            @NonNull ImageView discoverSquareLabelIv, @NonNull ImageView discoverSquarePostItemAddFriend,
            @NonNull TextView discoverSquarePostItemCharmTv,
            @NonNull DiscoverConfigImageView discoverSquarePostItemCommentIconIv,
            @NonNull LinearLayout discoverSquarePostItemCommentLay,
            @NonNull TextView discoverSquarePostItemCommentNumTv,
            @NonNull TextView discoverSquarePostItemContent,
            @NonNull CircleImageView discoverSquarePostItemContentCircleIv,
            @NonNull TextView discoverSquarePostItemContentMoreBtn,
            @NonNull ContentDraw discoverSquarePostItemDrawView,
            @NonNull UserEstateLevelView discoverSquarePostItemEstateLevel,
            @NonNull DiscoverConfigImageView discoverSquarePostItemGiftIconIv,
            @NonNull LinearLayout discoverSquarePostItemGiftLay,
            @NonNull ContentH5 discoverSquarePostItemH5,
            @NonNull DecorHeadImgView discoverSquarePostItemHeadImg,
            @NonNull View discoverSquarePostItemHeadSpace,
            @NonNull DiscoverConfigImageView discoverSquarePostItemLikeIconIv,
            @NonNull LinearLayout discoverSquarePostItemLikeLay,
            @NonNull TextView discoverSquarePostItemLikeNumTv,
            @NonNull ContentMarry discoverSquarePostItemMarryView,
            @NonNull ItemImgViews discoverSquarePostItemNineImgView,
            @NonNull ImageView discoverSquarePostItemTag,
            @NonNull TextView discoverSquarePostItemTimeTv,
            @NonNull NameTextView discoverSquarePostItemUserName,
            @NonNull ContentVideoPreview discoverSquarePostItemVideoPreview,
            @NonNull VipLabelView discoverSquarePostItemVipLabel,
            @NonNull DiscoverVoteShowView discoverVoteShowView, @NonNull View guideline1,
            @NonNull LinearLayout postDetailLocationLay, @NonNull TextView postDetailLocationTv2,
            @NonNull RecyclerView postDetailTopicRcv, @NonNull AppCompatImageView postViewNumIv,
            @NonNull LinearLayout postViewNumLay, @NonNull TextView postViewNumTv,
            @NonNull TextView superDiscoverSearchKeyTv, @NonNull View titleInfoPlaceHolder,
            @NonNull TranslateView translateView, @NonNull TextView verifyPostTv) {
        // Stored apart from the children so getRoot can return the exact view bind searched, not
        // one of the looked-up descendants.
        this.rootView = rootView;
        this.contentLay = contentLay;
        this.contentTopicBarrier = contentTopicBarrier;
        this.contentVoteTopicBottomBarrier = contentVoteTopicBottomBarrier;
        this.discoverContentGroup = discoverContentGroup;
        this.discoverDecor = discoverDecor;
        this.discoverSquareLabelIv = discoverSquareLabelIv;
        this.discoverSquarePostItemAddFriend = discoverSquarePostItemAddFriend;
        this.discoverSquarePostItemCharmTv = discoverSquarePostItemCharmTv;
        this.discoverSquarePostItemCommentIconIv = discoverSquarePostItemCommentIconIv;
        this.discoverSquarePostItemCommentLay = discoverSquarePostItemCommentLay;
        this.discoverSquarePostItemCommentNumTv = discoverSquarePostItemCommentNumTv;
        this.discoverSquarePostItemContent = discoverSquarePostItemContent;
        this.discoverSquarePostItemContentCircleIv = discoverSquarePostItemContentCircleIv;
        this.discoverSquarePostItemContentMoreBtn = discoverSquarePostItemContentMoreBtn;
        this.discoverSquarePostItemDrawView = discoverSquarePostItemDrawView;
        this.discoverSquarePostItemEstateLevel = discoverSquarePostItemEstateLevel;
        this.discoverSquarePostItemGiftIconIv = discoverSquarePostItemGiftIconIv;
        this.discoverSquarePostItemGiftLay = discoverSquarePostItemGiftLay;
        this.discoverSquarePostItemH5 = discoverSquarePostItemH5;
        this.discoverSquarePostItemHeadImg = discoverSquarePostItemHeadImg;
        this.discoverSquarePostItemHeadSpace = discoverSquarePostItemHeadSpace;
        this.discoverSquarePostItemLikeIconIv = discoverSquarePostItemLikeIconIv;
        this.discoverSquarePostItemLikeLay = discoverSquarePostItemLikeLay;
        this.discoverSquarePostItemLikeNumTv = discoverSquarePostItemLikeNumTv;
        this.discoverSquarePostItemMarryView = discoverSquarePostItemMarryView;
        this.discoverSquarePostItemNineImgView = discoverSquarePostItemNineImgView;
        this.discoverSquarePostItemTag = discoverSquarePostItemTag;
        this.discoverSquarePostItemTimeTv = discoverSquarePostItemTimeTv;
        this.discoverSquarePostItemUserName = discoverSquarePostItemUserName;
        this.discoverSquarePostItemVideoPreview = discoverSquarePostItemVideoPreview;
        this.discoverSquarePostItemVipLabel = discoverSquarePostItemVipLabel;
        this.discoverVoteShowView = discoverVoteShowView;
        this.guideline1 = guideline1;
        this.postDetailLocationLay = postDetailLocationLay;
        this.postDetailLocationTv2 = postDetailLocationTv2;
        this.postDetailTopicRcv = postDetailTopicRcv;
        this.postViewNumIv = postViewNumIv;
        this.postViewNumLay = postViewNumLay;
        this.postViewNumTv = postViewNumTv;
        this.superDiscoverSearchKeyTv = superDiscoverSearchKeyTv;
        this.titleInfoPlaceHolder = titleInfoPlaceHolder;
        this.translateView = translateView;
        this.verifyPostTv = verifyPostTv;
    }

    /**
     * Returns the view bind received; after inflate this is the parent passed in, not a freshly
     * created item view, so code that adds getRoot() to a container must not do so for a binding
     * made through inflate.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout directly into parent and binds against parent, so the binding's root is
     * the parent itself. Each call adds another copy of the layout's views to parent, which would
     * leave duplicate IDs under the same root.
     */
    @NonNull
    public static DiscoverSquarePostItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not checked at run time, so this explicit test turns a null
        // parent into a NullPointerException with the message "parent" before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent, and
        // its return value is ignored because with attaching it is parent again.
        inflater.inflate(R.layout.discover_square_post_item_view, parent);
        // Passing parent, not a view from inflate, means every lookup in bind searches the whole
        // parent, including any children it held before this call.
        return bind(parent);
    }

    @NonNull
    public static DiscoverSquarePostItemViewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the ID whose
        // lookup failed, which the code after the block turns into a readable name.
        int id;
        // Each failed lookup breaks out of this block, skipping the return at its end and falling
        // through to the throw; the label and the later String share the name missingId, which
        // Java allows because labels have their own namespace.
        missingId: {
            // id is set before each lookup, never after, so on a break it names the view just
            // looked for. For example, if content_lay is found but content_topic_barrier is not,
            // the break at the second check leaves id equal to R.id.content_topic_barrier.
            id = R.id.content_lay;
            // The lookup searches the descendants of rootView for the ID and returns null when
            // none matches, which is the only case that leads to the break.
            LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
            if (contentLay == null) {
                break missingId;
            }

            // Lookups run in field order, so when several IDs are absent only the first one in
            // this sequence is reported; reordering these steps changes which ID appears in the
            // error.
            id = R.id.content_topic_barrier;
            Barrier contentTopicBarrier = ViewBindings.findChildViewById(rootView, id);
            if (contentTopicBarrier == null) {
                break missingId;
            }

            id = R.id.content_vote_topic_bottom_barrier;
            Barrier contentVoteTopicBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (contentVoteTopicBottomBarrier == null) {
                break missingId;
            }

            id = R.id.discover_content_group;
            ContentGroup discoverContentGroup = ViewBindings.findChildViewById(rootView, id);
            if (discoverContentGroup == null) {
                break missingId;
            }

            id = R.id.discover_decor;
            CircleHeaderDecor discoverDecor = ViewBindings.findChildViewById(rootView, id);
            if (discoverDecor == null) {
                break missingId;
            }

            // From here to the end each step repeats the same set-id, look-up, null-check pattern;
            // a new required view needs all three parts plus a constructor parameter and a field,
            // or it will be missing from the binding.
            id = R.id.discover_square_label_iv;
            ImageView discoverSquareLabelIv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquareLabelIv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_add_friend;
            ImageView discoverSquarePostItemAddFriend = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemAddFriend == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_charm_tv;
            TextView discoverSquarePostItemCharmTv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemCharmTv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_comment_icon_iv;
            DiscoverConfigImageView discoverSquarePostItemCommentIconIv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemCommentIconIv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_comment_lay;
            LinearLayout discoverSquarePostItemCommentLay = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemCommentLay == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_comment_num_tv;
            TextView discoverSquarePostItemCommentNumTv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemCommentNumTv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_content;
            TextView discoverSquarePostItemContent = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemContent == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_content_circle_iv;
            CircleImageView discoverSquarePostItemContentCircleIv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemContentCircleIv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_content_more_btn;
            TextView discoverSquarePostItemContentMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemContentMoreBtn == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_draw_view;
            ContentDraw discoverSquarePostItemDrawView = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemDrawView == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_estate_level;
            UserEstateLevelView discoverSquarePostItemEstateLevel = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemEstateLevel == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_gift_icon_iv;
            DiscoverConfigImageView discoverSquarePostItemGiftIconIv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemGiftIconIv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_gift_lay;
            LinearLayout discoverSquarePostItemGiftLay = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemGiftLay == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_h5;
            ContentH5 discoverSquarePostItemH5 = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemH5 == null) {
                break missingId;
            }

            // The decorated head image comes from the decorate library like the name, estate level
            // and VIP label views; bind treats it the same as the platform views and only checks
            // that it exists.
            id = R.id.discover_square_post_item_head_img;
            DecorHeadImgView discoverSquarePostItemHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemHeadImg == null) {
                break missingId;
            }

            // Requested as plain View, so this lookup can fail only when the ID is absent, never
            // from a class mismatch.
            id = R.id.discover_square_post_item_head_space;
            View discoverSquarePostItemHeadSpace = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemHeadSpace == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_like_icon_iv;
            DiscoverConfigImageView discoverSquarePostItemLikeIconIv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemLikeIconIv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_like_lay;
            LinearLayout discoverSquarePostItemLikeLay = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemLikeLay == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_like_num_tv;
            TextView discoverSquarePostItemLikeNumTv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemLikeNumTv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_marry_view;
            ContentMarry discoverSquarePostItemMarryView = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemMarryView == null) {
                break missingId;
            }

            // Typed with a project view class; if the layout put a different class under this ID,
            // the generic return would fail the assignment with a ClassCastException before the
            // null check is reached.
            id = R.id.discover_square_post_item_nine_img_view;
            ItemImgViews discoverSquarePostItemNineImgView = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemNineImgView == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_tag;
            ImageView discoverSquarePostItemTag = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemTag == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_time_tv;
            TextView discoverSquarePostItemTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemTimeTv == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_user_name;
            NameTextView discoverSquarePostItemUserName = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemUserName == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_video_preview;
            ContentVideoPreview discoverSquarePostItemVideoPreview = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemVideoPreview == null) {
                break missingId;
            }

            id = R.id.discover_square_post_item_vip_label;
            VipLabelView discoverSquarePostItemVipLabel = ViewBindings.findChildViewById(rootView, id);
            if (discoverSquarePostItemVipLabel == null) {
                break missingId;
            }

            id = R.id.discover_vote_show_view;
            DiscoverVoteShowView discoverVoteShowView = ViewBindings.findChildViewById(rootView, id);
            if (discoverVoteShowView == null) {
                break missingId;
            }

            // Requested as View, so any class the layout uses for this ID passes the lookup.
            id = R.id.guideline_1;
            View guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.post_detail_location_lay;
            LinearLayout postDetailLocationLay = ViewBindings.findChildViewById(rootView, id);
            if (postDetailLocationLay == null) {
                break missingId;
            }

            id = R.id.post_detail_location_tv2;
            TextView postDetailLocationTv2 = ViewBindings.findChildViewById(rootView, id);
            if (postDetailLocationTv2 == null) {
                break missingId;
            }

            // Only found here; any adapter or decoration setup happens outside this class, so a
            // binding made by bind never has one attached.
            id = R.id.post_detail_topic_rcv;
            RecyclerView postDetailTopicRcv = ViewBindings.findChildViewById(rootView, id);
            if (postDetailTopicRcv == null) {
                break missingId;
            }

            // The lookup's type argument comes from the local variable, so this asks for an
            // AppCompatImageView even though the neighbouring icons are plain ImageView or
            // DiscoverConfigImageView.
            id = R.id.post_view_num_iv;
            AppCompatImageView postViewNumIv = ViewBindings.findChildViewById(rootView, id);
            if (postViewNumIv == null) {
                break missingId;
            }

            id = R.id.post_view_num_lay;
            LinearLayout postViewNumLay = ViewBindings.findChildViewById(rootView, id);
            if (postViewNumLay == null) {
                break missingId;
            }

            id = R.id.post_view_num_tv;
            TextView postViewNumTv = ViewBindings.findChildViewById(rootView, id);
            if (postViewNumTv == null) {
                break missingId;
            }

            id = R.id.super_discover_search_key_tv;
            TextView superDiscoverSearchKeyTv = ViewBindings.findChildViewById(rootView, id);
            if (superDiscoverSearchKeyTv == null) {
                break missingId;
            }

            // Typed as View like the head space and guideline, which imposes no class constraint
            // on the layout entry.
            id = R.id.title_info_place_holder;
            View titleInfoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (titleInfoPlaceHolder == null) {
                break missingId;
            }

            // TranslateView is required like every other view; a layout variant without it makes
            // bind throw instead of leaving the field null.
            id = R.id.translate_view;
            TranslateView translateView = ViewBindings.findChildViewById(rootView, id);
            if (translateView == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all required IDs were found, in this
            // order, under rootView.
            id = R.id.verify_post_tv;
            TextView verifyPostTv = ViewBindings.findChildViewById(rootView, id);
            if (verifyPostTv == null) {
                break missingId;
            }

            // The argument order must follow the constructor's parameter order exactly, including
            // rootView first; this is the only construction site, so it is the one place where a
            // mismatch between looked-up views and fields could slip in.
            return new DiscoverSquarePostItemViewBinding(rootView, contentLay, contentTopicBarrier,
                    contentVoteTopicBottomBarrier, discoverContentGroup, discoverDecor,
                    discoverSquareLabelIv, discoverSquarePostItemAddFriend, discoverSquarePostItemCharmTv,
                    discoverSquarePostItemCommentIconIv, discoverSquarePostItemCommentLay,
                    discoverSquarePostItemCommentNumTv, discoverSquarePostItemContent,
                    discoverSquarePostItemContentCircleIv, discoverSquarePostItemContentMoreBtn,
                    discoverSquarePostItemDrawView, discoverSquarePostItemEstateLevel,
                    discoverSquarePostItemGiftIconIv, discoverSquarePostItemGiftLay,
                    discoverSquarePostItemH5, discoverSquarePostItemHeadImg,
                    discoverSquarePostItemHeadSpace, discoverSquarePostItemLikeIconIv,
                    discoverSquarePostItemLikeLay, discoverSquarePostItemLikeNumTv,
                    discoverSquarePostItemMarryView, discoverSquarePostItemNineImgView,
                    discoverSquarePostItemTag, discoverSquarePostItemTimeTv,
                    discoverSquarePostItemUserName, discoverSquarePostItemVideoPreview,
                    discoverSquarePostItemVipLabel, discoverVoteShowView, guideline1,
                    postDetailLocationLay, postDetailLocationTv2, postDetailTopicRcv,
                    postViewNumIv, postViewNumLay, postViewNumTv, superDiscoverSearchKeyTv,
                    titleInfoPlaceHolder, translateView, verifyPostTv);
        }
        // Reached only through a break; getResourceName turns the stored integer ID into its
        // package:type/entry form, so the message names the resource rather than showing a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resolved name appended, for example "Missing
        // required view with ID: " followed by the name for content_topic_barrier when that view
        // is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
