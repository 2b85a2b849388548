/*
 * Renders the body of a discover post in a detail list, choosing one type-specific section per
 * post from child views looked up once. initViews inflates the layout and sets up the topic tag
 * list. bind then hides every section and shows the image area from the stored content's media
 * URLs. It turns on at most one type section by testing the post's type predicates in a fixed
 * order, and finally adds topic tags and a location line when present. Because every section is
 * hidden first, no section stays visible when the view is rebound to another post.
 * setVoteTopMargin is meant to be called from outside once the surrounding header has been bound.
 */
package com.talvavia.solsavio.module.obtaria.item.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter;
import com.talvavia.solsavio.module.discover.views.ItemImgViews;
import com.talvavia.solsavio.module.obtaria.entity.CBroadInfo;
import com.talvavia.solsavio.module.obtaria.entity.CFlowerInfo;
import com.talvavia.solsavio.module.obtaria.entity.CH5Info;
import com.talvavia.solsavio.module.obtaria.entity.CPriestInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentBroad;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentDraw;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentFGMsg;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5Link;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentPriest;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.module.obtaria.view.CircleImageView;

import analytics.track.AnalyticsReporter;

import ui.image.AvatarLoader;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import listener.FGMsgClickListener;
import app.discover.listener.H5LinkClickListener;
import app.discover.listener.PriestHomeClickListener;
import app.discover.listener.PriestJumpClickListener;
import app.discover.listener.PriestMateClickListener;
import app.ring.RingUtil;
import lordalio.PostJumpCallback;

import java.util.HashMap;
import java.util.Map;

public class CircleDetailContent extends LinearLayout {
    public static final int DEFAULT_STATE = 0;
    public final Context context;
    public CircleImageView contentImage;

    public ItemImgViews nineImageView;
    public ContentFGMsg fgMsgContent;
    public ContentBroad broadContent;
    public ContentMarry marryContent;
    public ContentPriest priestContent;
    public ContentDraw drawContent;
    public ContentH5Link h5LinkContent;
    public RecyclerView topicList;
    public SquareTopicAdapter topicAdapter;
    public LinearLayout locationLayout;
    public TextView locationText;
    public DiscoverVoteShowView voteShowView;
    public ContentVideoPreview videoPreviewContent;
    public ContentGroup groupContent;

    /**
     * Set at the top of bind. setImageContent reads media_urls from this field, so it must be
     * assigned before that call.
     */
    public DiscoverContent discoverContent;

    /**
     * Page identifier passed on to analytics reports and to the child sections' binders and click
     * listeners.
     */
    public String pageSource;

    public CircleDetailContent(Context context) {
        super(context);
        this.context = context;

        initViews();
    }

