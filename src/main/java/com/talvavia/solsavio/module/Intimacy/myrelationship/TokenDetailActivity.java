/*
 * Shows a relationship's token styles in two linked pagers: a top ViewPager of preview pages
 * grouped into tabs by a RankSubLabelView, and a bottom ViewPager2 of ApplyDraft cards, one card
 * per top page in the same order. The launch extras pick one of three layouts. pageType 0 builds
 * everything at once from the relation config. pageTypes 1 and 2 fetch one style list per tab from
 * the server, one request after another, and build both pagers only when the last list arrives.
 * All tabs' pages sit in one flat sequence, and a list of cumulative end offsets converts between
 * tab and page. The current selection is kept in fields that onStyleSelected and updateDressButton
 * fill and useStyle sends.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.e;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.v_2;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.label.RankSubLabelAdapter;
import com.talvavia.module.rank.label.RankSubLabelView;
import com.talvavia.solsavio.module.Intimacy.concluderelationship.view.ZalvoNorImageView;
import com.talvavia.solsavio.module.Intimacy.concluderelationship.view.ZalvonorLineView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateBgView;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateRingBgView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.adapter.SimplePagerAdapter;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.ApplyDraft;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.PageCursor;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.TokenStyleList;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.intimacy4.LocalSyncMsgCallback;
import app.intimacy4.TokenDetailPageChangeCallback;
import app.intimacy4.TokenDetailPageClickListener;
import app.intimacy4.TokenPageSelectedCallback;

import app.intimacy5.CardPageTransformer;
import app.intimacy5.TokenLevelAdapter;

import app.net.callback.HttpResponse;
import app.ui.ClickDispatcher;
import app.locale2.ResUtil;
import app.log3.CrashReporter;
import app.image.ImageLoader;
import app.image.ImageUtils;
import ui.image.AvatarLoader;
import http.HttpBase;
import http.RequestBuilder;
import intimacy.ui.RingMarryCallback;
import lifecycle.IpcHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TokenDetailActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public RankSubLabelView subLabelView;
    public ViewPager viewPager;
    public ViewPager2 bottomPager;
    public HWUIButton dressButton;
    public TokenLevelAdapter bottomAdapter;
    public LinearLayout dressLayout;
    public ImageView backIcon;
    public TextView titleView;

    /**
     * Layout selector read from the launch extras. 0 builds tabs from the local relation config. 1
     * requests style types 2 and 3 (two tabs). 2 requests types 1, 3 and 4 (three tabs). Any other
     * value builds no pages.
     */
    public int pageType = 0;
    public int relationType = 0;
    public int ringType = 0;
    public int tokenType = 0;
    public int myUid = 0;
    public int mateUid = 0;
    public int reservedValue = 0;
    public String cpId = "";
    /**
     * Sent by useStyle as operate_type. updateDressButton sets it to 1 or 2 when the button is
     * enabled and to 0 otherwise, and useStyle sends nothing while it is 0.
     */
    public int operateType = -1;
    /**
     * useStyleType and useStyleId name the style being shown. They are first set from item 0 of
     * the first loaded list, then again on each selection in onStyleSelected.
     */
    public int useStyleType = 0;
    public int useStyleId = 0;
    public int tabIndex = 0;
    public int relationLevel = 0;
    public int relationValue = 0;
    /**
     * Index of the selected item within the current tab's style list, not the flat page index of
     * the top pager.
     */
    public int styleIndex = 0;
    // Loaded style lists, one per tab
    public final ArrayList styleLists = new ArrayList<>();
    // Style types still waiting to be requested
    public final ArrayList pendingStyleTypes = new ArrayList<>();
    // Style type of each tab
    public final ArrayList styleTypes = new ArrayList<>();
    // Selected position of each tab
    public final ArrayList pageCursors = new ArrayList<>();

    /**
     * Launches the screen with every value onCreate reads. The extra keys here must match the keys
     * read there; otherwise the values fall back to 0.
     */
    public static void start(Context context, int type, int relationType, int tokenType, int ringType, int myUid, int mateUid, String cpId, int relationLevel, int relationValue) {
        Intent intent = e.a(context, TokenDetailActivity.class, "type", type);
        intent.putExtra("token_type", tokenType);
        intent.putExtra("relation_type", relationType);
        intent.putExtra("ring_type", ringType);
        intent.putExtra("my_uid", myUid);
        intent.putExtra("mate_uid", mateUid);
        intent.putExtra("cp_id", cpId);
        intent.putExtra("relation_level", relationLevel);
        intent.putExtra("relation_value", relationValue);
        context.startActivity(intent);
    }

    /**
     * Reads the extras, binds the views, then starts one of three build paths chosen by pageType.
     * For pageTypes 1 and 2 the pages appear only later, when the style-list requests finish.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.token_detail_activity);
        WindowUtils.setStatusBarDarkMode(this, true);
        this.pageType = getIntent().getIntExtra("type", 0);
        this.relationType = getIntent().getIntExtra("relation_type", 0);
        this.tokenType = getIntent().getIntExtra("token_type", 0);
        this.ringType = getIntent().getIntExtra("ring_type", 0);
        this.myUid = getIntent().getIntExtra("my_uid", 0);
        this.mateUid = getIntent().getIntExtra("mate_uid", 0);
        // getStringExtra gives null when the extra is absent, which replaces cpId's empty default.
        // The value is then passed along with each request.
        this.cpId = getIntent().getStringExtra("cp_id");
        this.relationLevel = getIntent().getIntExtra("relation_level", 0);
        this.relationValue = getIntent().getIntExtra("relation_value", 0);
        BaseWpActionBar baseWpActionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.subLabelView = (RankSubLabelView) findViewById(R.id.sub_label);
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.root_lay);
        this.viewPager = (ViewPager) findViewById(R.id.view_pager);
        this.bottomPager = (ViewPager2) findViewById(R.id.bottom_pager);
        this.dressButton = (HWUIButton) findViewById(R.id.dress_btn);
        this.dressLayout = (LinearLayout) findViewById(R.id.dress_lay);
        this.backIcon = (ImageView) findViewById(R.id.back_iv);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        // Visibility 8 is View.GONE, so the dress controls take no space until a loaded item or a
        // selection shows them.
        this.dressButton.setVisibility(8);
        this.dressLayout.setVisibility(8);

        int pageType = this.pageType;
        // Builds the pages at once from config: one tab per TokenConfig, and one page per level
        // entry in getSortedLevelConfig order. With a null config nothing is built, but the title
        // is still set.
        if (pageType == 0) {
            EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
            if (editionConfig != null) {
                ArrayList views = new ArrayList<>();
                ArrayList labels = new ArrayList<>();
                ArrayList offsets = new ArrayList<>();
                ArrayList drafts = new ArrayList<>();
                for (EditionConfig.TokenConfig tokenConfig : editionConfig.tokenConfig) {
                    labels.add(new RankSubLabelAdapter.LabelItem(tokenConfig.name));
                    for (Map.Entry<String, EditionConfig.TokenLevelItem> entry : tokenConfig.getSortedLevelConfig().entrySet()) {
                        ZalvoNorImageView zalvoNorImageView = new ZalvoNorImageView(this);
                        zalvoNorImageView.bindData(entry.getValue().previewUrl, entry.getValue().effectResource, entry.getKey());
                        views.add(zalvoNorImageView);
                        EditionConfig.TokenLevelItem value = entry.getValue();
                        // The card takes the level key as its level text, so top page n and bottom
                        // card n describe the same level.
                        drafts.add(new ApplyDraft(value.previewUrl, entry.getKey()));
                    }
                    // offsets holds the running page count after each tab. Two configs with 3 and
                    // 2 levels give [3, 5], so tab k covers pages offsets[k-1] through
                    // offsets[k]-1.
                    offsets.add(Integer.valueOf(views.size()));
                }
                initTopPager(views, offsets, labels);
                initBottomPager(drafts);
            }
            this.titleView.setText(ResUtil.getString2(R.string.intimacy_friend_gift));
        } else if (pageType == 1) {
            // styleTypes keeps a copy because pendingStyleTypes is consumed as responses arrive.
            // As long as every response has data, index k of styleTypes, pageCursors and
            // styleLists all refer to tab k.
            this.pendingStyleTypes.add(Integer.valueOf(2));
            this.pendingStyleTypes.add(Integer.valueOf(3));
            this.styleTypes.addAll(this.pendingStyleTypes);
            // One PageCursor per tab records which page of that tab scrollToTab opens first.
            this.pageCursors.add(new PageCursor());
            this.pageCursors.add(new PageCursor());
            if (this.pendingStyleTypes.size() > 0) {
                // Only the first type is requested here; each successful response in loadStyleList
                // requests the next.
                loadStyleList((Integer) this.pendingStyleTypes.get(0));
            }
            EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
            // Returning here also skips the background image, the label background and the
            // back-icon listener set at the end of onCreate.
            if (editionConfig == null) {
                return;
            }
            EditionConfig.IntimateRelation relation = editionConfig.findIntimateRelation(this.relationType);
            if (relation != null) {
                this.titleView.setText(relation.name + ResUtil.getString2(R.string.my_prop_title_decor));
            }
        } else if (pageType == 2) {
            // Same scheme with three tabs, for style types 1, 3 and 4.
            this.pendingStyleTypes.add(Integer.valueOf(1));
            this.pendingStyleTypes.add(Integer.valueOf(3));
            this.pendingStyleTypes.add(Integer.valueOf(4));
            this.styleTypes.addAll(this.pendingStyleTypes);
            this.pageCursors.add(new PageCursor());
            this.pageCursors.add(new PageCursor());
            this.pageCursors.add(new PageCursor());
            if (this.pendingStyleTypes.size() > 0) {
                loadStyleList((Integer) this.pendingStyleTypes.get(0));
            }
            EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
            // As for pageType 1, a null config also skips the setup that ends onCreate.
            if (editionConfig == null) {
                return;
            }
            EditionConfig.IntimateRelation relation = editionConfig.findIntimateRelation(this.relationType);
            if (relation != null) {
                this.titleView.setText(relation.name + ResUtil.getString2(R.string.my_prop_title_decor));
            }
        }

        // Loads the header background image into bg_iv_top, giving the local drawable as the error
        // resource.
        ImageUtils.loadWithErrorRes(R.drawable.img_relationship_process_bg, (ImageView) findViewById(R.id.bg_iv_top),
                "https://res.assets.example/conf/FBC3BDEC-D43E-4FAF-AF5D-318EC3B969E7.webp?w=750&h=672");

        this.subLabelView.setBgDrawable(R.drawable.shape_80ffffff_corner18);
        this.backIcon.setOnClickListener(new v_2(this, 6));
    }

    // Requests the pending style types one after another and builds the pages once all have arrived
    public final void loadStyleList(int styleType) {
        // Requests one style type. On success the list is appended to styleLists, the head of
        // pendingStyleTypes is removed and the next type is requested, so requests never overlap
        // and lists arrive in queue order. With a queue of [2, 3], type 2 is fetched, then type 3,
        // and the second success builds the pages.
        String cpId = this.cpId;
        int relationType = this.relationType;
        DataCallback<TokenStyleList> callback = new DataCallback<TokenStyleList>() {
            // A failed request leaves pendingStyleTypes unchanged and requests nothing further, so
            // the pages for this screen are never built.
            @Override
            public final void onFail(int i, String str) {
            }

            @Override
            public final void onSuccess(HttpResponse<TokenStyleList> response) {
                // A response without data is skipped but still removed from the queue. styleLists
                // then ends shorter than the number of tabs, and the size checks below build no
                // pages, while labels, listeners and pagers are still set up.
                if (response.data != null) {
                    TokenDetailActivity.this.styleLists.add(response.data);
                }
                TokenDetailActivity.this.pendingStyleTypes.remove(0);
                if (TokenDetailActivity.this.pendingStyleTypes.size() == 0) {
                    // pageType 1 builds two tabs: ZalvoNorImageView pages from the first list,
                    // then ZalvonorLineView pages from the second.
                    if (TokenDetailActivity.this.pageType == 1) {
                        ArrayList labels = new ArrayList<>();
                        labels.add(new RankSubLabelAdapter.LabelItem(ResUtil.getString2(R.string.intimacy_gift)));
                        labels.add(new RankSubLabelAdapter.LabelItem(ResUtil.getString2(R.string.intimacy_line)));
                        ArrayList views = new ArrayList<>();
                        ArrayList drafts = new ArrayList<>();
                        ArrayList offsets = new ArrayList<>();
                        // Both lists must be present. With fewer, views, drafts and offsets stay
                        // empty.
                        if (TokenDetailActivity.this.styleLists.size() >= 2) {
                            int i = 0;
                            boolean dressInitialized = false;
                            for (TokenStyleList.TokenStyleItem tokenStyleItem : ((TokenStyleList) TokenDetailActivity.this.styleLists.get(0)).getList()) {
                                ZalvoNorImageView zalvoNorImageView = new ZalvoNorImageView(TokenDetailActivity.this);
                                String icon_url = tokenStyleItem.getIconUrl();
                                int url_type = tokenStyleItem.getUrlType();
                                zalvoNorImageView.level = tokenStyleItem.getMinLevel();
                                zalvoNorImageView.styleType = url_type;
                                zalvoNorImageView.imageUrl = icon_url;
                                zalvoNorImageView.urlIndex = 1;
                                zalvoNorImageView.loadImage(icon_url);
                                // An empty icon URL shows the lock layer (visibility 0) over the
                                // page.
                                if (icon_url.equals("")) {
                                    zalvoNorImageView.lockLay.setVisibility(0);
                                }
                                views.add(zalvoNorImageView);
                                // The bottom card shows the item's min level as its level text.
                                drafts.add(new ApplyDraft(tokenStyleItem.getPreviewUrl(), String.valueOf(tokenStyleItem.getMinLevel())));
                                // An item with state 2 becomes the tab's cursor, so scrollToTab
                                // opens on it. If several items have state 2, the last one wins.
                                if (tokenStyleItem.getState() == 2 && TokenDetailActivity.this.pageCursors.size() > 0) {
                                    ((PageCursor) TokenDetailActivity.this.pageCursors.get(0)).lastId = i;
                                }
                                // Only the first item sets up the dress controls, and only when
                                // the current user is one of the two uids. useStyleType 2 matches
                                // the first requested type, so the button starts from item 0's
                                // state.
                                if (!dressInitialized && TokenDetailActivity.this.isSelfRelation()) {
                                    TokenDetailActivity.this.dressButton.setVisibility(0);
                                    TokenDetailActivity.this.dressLayout.setVisibility(0);
                                    TokenDetailActivity.this.useStyleType = 2;
                                    TokenDetailActivity.this.useStyleId = tokenStyleItem.getId();
                                    TokenDetailActivity.this.updateDressButton(tokenStyleItem.getState(), 0);
                                    dressInitialized = true;
                                }
                                i++;
                            }
                            // Closes tab 0 in offsets; the line tab's end is added after its
                            // pages.
                            offsets.add(Integer.valueOf(views.size()));
                            TokenStyleList tokenStyleList = (TokenStyleList) TokenDetailActivity.this.styleLists.get(1);
                            int i2 = 0;
                            for (TokenStyleList.TokenStyleItem tokenStyleItem2 : tokenStyleList.getList()) {
                                ZalvonorLineView zalvonorLineView = new ZalvonorLineView(TokenDetailActivity.this);
                                zalvonorLineView.setRelation(TokenDetailActivity.this.myUid, TokenDetailActivity.this.mateUid, tokenStyleItem2.getPreviewUrl());
                                views.add(zalvonorLineView);
                                // Special items get a card with an empty level text and the
                                // submitted flag set. Their expiry goes into timestamp only when
                                // the current user is in this relation.
                                if (tokenStyleItem2.isSpecial()) {
                                    ApplyDraft applyDraft = new ApplyDraft(tokenStyleItem2.getPreviewUrl(), "");
                                    applyDraft.submitted = tokenStyleItem2.isSpecial();
                                    if (TokenDetailActivity.this.mateUid == UserManager.getUid() || TokenDetailActivity.this.myUid == UserManager.getUid()) {
                                        applyDraft.timestamp = tokenStyleItem2.getExpire();
                                    }
                                    drafts.add(applyDraft);
                                } else {
                                    // Other line items show their level range; min 3 and max 5
                                    // give "3-5".
                                    drafts.add(new ApplyDraft(tokenStyleItem2.getPreviewUrl(), tokenStyleItem2.getMinLevel() + "-" + tokenStyleItem2.getMaxLevel()));
                                }
                                if (tokenStyleItem2.getState() == 2 && 1 < TokenDetailActivity.this.pageCursors.size()) {
                                    ((PageCursor) TokenDetailActivity.this.pageCursors.get(1)).lastId = i2;
                                }
                                i2++;
                            }
                            // For the current user's own relation, one extra line page is added
                            // after the real items.
                            if (TokenDetailActivity.this.isSelfRelation()) {
                                // Extra page used to enable or forbid the line style
                                ZalvonorLineView zalvonorLineView2 = new ZalvonorLineView(TokenDetailActivity.this);
                                zalvonorLineView2.myHead.showUserHeadWithDecoration(TokenDetailActivity.this.myUid);
                                zalvonorLineView2.mateHead.showUserHeadWithDecoration(TokenDetailActivity.this.mateUid);
                                // The connection image is made invisible (4) rather than gone, so
                                // the page keeps its layout but shows no line.
                                zalvonorLineView2.connectionIv.setVisibility(4);
                                zalvonorLineView2.lockLay.setVisibility(8);
                                views.add(zalvonorLineView2);
                                drafts.add(new ApplyDraft());
                                // When the line list is disabled, the cursor points at this extra
                                // page. i2 now equals the number of real items, which is the extra
                                // page's index within the tab.
                                if (tokenStyleList.isDisable() && 1 < TokenDetailActivity.this.pageCursors.size()) {
                                    ((PageCursor) TokenDetailActivity.this.pageCursors.get(1)).lastId = i2;
                                    ((PageCursor) TokenDetailActivity.this.pageCursors.get(1)).page = 1;
                                }
                                // A placeholder item is appended to the style list so its size
                                // matches the tab's page count. onStyleSelected then finds this
                                // item at the extra page, and its state of 3 or 4 switches the
                                // button into mode 3.
                                TokenStyleList.TokenStyleItem tokenStyleItem3 = new TokenStyleList.TokenStyleItem();
                                tokenStyleItem3.setState(tokenStyleList.isDisable() ? 3 : 4);
                                tokenStyleList.getList().add(tokenStyleItem3);
                            }
                            offsets.add(Integer.valueOf(views.size()));
                        }
                        // The dress button's click handler is given the tab offsets.
                        TokenDetailActivity.this.dressButton.setOnClickListener(new ClickDispatcher(3, TokenDetailActivity.this, offsets));
                        TokenDetailActivity.this.initTopPager(views, offsets, labels);
                        TokenDetailActivity.this.initBottomPager(drafts);
                        // Opens tab 0 at its cursor.
                        TokenDetailActivity.this.scrollToTab(0, offsets);
                        return;
                    }
                    // Reached for any pageType other than 1. Builds background, line and ring tabs
                    // from the three lists, in request order.
                    ArrayList labels = new ArrayList<>();
                    labels.add(new RankSubLabelAdapter.LabelItem(ResUtil.getString2(R.string.intimacy_background)));
                    labels.add(new RankSubLabelAdapter.LabelItem(ResUtil.getString2(R.string.intimacy_line)));
                    labels.add(new RankSubLabelAdapter.LabelItem(ResUtil.getString2(R.string.intimacy_ring)));
                    ArrayList views = new ArrayList<>();
                    ArrayList offsets = new ArrayList<>();
                    ArrayList drafts = new ArrayList<>();
                    // All three lists must be present; otherwise no pages, drafts or offsets are
                    // built.
                    if (TokenDetailActivity.this.styleLists.size() >= 3) {
                        int i3 = 0;
                        boolean dressInitialized = false;
                        for (TokenStyleList.TokenStyleItem tokenStyleItem4 : ((TokenStyleList) TokenDetailActivity.this.styleLists.get(0)).getList()) {
                            IntimateBgView intimateBgView = new IntimateBgView(TokenDetailActivity.this);
                            // Each background page stores ringType in level and the preview URL in
                            // coupleName. It shows both users' heads and names, and draws the ring
                            // only when ringType is non-zero.
                            int ringType = TokenDetailActivity.this.ringType;
                            int mateUid = TokenDetailActivity.this.mateUid;
                            int myUid = TokenDetailActivity.this.myUid;
                            String preview_url = tokenStyleItem4.getPreviewUrl();
                            intimateBgView.level = ringType;
                            intimateBgView.coupleName = preview_url;
                            intimateBgView.myHead.showUserHeadWithDecoration(myUid);
                            intimateBgView.mateHead.showUserHeadWithDecoration(mateUid);
                            intimateBgView.myNameTv.setRemarkUser(myUid, "");
                            intimateBgView.mateNameTv.setRemarkUser(mateUid, "");
                            ImageLoader.display(preview_url, intimateBgView.ringFrameIv);
                            if (ringType != 0) {
                                intimateBgView.ringView.showRing(ringType, 0);
                            }
                            // An empty preview URL marks a locked style: the lock layer is shown
                            // and the page is dimmed to half alpha.
                            if (preview_url.equals("")) {
                                intimateBgView.lockLay.setVisibility(0);
                                intimateBgView.rootLay.setAlpha(0.5f);
                            } else {
                                intimateBgView.rootLay.setAlpha(1.0f);
                                intimateBgView.lockLay.setVisibility(8);
                            }
                            views.add(intimateBgView);
                            drafts.add(new ApplyDraft(tokenStyleItem4.getPreviewUrl(), tokenStyleItem4.getMinLevel() + "-" + tokenStyleItem4.getMaxLevel()));
                            if (tokenStyleItem4.getState() == 2 && TokenDetailActivity.this.pageCursors.size() > 0) {
                                ((PageCursor) TokenDetailActivity.this.pageCursors.get(0)).lastId = i3;
                            }
                            // As in the pageType 1 branch, the first item sets up the dress
                            // controls, with useStyleType 1 matching the first requested type.
                            if (!dressInitialized && TokenDetailActivity.this.isSelfRelation()) {
                                TokenDetailActivity.this.useStyleId = tokenStyleItem4.getId();
                                TokenDetailActivity.this.useStyleType = 1;
                                TokenDetailActivity.this.dressButton.setVisibility(0);
                                TokenDetailActivity.this.dressLayout.setVisibility(0);
                                TokenDetailActivity.this.updateDressButton(tokenStyleItem4.getState(), 0);
                                dressInitialized = true;
                            }
                            i3++;
                        }
                        offsets.add(Integer.valueOf(views.size()));
                        TokenStyleList tokenStyleList2 = (TokenStyleList) TokenDetailActivity.this.styleLists.get(1);
                        int i4 = 0;
                        for (TokenStyleList.TokenStyleItem tokenStyleItem5 : tokenStyleList2.getList()) {
                            ZalvonorLineView zalvonorLineView3 = new ZalvonorLineView(TokenDetailActivity.this);
                            zalvonorLineView3.setRelation(TokenDetailActivity.this.myUid, TokenDetailActivity.this.mateUid, tokenStyleItem5.getPreviewUrl());
                            views.add(zalvonorLineView3);
                            if (tokenStyleItem5.isSpecial()) {
                                ApplyDraft applyDraft2 = new ApplyDraft(tokenStyleItem5.getPreviewUrl(), "");
                                applyDraft2.submitted = tokenStyleItem5.isSpecial();
                                if (TokenDetailActivity.this.mateUid == UserManager.getUid() || TokenDetailActivity.this.myUid == UserManager.getUid()) {
                                    applyDraft2.timestamp = tokenStyleItem5.getExpire();
                                }
                                drafts.add(applyDraft2);
                            } else {
                                drafts.add(new ApplyDraft(tokenStyleItem5.getPreviewUrl(), tokenStyleItem5.getMinLevel() + "-" + tokenStyleItem5.getMaxLevel()));
                            }
                            if (tokenStyleItem5.getState() == 2 && 1 < TokenDetailActivity.this.pageCursors.size()) {
                                ((PageCursor) TokenDetailActivity.this.pageCursors.get(1)).lastId = i4;
                            }
                            i4++;
                        }
                        // Same extra line page and placeholder item as in the pageType 1 branch,
                        // keeping the line tab's list size equal to its page count.
                        if (TokenDetailActivity.this.isSelfRelation()) {
                            // Extra page used to enable or forbid the line style
                            ZalvonorLineView zalvonorLineView4 = new ZalvonorLineView(TokenDetailActivity.this);
                            zalvonorLineView4.myHead.showUserHeadWithDecoration(TokenDetailActivity.this.myUid);
                            zalvonorLineView4.mateHead.showUserHeadWithDecoration(TokenDetailActivity.this.mateUid);
                            ImageView lineImage = zalvonorLineView4.connectionIv;
                            int hiddenState = 4;
                            lineImage.setVisibility(4);
                            zalvonorLineView4.lockLay.setVisibility(8);
                            views.add(zalvonorLineView4);
                            drafts.add(new ApplyDraft());
                            if (tokenStyleList2.isDisable() && 1 < TokenDetailActivity.this.pageCursors.size()) {
                                ((PageCursor) TokenDetailActivity.this.pageCursors.get(1)).lastId = i4;
                                ((PageCursor) TokenDetailActivity.this.pageCursors.get(1)).page = 1;
                            }
                            TokenStyleList.TokenStyleItem tokenStyleItem6 = new TokenStyleList.TokenStyleItem();
                            tokenStyleItem6.setState(tokenStyleList2.isDisable() ? 3 : hiddenState);
                            tokenStyleList2.getList().add(tokenStyleItem6);
                        }
                        offsets.add(Integer.valueOf(views.size()));
                        int i5 = 0;
                        // Ring pages store the mate uid in ringStyle, the min level in ringStage
                        // and the preview URL in ringTitle.
                        for (TokenStyleList.TokenStyleItem tokenStyleItem7 : ((TokenStyleList) TokenDetailActivity.this.styleLists.get(2)).getList()) {
                            IntimateRingBgView intimateRingBgView = new IntimateRingBgView(TokenDetailActivity.this);
                            int mateUid2 = TokenDetailActivity.this.mateUid;
                            int minLevel = tokenStyleItem7.getMinLevel();
                            String preview_url2 = tokenStyleItem7.getPreviewUrl();
                            intimateRingBgView.ringStyle = mateUid2;
                            intimateRingBgView.ringStage = minLevel;
                            intimateRingBgView.ringTitle = preview_url2;
                            if (preview_url2.equals("")) {
                                intimateRingBgView.coupleRing.setVisibility(8);
                                intimateRingBgView.lockLay.setVisibility(0);
                                intimateRingBgView.rootLay.setAlpha(0.5f);
                            } else {
                                intimateRingBgView.rootLay.setAlpha(1.0f);
                                intimateRingBgView.coupleRing.setVisibility(0);
                                intimateRingBgView.lockLay.setVisibility(8);
                                // Only unlocked ring pages request the mate's marry info. The
                                // RingMarryCallback is given the view, the uid and the min level.
                                MarryRequestSender.requestMarryInfo(mateUid2, IpcHelper.viewLife(intimateRingBgView), new RingMarryCallback(intimateRingBgView, mateUid2, minLevel));
                            }
                            // Each ring page loads the logged-in user's avatar into its bgImage,
                            // but only when a user is loaded.
                            User userLoginUser = UserManager.loadLoginUser();
                            if (userLoginUser != null) {
                                AvatarLoader.loadAvatar(userLoginUser.headimgurl, intimateRingBgView.bgImage);
                            }
                            views.add(intimateRingBgView);
                            drafts.add(new ApplyDraft(tokenStyleItem7.getPreviewUrl(), tokenStyleItem7.getMinLevel() + "-" + tokenStyleItem7.getMaxLevel()));
                            // Ring-tab cursor, set only when a third PageCursor exists.
                            if (tokenStyleItem7.getState() == 2 && 2 < TokenDetailActivity.this.pageCursors.size()) {
                                ((PageCursor) TokenDetailActivity.this.pageCursors.get(2)).lastId = i5;
                            }
                            i5++;
                        }
                        offsets.add(Integer.valueOf(views.size()));
                    }
                    // pageType 2 uses TokenDetailPageClickListener for the dress button, which is
                    // also given the offsets.
                    TokenDetailActivity.this.dressButton.setOnClickListener(new TokenDetailPageClickListener(TokenDetailActivity.this, offsets));
                    TokenDetailActivity.this.initTopPager(views, offsets, labels);
                    TokenDetailActivity.this.initBottomPager(drafts);
                    TokenDetailActivity.this.scrollToTab(0, offsets);
                    return;
                }
                // The queue is not empty yet, so the next type is requested; requests stay
                // strictly one at a time.
                TokenDetailActivity.this.loadStyleList((Integer) TokenDetailActivity.this.pendingStyleTypes.get(0));
            }
        };
        // The request targets the style-list path, and its result goes to the callback above.
        RequestBuilder builder = HttpBase.newRequest();
        builder.path = "/relation_api/get_relation_style_list";
        ArrayMap params = builder.params;
        com.google.firebase.components.i_2.b(params, "cp_id", cpId, relationType, "relation_type");
        android.support.v4.media.f.c(styleType, params, "style_type", builder).request(callback, false);
    }

    /**
     * Sets up the bottom card pager with the drafts. They are built one per top page in the same
     * order, so card n and top page n belong together.
     */
    public final void initBottomPager(ArrayList list) {
        this.bottomAdapter = new TokenLevelAdapter();
        this.bottomPager.setAdapter(this.bottomAdapter);
        this.bottomPager.setPageTransformer(new CardPageTransformer());
        // Keeps one card on each side of the current one created, so the neighbours can be drawn
        // in the side padding.
        this.bottomPager.setOffscreenPageLimit(1);
        this.bottomAdapter.replaceItems(list);
        this.bottomAdapter.config = new LocalSyncMsgCallback(this);

        this.bottomPager.registerOnPageChangeCallback(new TokenDetailPageChangeCallback(this));
        // ViewPager2 hosts its pages in a RecyclerView as its first child, so the padding is set
        // on that child.
        RecyclerView recyclerView = (RecyclerView) this.bottomPager.getChildAt(0);
        // Center a 180dp wide card and let the neighbours peek in
        int screenWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(180.0f)) / 2;
        // Each side gets half of the width left beside a 180dp card. On a 1080px screen at density
        // 3, 180dp is 540px, so each side gets (1080 - 540) / 2 = 270px. clipToPadding false lets
        // the neighbouring cards show in that padding.
        recyclerView.setPadding(screenWidth, this.bottomPager.getPaddingTop(), screenWidth, this.bottomPager.getPaddingBottom());
        recyclerView.setClipToPadding(false);
    }

    /**
     * Binds the tab labels and the flat list of top pages. The label click callback and the page
     * change listener both receive offsets to convert between tab and page. With no labels it
     * records an error and returns before any adapter is set.
     */
    public final void initTopPager(ArrayList views, ArrayList offsets, ArrayList labels) {
        if (labels.isEmpty()) {
            CrashReporter.recordError(new Exception("initPagerAdapter labels error!"));
            return;
        }
        this.subLabelView.bindItems(0, labels);
        SimplePagerAdapter adapter = new SimplePagerAdapter();
        this.viewPager.setAdapter(adapter);
        adapter.refresh(views);
        this.subLabelView.setClickCallback(new com.facebook.login.n_2(this, offsets));
        this.viewPager.addOnPageChangeListener(new TokenPageSelectedCallback(this, views, offsets));
    }

    /**
     * Moves the top pager to tab index, at that tab's cursor. The base is offsets[index - 1];
     * index 0, or an index outside offsets, starts at 0. With offsets [5, 9] and lastId 2 on tab
     * 1, the pager goes to 5 + 2 = 7. A lastId of 0 or less adds nothing, and the result is
     * clamped at 0.
     */
    public final void scrollToTab(int index, ArrayList offsets) {
        int intValue = 0;
        if (index > 0 && index < offsets.size()) {
            intValue = (Integer) offsets.get(index - 1);
        }
        if (index < this.pageCursors.size()) {
            PageCursor pageCursor = (PageCursor) this.pageCursors.get(index);
            if (pageCursor != null && pageCursor.lastId > 0) {
                intValue += pageCursor.lastId;
            }
        }
        if (intValue < 0) {
            intValue = 0;
        }
        if (this.viewPager != null) {
            this.viewPager.setCurrentItem(intValue);
        }
    }

    /**
     * True when the logged-in user is either side of the relation. It decides whether the dress
     * controls are set up from the first item and whether the extra line page is added.
     */
    public final boolean isSelfRelation() {
        return UserManager.getUid() == this.myUid || UserManager.getUid() == this.mateUid;
    }

    // mode 3 handles the enable/forbid states of the line style page
    public final void updateDressButton(int state, int mode) {
        // Mode 3 covers only the placeholder states. State 3 shows a disabled outlined button with
        // the intimacy_forbid text at 16dp (unit 1 is dip) and sets operateType 0. State 4 enables
        // the button with the click_forbid text and sets operateType 2. Any other state in mode 3
        // changes nothing.
        if (mode == 3) {
            if (state == 3) {
                this.dressButton.setEnabled(false);
                this.dressButton.setText(ResUtil.getString2(R.string.intimacy_forbid));
                this.dressButton.setStyle(1);
                HWUIButton button = this.dressButton;
                button.getRootLay().setBackgroundResource(R.drawable.token_dress_forbid_stroke_btn_bg);
                int color = button.getResources().getColor(R.color.token_dress_forbid_color);
                WPUIText textView = button.getTextView();
                textView.setTextColor(color);
                textView.setTextSize(1, 16);
                this.operateType = 0;
                return;
            }
            if (state == 4) {
                this.dressButton.setEnabled(true);
                this.dressButton.setText(ResUtil.getString2(R.string.click_forbid));
                this.dressButton.setStyle(0);
                this.dressButton.setBgResource(R.drawable.token_dress_forbid_btn_bg);
                this.operateType = 2;
                return;
            }
            return;
        }
        // Outside mode 3: state 1 enables the click_dress button with operateType 1; state 0 shows
        // not_achieve disabled; state 2 shows dress_on disabled. Both disabled cases set
        // operateType 0, and a state outside 0 to 2 leaves the button and operateType unchanged.
        if (state == 1) {
            this.dressButton.setEnabled(true);
            this.dressButton.setText(ResUtil.getString2(R.string.click_dress));
            this.dressButton.setStyle(0);
            this.operateType = 1;
            return;
        }
        if (state == 0) {
            this.dressButton.setEnabled(false);
            this.dressButton.setText(ResUtil.getString2(R.string.not_achieve));
            this.dressButton.setStyle(3);
            this.operateType = 0;
            return;
        }
        if (state == 2) {
            this.dressButton.setEnabled(false);
            this.dressButton.setText(ResUtil.getString2(R.string.dress_on));
            this.dressButton.setStyle(1);
            this.operateType = 0;
        }
    }

    /**
     * Records the selection for a top page, where tabIndex is the tab and posIndex the flat page
     * index. For pageTypes 1 and 2 the page is mapped to an item of that tab's style list, and the
     * item's id, the tab's style type and the item's state update the dress fields and button.
     * Other pageTypes only hide the dress controls.
     */
    public final void onStyleSelected(ArrayList list, int tabIndex, int posIndex) {
        this.tabIndex = tabIndex;
        if (this.pageType != 1 && this.pageType != 2) {
            this.dressButton.setVisibility(8);
            this.dressLayout.setVisibility(8);
            return;
        }
        // Every selection shows the controls here, whether or not the current user is in the
        // relation.
        this.dressButton.setVisibility(0);
        this.dressLayout.setVisibility(0);
        List list3 = this.styleLists;
        if (tabIndex > 0) {
            // A tab without a loaded list, or with an empty list, changes only tabIndex and
            // visibility.
            if (tabIndex >= list3.size()) {
                return;
            }
            TokenStyleList tokenStyleList = (TokenStyleList) list3.get(tabIndex);
            if (tokenStyleList.getList().size() <= 0) {
                return;
            }
            // Page index of the first item in this tab
            int sum = 0;
            // The sum relies on each style list's size equalling its tab's page count, which the
            // placeholder item keeps true for line tabs. With lists of 5 and 4 items, page 7 in
            // tab 1 gives styleIndex 7 - 5 = 2.
            for (int i2 = 0; i2 <= tabIndex - 1; i2++) {
                sum += ((TokenStyleList) list3.get(i2)).getList().size();
            }
            // A tabIndex not below list's size stops here, before styleIndex is set.
            if (tabIndex >= list.size()) {
                return;
            }
            this.styleIndex = posIndex - sum;
            // An out-of-range styleIndex is kept but selects no item, so useStyleId and the button
            // stay as they were.
            if (this.styleIndex >= 0 && this.styleIndex < tokenStyleList.getList().size()) {
                TokenStyleList.TokenStyleItem tokenStyleItem = tokenStyleList.getList().get(this.styleIndex);
                this.useStyleId = tokenStyleItem.getId();
                if (tabIndex < this.styleTypes.size()) {
                    this.useStyleType = (Integer) this.styleTypes.get(tabIndex);
                }
                // Placeholder states 3 and 4 use mode 3; any other state uses mode 0.
                if (tokenStyleItem.getState() != 4 && tokenStyleItem.getState() != 3) {
                    updateDressButton(tokenStyleItem.getState(), 0);
                    return;
                } else {
                    updateDressButton(tokenStyleItem.getState(), 3);
                    return;
                }
            }
            return;
        }
        // Tab 0 has no pages before it, so posIndex is already the index within the first list.
        List<TokenStyleList.TokenStyleItem> list4 = ((TokenStyleList) list3.get(0)).getList();
        this.styleIndex = posIndex;
        if (posIndex >= 0 && posIndex < list4.size()) {
            TokenStyleList.TokenStyleItem tokenStyleItem2 = list4.get(posIndex);
            this.useStyleType = (Integer) this.styleTypes.get(tabIndex);
            this.useStyleId = tokenStyleItem2.getId();
            updateDressButton(tokenStyleItem2.getState(), 0);
        }
    }

    /**
     * Sends the request for the current selection. Nothing is sent while operateType is 0, which
     * every disabled button state sets.
     */
    public final void useStyle(ArrayList list) {
        int operateType = this.operateType;
        if (operateType == 0) {
            return;
        }
        int relationType = this.relationType;
        int useStyleType = this.useStyleType;
        int useStyleId = this.useStyleId;
        int tabIndex = this.tabIndex;
        int styleIndex = this.styleIndex;
        String cpId = this.cpId;
        // The callback gets the selection values read just above. Ints are copied, so later
        // selections do not change what it holds.
        MicLineCallback callback = new MicLineCallback(this, relationType, operateType, useStyleType, useStyleId, tabIndex, styleIndex, list);
        RequestBuilder builder = HttpBase.newRequest();
        builder.path = "/relation_api/use_relation_style";
        ArrayMap params = builder.params;
        com.google.firebase.components.i_2.b(params, "cp_id", cpId, relationType, "relation_type");
        // operate_type and use_style_type are sent as decimal strings.
        params.put("operate_type", String.valueOf(operateType));
        params.put("use_style_type", String.valueOf(useStyleType));
        android.support.v4.media.f.c(useStyleId, params, "use_style_id", builder).request(callback, false);
    }

}
