/*
 * Builds a game leaderboard screen for the game type passed in the launching intent. onCreate
 * finds the views, then uses the game config's rank mode to choose a cooperative three-page view
 * or a normal view, and adds it to rankContentView. It then passes tab titles and config colors to
 * GameRankTitleView. That title view's tab clicks reach back through ResultCallbackHandler to this
 * activity and page whatever PagerController is the first child of rankContentView, so the rank
 * view must be added there before any click. Background, front and icon images are then fetched
 * for the same game type.
 */
package com.talvavia.solsavio.cocosnew.match.rank;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.CocosResourceHelper;

import app.photo.chooser.CommentBridge;

import app.callback.ResultCallbackHandler;

import com.google.firebase.appcheck.internal.d;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.rank.indicate.GameRankTitleView;
import com.talvavia.solsavio.cocosnew.match.rank.view.CooperateRankView;
import com.talvavia.solsavio.cocosnew.match.rank.view.NormalRankView;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;

import app.locale2.ResUtil;

import app.rank2.CloseClickListener;
import app.rank2.RankShareClickListener;

import java.util.ArrayList;

import rank.RankCounter;

/**
 * 游戏排行榜
 */
public class GameRankActivity extends BaseActivity {
    public FrameLayout rankContentView;
    public TextView titleText;
    public ImageView helpIcon;
    public ImageView backIcon;
    public GameRankTitleView titleView;
    public ImageView rankIcon;
    public ImageView rankBackground;
    public ImageView rankFront;
    public RelativeLayout rankIconLayout;


    public RankCounter rankArgs;
    private final ArrayList rankList = new ArrayList();
    private final ArrayList shareUmDatas = new ArrayList();
    

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_cocos_ice_ball_rank);
        // A missing extra gives -1, which still flows into the config lookups and resource loads
        // below.
        int gameType = getIntent().getIntExtra("game_type", -1); // 多个游戏的排行榜可以通过游戏的type来区分

        rankArgs = new RankCounter();
        // rankArgs.count carries the game type into the config lookup below.
        rankArgs.count = gameType;
        rankContentView = (FrameLayout) findViewById(R.id.rank_content_view);
        titleText = (TextView) findViewById(com.appsflyer.R.id.title);
        helpIcon = (ImageView) findViewById(R.id.ice_ball_rank_help_iv);
        backIcon = (ImageView) findViewById(R.id.ice_ball_back_img);
        titleView = findViewById(R.id.game_rank_view);
        rankIcon = findViewById(R.id.rank_icon_iv);
        rankBackground = findViewById(R.id.rank_bg_iv);
        rankFront = findViewById(R.id.rank_front_iv);
        rankIconLayout = findViewById(R.id.rank_icon_lay);

        // Game type 2040 is special-cased twice: here the help icon is hidden, and below it gets
        // its own pair of titles.
        if (gameType == 2040) {
            helpIcon.setVisibility(View.GONE);
        }
        helpIcon.setOnClickListener(new RankShareClickListener(this));
        backIcon.setOnClickListener(new CloseClickListener(this));
        // The number passed here is handed to ResultCallbackHandler as is; GameRankTitleView later
        // casts this callback back to ResultCallbackHandler and reads its target as a
        // GameRankActivity.
        titleView.setCallback(new ResultCallbackHandler(this, 4));


        // 标题
        String[] titles;
        // Rank mode 2 selects the cooperative layout with three tabs; any other mode gives the
        // normal layout with two tabs, so the titles array length here sets the tab count in the
        // title view.
        if (ConfigManager.INSTANCE.getGameConfig().getGameOrDefault(rankArgs.count).getRankMode() == 2) {
            // 合作模式排行榜
            CooperateRankView rankView = new CooperateRankView(this);
            rankView.bindRank(gameType, new CommentBridge(this));
            rankContentView.addView(rankView);
            titles = new String[] {
                    ResUtil.getLocalizedString(R.string.activity_cocos_rank_1),
                    ResUtil.getLocalizedString(R.string.activity_cocos_rank_2),
                    ResUtil.getString2(R.string.cocos_rank_3)
            };

            // Without the rank icon, the icon layout's top margin drops to 0 dp, while the normal
            // branch sets 14 dp.
            rankIcon.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) rankIconLayout.getLayoutParams()).topMargin = ScreenUtils.dpToPx(0.0F);
        } else {
            NormalRankView rankView = new NormalRankView(this);
            rankView.setupPages(gameType, new d(this));
            rankContentView.addView(rankView);
            titles = gameType == 2040 ?
                    new String[]{
                            ResUtil.getLocalizedString(R.string.activity_cocos_last_sheep_rank_1),
                            ResUtil.getLocalizedString(R.string.activity_cocos_last_sheep_rank_2)
                    } : new String[]{
                            ResUtil.getLocalizedString(R.string.activity_cocos_rank_1),
                            ResUtil.getLocalizedString(R.string.activity_cocos_rank_2)
                    };

            // Only the normal branch makes rankFront visible, but the front image is still
            // requested for both modes below.
            rankFront.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) rankIconLayout.getLayoutParams()).topMargin = ScreenUtils.dpToPx(14.0F);

        }

        titleText.setText(getString(R.string.activity_cocos_rank_3));

        // Each game type gets its own background, front image, tab colors and icon. setupTitles
        // must run after titles has been filled by one of the two branches.
        applyBackground(gameType);
        CocosResourceUtil.loadResBgAsync(gameType, rankFront, "rank_front");
        setupTitles(gameType, titles);
        applyIcon(gameType);
    }

    /**
     * The four color strings come from the per-game config, and each is parsed with white as the
     * fallback passed to parseColorOr, giving in order: bar background, tab background, selection
     * color and normal title color.
     */
    public void setupTitles(int gameId, String[] titles) {
        String title1Color = CocosResourceUtil.getGameConfig2(gameId).getRankIndicateBg();
        String title2Color = CocosResourceUtil.getGameConfig2(gameId).getRankIndicateLine();
        String title3Color = CocosResourceUtil.getGameConfig2(gameId).getRankIndicateFore();
        String title4Color = CocosResourceUtil.getGameConfig2(gameId).getRankIndicateTitleNormal();
        titleView.setItems(
                CocosResourceHelper.parseColorOr(Color.WHITE, title1Color),
                CocosResourceHelper.parseColorOr(Color.WHITE, title2Color),
                CocosResourceHelper.parseColorOr(Color.WHITE, title3Color),
                CocosResourceHelper.parseColorOr(Color.WHITE, title4Color),
                titles);
    }

    public void applyBackground(int gameType) {
        // Loaded asynchronously under the "rank_background" key, so the view may show briefly
        // without it.
        CocosResourceUtil.loadResBgAsync(gameType, rankBackground, "rank_background");
    }

    public void applyIcon(int gameType) {
        // Unlike the background, the icon bitmap is fetched and set synchronously during onCreate.
        rankIcon.setImageBitmap(CocosResourceUtil.getResBitmap(gameType, "rank_icon"));
    }

}