    public CircleDetailContent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    /**
     * Chooses between a single image and the nine-cell grid from the comma-separated media_urls.
     * Null or empty hides both, one URL uses contentImage, and two or more use the grid.
     */
    private void setImageContent(final Discover discover) {
        String media_urls = discoverContent.media_urls;
        if (TextUtils.isEmpty(media_urls)) {
            nineImageView.setVisibility(View.GONE);
            contentImage.setVisibility(GONE);
            return;
        }

        // String.split drops trailing empty entries, so "a," gives one URL and takes the
        // single-image path, while "a,b" gives two and goes to the grid.
        final String[] urls = media_urls.split("[,]");
        if (urls.length == 1) {
            nineImageView.setVisibility(View.GONE);
            contentImage.setVisibility(VISIBLE);
            contentImage.loadUrl(urls[0]);

            // Tapping the lone image reports a click with the post id, owner uid, like count and
            // comment count, but only when discover is non-null. It then always opens the image
            // browser at index 0 of the same array.
            contentImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(discover != null) {
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("state_id", discover.discover_id);
                        param.put("state_uid", discover.discover_owner_uid);
                        param.put("now_likes", discover.getLikeCount());
                        param.put("now_comment", discover.getCommentCount());
                        AnalyticsReporter.reportClickWithParams(pageSource, "图片", param);
                    }

                    BrowseImageActivity.startWithUrlArray(context, urls, 0);
                }
            });
        } else {
            // The grid is prepared with nine cells whatever the URL count, and bindImages then
            // fills them from urls.
            nineImageView.prepareViews(9);
            nineImageView.bindImages(urls, discover, pageSource);
            nineImageView.setVisibility(View.VISIBLE);
            contentImage.setVisibility(GONE);
        }
    }

    /**
     * Called from each constructor. Inflating with this as the root attaches the layout's content
     * to this view, which the findViewById lookups below depend on.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.circle_item_detail_content, this);
        contentImage = findViewById(R.id.circle_content_image);
        nineImageView = findViewById(R.id.circle_content_nine_image_view);
        fgMsgContent = findViewById(R.id.circle_content_fg);
        broadContent = findViewById(R.id.circle_content_broad);
        marryContent = findViewById(R.id.circle_content_marry);
        priestContent = findViewById(R.id.circle_content_priest);
        drawContent = findViewById(R.id.circle_content_draw);
        h5LinkContent = findViewById(R.id.circle_content_h5_link);

        topicList = findViewById(R.id.post_detail_topic_rcv);
        locationLayout = findViewById(R.id.post_detail_location_lay);
        locationText = findViewById(R.id.post_detail_location_tv);
        voteShowView = findViewById(R.id.discover_vote_show_view);
        videoPreviewContent = findViewById(R.id.discover_video_preview_view);

        topicAdapter = new SquareTopicAdapter();
        topicList.setAdapter(topicAdapter);
        // The flexbox manager lays topic tags in rows (direction 0), wraps them onto new lines
        // (wrap 1) and packs each line to the start (justify 0), while the subclass blocks
        // horizontal scrolling.
        FlexboxLayoutManager fm = new NonScrollingFlexboxLayoutManager(getContext());
        fm.setFlexDirection(0);
        fm.setFlexWrap(1);
        fm.setJustifyContent(0);
        topicList.setLayoutManager(fm);

        groupContent = findViewById(R.id.circle_content_group);
    }

    /**
     * The type predicates are tested in this order: broadcast, flower message, marry, priest,
     * draw, H5, combination vote, group, video preview. Only the first match is shown. Images,
     * topics and location are handled outside that chain and can appear alongside any of them.
     */
    public final void bind(Discover discover, DiscoverContent content, String source) {
        this.discoverContent = content;
        this.pageSource = source;

        // Every section starts hidden, so a reused view shows nothing from its previous post until
        // the branches below turn on what applies.
        nineImageView.setVisibility(GONE);
        contentImage.setVisibility(GONE);
        fgMsgContent.setVisibility(GONE);
        broadContent.setVisibility(GONE);
        h5LinkContent.setVisibility(GONE);
        marryContent.setVisibility(GONE);
        priestContent.setVisibility(GONE);
        drawContent.setVisibility(GONE);
        topicList.setVisibility(GONE);
        locationLayout.setVisibility(GONE);
        voteShowView.setVisibility(GONE);
        groupContent.setVisibility(GONE);
        videoPreviewContent.setVisibility(GONE);

        setImageContent(discover);

        if(discover .isTypeBroad()) {
            broadContent.setVisibility(VISIBLE);
            CBroadInfo broadcast = discover.getDiscoverContent().broadcast;
        } else if(discover.isTypeFgMsg()) {
            fgMsgContent.setVisibility(VISIBLE);
            CFlowerInfo flowerInfo = discover.getDiscoverContent().cFlowerInfo;
            fgMsgContent.uid = flowerInfo.uid;
            // Gender 1 picks the male icon and 0 hides the icon; any other value shows the female
            // icon.
            boolean isMale = flowerInfo.gender == 1;
            // When the post is neither a voice vote nor a voice flower, a day-flower post gets the
            // user-flower look and every other post gets the VIP look. A voice vote is checked
            // before a voice flower, so a post that is both gets the vote background.
            if (!flowerInfo.isVocVote() && !flowerInfo.isVocFLower()) {
                if (flowerInfo.isDayFLower()) {
                    fgMsgContent.bgImage.setBackgroundResource(R.drawable.circle_fg_bg_user_flower);
                    fgMsgContent.headBgImage.setImageResource(R.drawable.circle_fg_head_bg_user_flower);
                } else {
                    fgMsgContent.bgImage.setBackgroundResource(R.drawable.circle_fg_bg_vip_up);
                    fgMsgContent.headBgImage.setImageResource(R.drawable.circle_fg_head_bg_vip);
                }
            } else if (flowerInfo.isVocVote()) {
                fgMsgContent.bgImage.setBackgroundResource(R.drawable.circle_fg_bg_voc_vote);
            } else if (flowerInfo.isVocFLower()) {
                fgMsgContent.bgImage.setBackgroundResource(R.drawable.circle_fg_bg_voc_flower);
            }
            fgMsgContent.nickText.setText(flowerInfo.nickname);
            fgMsgContent.genderIcon.setImageResource(isMale ? R.drawable.circle_male_new : R.drawable.circle_female_new);
            fgMsgContent.genderIcon.setVisibility(flowerInfo.gender != 0 ? VISIBLE : GONE);
            fgMsgContent.descText.setText(flowerInfo.desc);
            AvatarLoader.loadAvatar(flowerInfo.headimgurl, fgMsgContent.headImage);
            fgMsgContent.setOnClickListener(new FGMsgClickListener(fgMsgContent));
        } else if(discover.isTypeMarry()) {
            marryContent.setVisibility(VISIBLE);
            marryContent.bindData(pageSource, discover);
        } else if(discover.isTypePriest()) {
            priestContent.setVisibility(VISIBLE);
            CPriestInfo priestInfo = discover.getDiscoverContent().priestInfo;
            CustomCircleImageView avatarImage = priestContent.leftHeader;
            AvatarLoader.loadAvatar(priestInfo.headimgurl, avatarImage);
            CustomCircleImageView mateAvatarImage = priestContent.rightHeader;
            AvatarLoader.loadAvatar(priestInfo.mate_headimgurl, mateAvatarImage);
            priestContent.leftNameText.setText(priestInfo.nickname);
            priestContent.rightNameText.setText(priestInfo.mate_nickname);

            ImageView genderImage = priestContent.leftGenderIcon;
            // Gender code 2 shows the female icon and 1 the male icon; any other value hides the
            // icon. The mate's icon below follows the same rule.
            if (priestInfo.gender == 2) {
                genderImage.setVisibility(VISIBLE);
                genderImage.setImageResource(R.drawable.circle_female);
            } else if (priestInfo.gender == 1) {
                genderImage.setVisibility(VISIBLE);
                genderImage.setImageResource(R.drawable.circle_male);
            } else {
                genderImage.setVisibility(GONE);
            }

            ImageView mateGenderImage = priestContent.rightGenderIcon;
            if (priestInfo.mate_gender == 2) {
                mateGenderImage.setImageResource(R.drawable.circle_female);
                mateGenderImage.setVisibility(VISIBLE);
            } else if (priestInfo.mate_gender == 1) {
                mateGenderImage.setImageResource(R.drawable.circle_male);
                mateGenderImage.setVisibility(VISIBLE);
            } else {
                mateGenderImage.setVisibility(GONE);
            }

            // Both avatars get their own click listeners, each built from the priest section and
            // the same priestInfo.
            RingUtil.loadRingIcon(priestContent.ringIcon, priestInfo.ring_type);
            avatarImage.setOnClickListener(new PriestHomeClickListener(priestContent, priestInfo));
            mateAvatarImage.setOnClickListener(new PriestMateClickListener(priestContent, priestInfo));

            ImageView decorCenterImage = priestContent.ringShadowIcon;
            ImageView decorRightImage = priestContent.rightWingIcon;
            ImageView decorLeftImage = priestContent.leftWingIcon;
            View bgLayout = priestContent.bgLayout;
            // Types 18 and 21 hide the wings and ring shadow with INVISIBLE, which keeps their
            // space in the layout. Only type 18 sets a jump listener on the background, and the
            // default case clears the background listener.
            if (discover.type == 18) {
                bgLayout.setBackgroundResource(R.drawable.priest_bg_560);
                decorLeftImage.setVisibility(INVISIBLE);
                decorRightImage.setVisibility(INVISIBLE);
                decorCenterImage.setVisibility(INVISIBLE);
                bgLayout.setOnClickListener(new PriestJumpClickListener(priestContent, priestInfo));
            } else if (discover.type == 21) {
                bgLayout.setBackgroundResource(R.drawable.priest_bg_cp_week_top);
                decorLeftImage.setVisibility(INVISIBLE);
                decorRightImage.setVisibility(INVISIBLE);
                decorCenterImage.setVisibility(INVISIBLE);
            } else {
                bgLayout.setBackgroundResource(R.drawable.circle_priest_bg_flower);
                decorLeftImage.setVisibility(VISIBLE);
                decorRightImage.setVisibility(VISIBLE);
                decorCenterImage.setVisibility(VISIBLE);
                bgLayout.setOnClickListener(null);
            }
        } else if(discover.isTypeDraw()){
            // 画吧
            drawContent.setVisibility(View.VISIBLE);
            drawContent.bindData(pageSource, discover);
        } else if(discover.isTypeH5()) {
            h5LinkContent.setVisibility(VISIBLE);
            // The section's children are filled only when both the post content and its h5Info
            // exist.
            if (discover.getDiscoverContent() != null && discover.getDiscoverContent().h5Info != null) {
                CH5Info h5Info = discover.getDiscoverContent().h5Info;
                if (TextUtils.isEmpty(h5Info.getTitle())) {
                    h5LinkContent.titleText.setVisibility(GONE);
                } else {
                    h5LinkContent.titleText.setText(h5Info.getTitle());
                    h5LinkContent.titleText.setVisibility(VISIBLE);
                }
                // An action text takes the place of the description. When it is present the jump
                // text shows and the description hides; when it is absent the description shows
                // only if it is non-empty.
                if (TextUtils.isEmpty(h5Info.getActionText())) {
                    h5LinkContent.jumpText.setVisibility(GONE);
                    if (TextUtils.isEmpty(h5Info.getDesc())) {
                        h5LinkContent.descText.setVisibility(GONE);
                    } else {
                        h5LinkContent.descText.setText(h5Info.getDesc());
                        h5LinkContent.descText.setVisibility(VISIBLE);
                    }
                } else {
                    h5LinkContent.descText.setVisibility(GONE);
                    h5LinkContent.jumpText.setText(h5Info.getActionText());
                    h5LinkContent.jumpText.setVisibility(VISIBLE);
                }
                RoundedImageView iconImage = h5LinkContent.icon;
                // The bundled H5 icon serves both as the placeholder while loading and as the
                // fallback on error.
                ImageLoadInfo loadInfo = new ImageLoadInfo();
                loadInfo.placeholderRes = R.drawable.send_h5_icon;
                loadInfo.errorRes = R.drawable.send_h5_icon;
                ImageLoader.display(iconImage, h5Info.getIcon(), loadInfo, null);
                h5LinkContent.bgView.setOnClickListener(new H5LinkClickListener(h5LinkContent, h5Info, pageSource));
            }
        } else if(discover.isCombinationType()) {
            voteShowView.setVisibility(VISIBLE);
            // Passes the vote definition together with the option id stored as the user's own
            // vote, plus the page source.
            voteShowView.bindVote(discover, discover.getDiscoverContent().getVote()
                    , discover.getDiscoverContent().getMyVoteOptionId(), pageSource);
        } else if(discover.isTypeGroup()) {
            groupContent.setVisibility(VISIBLE);
            groupContent.bindGroup(discover);
        } else if (discover.isVideoPreview()) {

            videoPreviewContent.setVisibility(VISIBLE);
            videoPreviewContent.bindVideo(discover);
        }

        // Topic tags show only for a non-empty list. size() is called directly on the result, so
        // getTopicSimpleInfoList must not return null. The adapter's listener is rebuilt on every
        // bind with this view and the current post.
        if (discover.getTopicSimpleInfoList().size() > 0) {
            topicList.setVisibility(VISIBLE);
            topicAdapter.setTopics(discover.getTopicSimpleInfoList());
            topicAdapter.listener = new PostJumpCallback(this, discover);
        }
        // The location row appears only when TextHelper judges the description not blank;
        // otherwise it stays hidden from the reset above.
        if (!TextHelper.isBlankText(discover.getLocationDesc())) {
            locationLayout.setVisibility(VISIBLE);
            locationText.setText(discover.getLocationDesc());
        }
    }

    /**
     * 设置投票展示控件和以上控件的距离
     */
    public final void setVoteTopMargin(boolean hasUpLay) {
        // The cast requires the vote view's layout params to be margin params. Setting them back
        // with setLayoutParams makes the new margin take effect on the next layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) voteShowView.getLayoutParams();
        // With no visible view above, the vote view sits flush with a 0dp margin; otherwise it
        // gets a 12dp gap, both converted to pixels by ScreenUtils.dpToPx.
        if (!hasUpLay) {
            params.topMargin = ScreenUtils.dpToPx(0.0F);
        } else {
            params.topMargin = ScreenUtils.dpToPx(12.0F);
        }
        voteShowView.setLayoutParams(params);
    }

    /**
     * 话题标签流式布局不能横向滚动
     */
    public static final class NonScrollingFlexboxLayoutManager extends FlexboxLayoutManager {
        public NonScrollingFlexboxLayoutManager(Context context) {
            super(context);
        }

        @Override
        public final boolean canScrollHorizontally() {
            // RecyclerView checks this before any horizontal scroll, so returning false blocks
            // sideways drags, and the tags wrap onto new rows instead.
            return false;
        }
    }
}
