/*
 * Renders the top of a post's detail page: the author avatar and name (or an anonymous identity),
 * type-specific controls, the body text with a fold toggle, time, privacy, label, view count,
 * translation and pinned badge. Both constructors run initViews, which inflates the layout and
 * caches every child view, so the fields exist before any bind. bind stores the Discover and
 * DiscoverContent in fields that setDiscoverTypeInfo, updateContent and tagCheckRunnable later
 * read, so those must not run before a bind. For non-anonymous posts the author details arrive
 * asynchronously through a user-info callback that is handed this header.
 */
package com.talvavia.solsavio.module.obtaria.item.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.text.android.p_2;

import app.circle.header.AnonymousHeadClickListener;
import app.circle.header.CircleHeaderUserInfoCallback;
import app.circle.header.MultiActionClickListener;
import app.circle.publish.MentionHelper;
import app.discover.detail.DefaultHeaderDelegate;
import app.discover.detail.DetailHeaderContract;
import app.discover.detail.HeaderDecorDelegate;
import app.discover.key.TextInfo;
import app.discover.track.GradientTextStyler;
import app.circle.TranslateHelper;
import app.emoji3.EmojiHelper;
import app.locale2.ResUtil;
import preferences.AppHolder;
import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.component.gift.send.giftview.ActionClickListener;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.bingo.common.widget.DispatchClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.AnonymousInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;

import discover2.SquareBannerCallback;

import lordalio.ClickActionListener;

import theme.ThemeProviderFactory;

/**
 * 圈子动态详情页头 Header.
 */
public class CircleDetailHeader extends RelativeLayout {

    /**
     * Used as the VIP level for anonymous nicknames and as the last argument to the nickname click
     * listener.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Empty until setSource is called.
     */
    public String source = "";
    public SquareBannerCallback moreClickListener;
    public final Context context;
    public DecorHeadImgView headImage;
    public ImageView genderImage;
    public ImageView recommendIcon;
    public NameTextView nickText;
    public TextView contentText;
    public TextView translateText;
    public TextView translateContentText;
    public TextView pinnedText;
    /**
     * Defaults to false, so the pinned badge stays hidden even on pinned posts unless a caller
     * sets this before bind.
     */
    public boolean pinnedVisible = false;
    public TextView moreText;
    public TextView broadMoreButton;
    public VipLabelView vipLabel;
    public UserEstateLevelView estateLevelView;
    public TextView privacyText;
    public ImageView viewNumIcon;
    public TextView viewNumText;
    public View viewNumLayout;
    public TextView timeText;
    public TextView verifyPostText;
    public TextView searchKeyText;
    public Discover discover;
    public DiscoverContent discoverContent;
    public ImageView labelImage;
    /**
     * Created once in initViews. bind casts it to HeaderDecorDelegate for the label and view
     * count, so anything getDetailHeader returns must also be a HeaderDecorDelegate or bind throws
     * ClassCastException.
     */
    public DetailHeaderContract detailHeader;

