/*
 * Builds and refreshes the home header card: avatar, coin count, and the task, leaderboard,
 * battle-pass, friends-playing, language and recommended-activity entries. The constructor looks
 * up every view, wires each entry to its own click listener (several of which keep this holder),
 * starts the setting-config request and calls refreshHeader once. refreshHeader redraws the avatar
 * and coins. It also throttles the friends-in-game and recommendation requests through timestamps
 * kept in FriendLoadState, which this holder shares with those callbacks. bind ignores its item,
 * so the content changes only through refreshHeader and the public update methods.
 */
package app.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.InGameFriendApi;
import app.api.SettingConfigApi;
import ui.image.AvatarLoader;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserPrefs;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.module.settings.main.LangSwitchState;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.coin.bean.CouponInfo;
import dispatch.Dispatcher;
import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import app.image.ImageLoader;
import lifecycle.IpcHelper;
import lifecycle.Life;
import app.notice2.NoticeManager;
import app.reddot.RedDotManager;
import app.selecttime.callbacks.ObjectPickListener;
import theme.ThemeProviderFactory;

import java.util.Calendar;

/**
 * Recyclerview holder for home user panel: avatar, coins, friends-playing, etc.
 */
public final class HomeUserViewHolder extends RecyclerView.ViewHolder
        implements HomeItemBindable {
    /**
     * 推荐活动标记
     */
    public final ViewGroup recommendLayout;
    /**
     * 推荐活动svga
     */
    public final SVGAImageView recommendSvga;
    /**
     * 推荐活动文字
     */
    public final TextView recommendText;
    /**
     * recommend dot
     */
    public final View recommendDot;
    public final TextView coinText;
    public final CustomCircleImageView beldaRioImage;
    public final CustomCircleImageView leaderboardImage;
    public final ImageView taskDotImage;
    /**
     * 语言偏好入口
     */
    public final ImageView langFavorImage;
    /**
     * 排行榜上榜时的王冠图标
     */
    public final ImageView leaderboardCrown;
    public final DecorHeadImgView headImage;
    /**
     * Holds the selected language and setting config; SettingConfigCallback fills it and
     * LanguageSwitchClickListener reads it when opening the language dialog.
     */
    public final LangSwitchState settingStore;
    /**
     * Shared with BeldaRioCallback and RecommendCallback; it stores the last request times that
     * refreshHeader compares against 20 seconds, plus the Life passed to those callbacks.
     */
    public final FriendLoadState friendLoadState;
    public final RelativeLayout battlePassLayout;
    public final View battlePassDot;
    /**
     * True until the first refreshHeader, which hides the task dot and posts an ObjectPickListener
     * for this holder through Dispatcher, just once.
     */
    public boolean firstLoad = true;
    /**
     * True until the first updateRecommendActivity, which only calls NoticeManager.refreshCoupons
     * and draws nothing; later calls read NoticeManager.coupons.
     */
    public boolean firstRecommend = true;

    public HomeUserViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        // Must be assigned before refreshHeader runs at the end of this constructor, because that
        // method reads it; its Life is bound to itemView.
        friendLoadState = new FriendLoadState(this, IpcHelper.viewLife(itemView));
        headImage = itemView.findViewById(R.id.head_iv);
        View headLayout = itemView.findViewById(R.id.home_avatar_square_status_lay);
        View coinLay = itemView.findViewById(R.id.coin_lay);
        View activityLay = itemView.findViewById(R.id.activity_lay);
        View leaderboardLay = itemView.findViewById(R.id.home_leaderboard_lay);
        battlePassLayout = itemView.findViewById(R.id.home_battle_pass_lay);
        battlePassDot = itemView.findViewById(R.id.home_battle_pass_rd);
        leaderboardImage = itemView.findViewById(R.id.home_leaderboard_iv);
        View taskLay = itemView.findViewById(R.id.home_task_lay);
        View friendsPlayLay = itemView.findViewById(R.id.home_friendsplay_lay);
        coinText = itemView.findViewById(R.id.coin_tv);
        beldaRioImage = itemView.findViewById(R.id.home_friendsplay_iv);
        taskDotImage = itemView.findViewById(R.id.task_dot_iv);
        leaderboardCrown = itemView.findViewById(R.id.home_rank_crown_iv);
        recommendSvga = itemView.findViewById(R.id.recommend_activity_svga);
        // Keeps the SVGA animation from being cleared when the card is detached from the window.
        recommendSvga.setClearsAfterDetached(false);
        recommendText = itemView.findViewById(R.id.recommend_activity_tv);
        recommendDot = itemView.findViewById(R.id.recommend_activity_rd);
        recommendLayout = itemView.findViewById(R.id.recommend_activity_lay);
        headImage.setDefaultHeadBorder();
        langFavorImage = itemView.findViewById(R.id.show_lang_favor_iv);

        // Created before the setting request starts, so that SettingConfigCallback has a state
        // object to fill.
        settingStore = new LangSwitchState(context);

        coinLay.setOnClickListener(new SettingsClickListener());
        taskLay.setOnClickListener(new TaskClickListener(this));
        leaderboardLay.setOnClickListener(new RankClickListener(this));
        battlePassLayout.setOnClickListener(new GameCardClickListener(this));
        friendsPlayLay.setOnClickListener(new BeldaRioClickListener(this));
        activityLay.setOnClickListener(new ActivityClickListener());
        langFavorImage.setOnClickListener(new LanguageSwitchClickListener(this));
        // The recommended-activity entry uses the listener held by NoticeManager rather than one
        // built for this holder.
        recommendLayout.setOnClickListener(NoticeManager.homeClickListener);
        // Ties the setting request to the coin layout's view lifecycle; the same Life serves as
        // the outer callback's life and as the tag for the nested user-switch request.
        Life life = ViewExtensionsKt.getViewLifecycle(coinLay);
        SettingConfigApi.getSettingConfig(new SettingConfigCallback(this, life, life));

        // Draws the header at once; this first call also does the one-time first-load work and
        // starts the throttled requests.
        refreshHeader();

        // Only the coin area and the avatar area get press feedback.
        PressFeedbackUtils.addPressFeedback(coinLay);
        PressFeedbackUtils.addPressFeedback(headLayout);
    }

    @Override
    public void bind(HomeGameItem item) {
    }

    /**
     * Can be called repeatedly: each call rereads the avatar and coins from LoginHelper, but the
     * network requests run only after their 20-second windows have passed.
     */
    public void refreshHeader() {
        int uid = LoginHelper.getUid();
        headImage.showUserHeadWithDecoration(uid);

        String coinString = String.valueOf(LoginHelper.getCoin2());
        coinText.setText(coinString);

        // Each call installs a new HeadClickListener, which replaces the previous one.
        headImage.setOnClickListener(new HeadClickListener());
        if (firstLoad) {
            taskDotImage.setVisibility(View.INVISIBLE);
            Dispatcher.post(new ObjectPickListener(this));
            firstLoad = false;
        }

        FriendLoadState state = friendLoadState;
        // Example: a refresh 15000 ms after the last request gives an elapsed time of 15000, which
        // is not above 20000, so no friends request is sent.
        long elapsed = System.currentTimeMillis() - state.playLoadTime;
        Life life = state.loader;
        // each request is sent at most once per 20 seconds
        if (elapsed > 20000L) {
            // The timestamp is set before the request; BeldaRioCallback zeroes it on failure, so a
            // failed request may retry on the next bind.
            state.playLoadTime = System.currentTimeMillis();
            InGameFriendApi.getInGameFriendList(new BeldaRioCallback(state, life));
        }
        // The recommendation request is skipped when the stored yesterday_star day (default 0)
        // equals today's day of year. Otherwise it is throttled to once per 20 seconds with >=,
        // unlike the strict > used above.
        int starDay = UserPrefs.getInt(0, "yesterday_star");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (starDay != calendar.get(Calendar.DAY_OF_YEAR)
                && System.currentTimeMillis() - state.recommendLoadTime >= 20000L) {
            state.recommendLoadTime = System.currentTimeMillis();
            com.google.common.base.c_2.f(2, "Global", new RecommendCallback(state, life));
        }

        // Both entry updates run on every refresh, whether or not a throttled request was sent.
        updateRecommendActivity();
        updateBattlePassEntry();
    }

    public void updateBattlePassEntry() {
        // The entry shows only when the config switch is exactly 1 and the current theme reports
        // support; its dot follows the state of red-dot node 18874368.
        boolean isEntryEnabled = ConfigManager.INSTANCE.constConfig.config.homeConfig.battlePassSwitch == 1;
        if (isEntryEnabled && ThemeProviderFactory.getCurrent().isSupported()) {
            battlePassLayout.setVisibility(View.VISIBLE);
            battlePassDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(18874368) ? View.VISIBLE : View.GONE);
        } else {
            battlePassLayout.setVisibility(View.GONE);
        }
    }

    public void updateRecommendActivity() {
        if (firstRecommend) {
            NoticeManager.refreshCoupons();
            firstRecommend = false;
        } else {
            CouponInfo info = null;
            // Takes the first coupon marked as recommended; an empty list leaves info null, which
            // hides all four recommend views.
            for (CouponInfo item : NoticeManager.coupons) {
                if (item.isRecommend()) {
                    info = item;
                    break;
                }
            }

            if (info == null) {
                recommendLayout.setVisibility(View.GONE);
                recommendSvga.setVisibility(View.GONE);
                recommendText.setVisibility(View.GONE);
                recommendDot.setVisibility(View.GONE);
            } else {
                recommendLayout.setVisibility(View.VISIBLE);
                recommendSvga.setVisibility(View.VISIBLE);
                recommendText.setVisibility(View.VISIBLE);

                // Loads the coupon's recommend animation into the SVGA view and shows its coupon
                // code as the text; the dot is set separately from its own red-dot node state.
                ImageLoader.display(info.recommend_animation_url, recommendSvga);
                recommendText.setText(info.coupon_code);
                recommendDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(android.R.raw.loaderror) ?
                        View.VISIBLE : View.GONE);
            }
        }
    }

    public void updateLeaderboardIcon(String leaderboardIcon) {
        // A null or empty icon hides the crown, clears the border and corners, and restores the
        // default leaderboard drawable. Otherwise the crown is shown and the icon URL is loaded as
        // a light-bordered avatar.
        if (TextUtils.isEmpty(leaderboardIcon)) {
            leaderboardCrown.setVisibility(View.INVISIBLE);
            leaderboardImage.setBorderWidth(0);
            leaderboardImage.setBorderColor(0);
            leaderboardImage.setCornerRadius(0);
            leaderboardImage.setImageResource(R.drawable.talvodex_home_leaderboard);
        } else {
            leaderboardCrown.setVisibility(View.VISIBLE);
            leaderboardImage.setLightBorder();
            leaderboardImage.setCornerRadius(-1);
            AvatarLoader.loadAvatar(leaderboardIcon, leaderboardImage);
        }
    }
}