    public CircleDetailHeader(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CircleDetailHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void setScene(String scene) {
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns a new DefaultHeaderDelegate on every call and discards the result of the theme
     * provider lookup.
     */
    private DetailHeaderContract getDetailHeader() {
        ThemeProviderFactory.getCurrent();
        return new DefaultHeaderDelegate();
    }

    public final void initViews() {
        // Inflating with this view as the root attaches the layout directly under this
        // RelativeLayout, so the lookups below search this view's own subtree.
        View rootView = LayoutInflater.from(context).inflate(R.layout.circle_item_detail_header, this);

        headImage = (DecorHeadImgView) rootView.findViewById(R.id.circle_content_head_image);
        genderImage = (ImageView) rootView.findViewById(R.id.circle_content_gender_image);
        nickText = (NameTextView) rootView.findViewById(R.id.circle_content_nick_tx);
        recommendIcon = (ImageView) rootView.findViewById(R.id.circle_content_recommend_icon);
        broadMoreButton = (TextView) rootView.findViewById(R.id.circle_content_broad_more_bt);
        timeText = (TextView) rootView.findViewById(R.id.circle_content_time_tx);
        contentText = (TextView) rootView.findViewById(R.id.circle_content_tx);
        moreText = (TextView) rootView.findViewById(R.id.circle_content_more_tx);
        vipLabel = rootView.findViewById(R.id.circle_vip_label);
        estateLevelView = rootView.findViewById(R.id.circle_estate_level);
        privacyText = (TextView) rootView.findViewById(R.id.privacy_tv);
        verifyPostText = (TextView) rootView.findViewById(R.id.verify_post_tv);
        headImage.setDefaultHeadBorder();
        searchKeyText = rootView.findViewById(R.id.super_discover_search_key_tv);
        translateText = rootView.findViewById(R.id.translate);
        translateContentText = rootView.findViewById(R.id.translate_content);
        pinnedText = rootView.findViewById(R.id.pinned_tv);

        labelImage = rootView.findViewById(R.id.circle_content_label_iv);
        viewNumIcon = rootView.findViewById(R.id.discover_view_num_iv);
        viewNumText = rootView.findViewById(R.id.discover_view_num_tv);
        viewNumLayout = rootView.findViewById(R.id.discover_view_num_lay);

        // The pinned badge is styled once here; bind only toggles its visibility.
        GradientTextStyler.applyGradient(pinnedText);
        // Clicks on the expand/collapse text go to a listener that holds this header and the fixed
        // code 11.
        moreText.setOnClickListener(new GiftViewClickListener(this, 11));

        detailHeader = getDetailHeader();
        // Turns off clipping so child views can draw outside this layout's bounds.
        setClipChildren(false);
    }

    public void setOnMoreClick(SquareBannerCallback callback) {
        moreClickListener = callback;
    }

    /**
     * Binds in a fixed order: verification badge, search key, author identity, type controls, body
     * text, time, privacy, label and view count, then translation and pinned badge. The
     * translation step reads contentText's current text, so updateContent has to run before it.
     * discover must be non-null. The owner and label checks read discover.getDiscoverContent()
     * rather than the discoverContent parameter.
     */
    public final void bind(Discover discover, DiscoverContent discoverContent, boolean typeInfo) {
        this.discover = discover;
        this.discoverContent = discoverContent;

        verifyPostText.setVisibility(discover.isInVerify() ? View.VISIBLE : View.GONE);

        boolean mIsBroad = discover.isTypeBroad();
        String searchKey = discover.getDiscoverSearchKey();

        // The search key row appears only when the constant config is enabled and the
        // "square_id_show" check also passes; in every other case it is hidden.
        if(ConfigManager.INSTANCE.isConstConfigEnabled() && p_2.c(AppHolder.context, "square_id_show", false)){
            searchKeyText.setVisibility(View.VISIBLE);
            searchKeyText.setText(searchKey);
            // Tapping the row hands the key to an action listener with code 2.
            searchKeyText.setOnClickListener(new ActionClickListener(2, this, searchKey));
        } else {
            searchKeyText.setVisibility(View.GONE);
        }

        // If AnonymousInfo is null, the avatar and name keep whatever an earlier bind put there,
        // while gender, VIP and estate views are hidden either way.
        if (discoverContent != null && discoverContent.isAnonymous()) {
            AnonymousInfo anonymousInfo = discoverContent.getAnonymousInfo();
            if (anonymousInfo != null) {
                headImage.clear();
                headImage.showHeadWithUrl(anonymousInfo.getHeadImgUrl());
                nickText.setText(anonymousInfo.getNickName());
                // Overwrites any VIP level left over from an earlier bind.
                nickText.setVipLevel(ZERO_VALUE);
            }
            genderImage.setVisibility(View.GONE);
            vipLabel.setVisibility(View.GONE);
            estateLevelView.setVisibility(View.GONE);

            headImage.setOnClickListener(new ClickActionListener(1));

            nickText.setOnClickListener(new AnonymousHeadClickListener());
        } else {
            // Gender is hidden up front. The cached user lookup's callback receives this header
            // and the broadcast flag, and it fills in the author views when the data arrives.
            int uid = this.discover.discover_owner_uid;
            genderImage.setVisibility(View.GONE);

            UserService.get().getCacheSimpleUser(uid, new CircleHeaderUserInfoCallback(this, mIsBroad));

            headImage.setOnClickListener(new DispatchClickListener(uid, 1, this));
            nickText.setOnClickListener(new MultiActionClickListener(this, uid, ZERO_VALUE));
        }

        // Reads the discover and discoverContent fields that were just stored.
        setDiscoverTypeInfo(typeInfo);

        updateContent();

        // Relative time text comes from the post timestamp.
        timeText.setText(DateTimeUtil.formatTimeAgo(discover.getTime()));


        // The delegate chooses the privacy text from the privacy option, the owner uid and the
        // censor state.
        detailHeader.showPrivacy(privacyText,
                getResources(), discover.privacy_option, discover.getUid(), discover.isInCensor());

        // The post counts as owned only when the logged-in uid matches the post uid and the post
        // is not anonymous. The label is shown only for non-anonymous posts.
        boolean isOwner = LoginHelper.getUid() == discover.getUid() && !discover.getDiscoverContent().isAnonymous();
        ((HeaderDecorDelegate) detailHeader).showLabel(labelImage, !discover.getDiscoverContent().isAnonymous(),
                discover.getLabelId());

        // Broadcast posts never show a label or view count, so the branch below hides even a label
        // that showLabel just displayed. Other posts pass whether discover_decor is positive.
        if (!discover.isTypeBroad()) {
            /*显示浏览量组件*/
            ((HeaderDecorDelegate) detailHeader).showViewCount(viewNumLayout,
                    viewNumText,
                    viewNumIcon,
                    isOwner,
                    discover.discover_decor > 0,
                    discover.getViewCount());
        } else {
            labelImage.setVisibility(GONE);
            viewNumLayout.setVisibility(GONE);
        }

        // The post id goes in level, the currently displayed body in label and the cached
        // translation in tag.
        TextInfo textInfo = new TextInfo();
        textInfo.level = discover.getId();
        textInfo.label = contentText.getText();
        textInfo.tag = discover.translateContent;
        TranslateHelper.bindTranslate(translateText, translateContentText, textInfo);
        // The badge needs both the pinnedVisible switch and the post's pinned flag.
        pinnedText.setVisibility(pinnedVisible && discover.pinned ? VISIBLE : GONE);
    }

    /**
     * The recommend icon is hidden first and shown again only for a non-broadcast post whose
     * squareInfo is recommended. For broadcasts the button is INVISIBLE rather than GONE when
     * isTopTag is false, so it keeps its layout space.
     */
    private void setDiscoverTypeInfo(boolean isTopTag) {
        recommendIcon.setVisibility(GONE);
        if (discover.isTypeBroad()) {
            broadMoreButton.setVisibility(isTopTag ? VISIBLE : View.INVISIBLE);
            broadMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context contextHead = CircleDetailHeader.this.context;
                    // The VIP flag is read at click time from the current discover, so it reflects
                    // the latest bind, and it is passed as the "is_from_vip" extra.
                    boolean isVipBroadcast = discover.getDiscoverContent().broadcast.isVipBroadcast();
                    android.content.Intent intent = new android.content.Intent(contextHead, com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity.class);
                    intent.putExtra("is_from_vip", isVipBroadcast);
                    contextHead.startActivity(intent);
                }
            });
        } else {
            broadMoreButton.setVisibility(GONE);
            // A null squareInfo leaves the recommend icon hidden.
            if (discoverContent.squareInfo != null) {
                recommendIcon.setVisibility(discoverContent.squareInfo.isRecommend() ? VISIBLE : GONE);
            }
        }
    }

    /**
     * 更新帖子是否展开全文的按钮
     */
    public final Runnable tagCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips everything when no post has been bound yet.
            if (discover == null) return;

            // moreText's tag records the key of the last post that was measured, so the
            // measurement reruns only when the key changes; updateContent sets the tag to null,
            // and String.valueOf turns a null tag into "null". Lines are counted at screen width
            // minus 40dp: 7 lines makes the toggle VISIBLE and 6 makes it GONE.
            if (!TextUtils.equals(String.valueOf(moreText.getTag()), discover.getDiscoverKey())) { // 判断发生变化
                int contentMargin = ScreenUtils.dpToPx(40f);
                int lines = TextHelper.countTextLines(contentText, ScreenUtils.getScreenWidth() - contentMargin);
                moreText.setVisibility(lines <= 6 ? GONE : VISIBLE);
            }
            // The tag is set unconditionally, so later runs for the same post skip the measurement
            // and leave the toggle's visibility alone.
            moreText.setTag(discover.getDiscoverKey());
        }
    };

    /**
     * Flower-message and priest posts show their own message with no fold toggle. An empty
     * text_content hides both the body and the toggle. Every path clears the measured tag, except
     * the normal text path, which leaves the tag to tagCheckRunnable.
     */
    public final void updateContent() {
        if (discover.isTypeFgMsg()) {
            contentText.setVisibility(View.VISIBLE);
            moreText.setVisibility(GONE);
            moreText.setTag(null);
            contentText.setText(discoverContent.cFlowerInfo.message);
            return;
        }

        if (discover.isTypePriest()) {
            contentText.setVisibility(View.VISIBLE);
            moreText.setVisibility(GONE);
            moreText.setTag(null);
            contentText.setText(discoverContent.priestInfo.message);
            return;
        }

        String content = discoverContent.text_content;
        if (TextUtils.isEmpty(content)) {
            contentText.setText("");
            contentText.setVisibility(View.GONE);
            moreText.setVisibility(GONE);
            moreText.setTag(null);
            return;
        } else {
            contentText.setVisibility(View.VISIBLE);
            // When isFold is true the label comes from circle_item_detail_header_7 and the body is
            // capped at 6 lines, the same threshold tagCheckRunnable uses. When false the label is
            // discover_msg_item_hide and there is no line limit.
            moreText.setText(ResUtil.getString2(discover.isFold ? R.string.circle_item_detail_header_7 : R.string.discover_msg_item_hide));
            contentText.setMaxLines(discover.isFold ? 6 : Integer.MAX_VALUE);

            getContext();
            // Emoji rendering at size 24 comes first; the mention binding then receives the post
            // and tagCheckRunnable.
            EmojiHelper.setEmojiText(contentText, content, 24);
            MentionHelper.bindDiscoverContent(contentText, discover, tagCheckRunnable);
        }
    }
}
