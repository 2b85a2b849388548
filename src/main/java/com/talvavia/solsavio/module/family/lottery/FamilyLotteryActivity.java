/*
 * Family lottery screen. onCreate inflates the layout, binds the views, creates a
 * LotteryController pointing back at this activity, loads wheel info, fills the reward panel with
 * every prize level and registers the controller on the EventBus; onFinishHook undoes the
 * registration, drops pending main-thread messages and posts an audio release task. showRewardList
 * builds the rows of the reward panel from the family wheel-prize config and sizes its list to fit
 * the screen, and refreshOneRdVisibility ties a red-dot icon to a red-dot node.
 */
package com.talvavia.solsavio.module.family.lottery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.VibrateHelper;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.FamilyConfig;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.svga.PreloadScene;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import app.audio.WPAudioPlayer;
import app.audio.ReleasePlayerTask;
import app.reddot.RedDotManager;
import eventbus.EventBus;
import convert.ItemConverter;
import collection.LabelList;
import family.lottery.LotteryBuyClickListener;
import family.lottery.LotteryCloseClickListener;
import family.lottery.LotteryController;
import family.lottery.LotteryRewardItem;

import java.util.ArrayList;

public class FamilyLotteryActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Main-thread handler; every callback or message posted to it is removed in onFinishHook.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public @Nullable ImageView oneRdImageView;
    public View closeImageView;
    public View okView;
    public View cardLayout;
    public ImageView backImageView;

    public @Nullable TextView tenLotteryCardNumTextView;
    public @Nullable TextView oneLotteryCardNumTextView;
    public TextView fundsTextView;
    public TextView cardNumTextView;
    public View fundsLayout;
    public VibrateHelper helper;
    public boolean pending = false;
    public @Nullable TextView titleTextView;
    public TextView donateTextView;
    public TextView freeGetTipsTextView;

    public ImageView tenLotteryImageView;
    public ImageView oneLotteryImageView;
    public ImageView backgroundImageView;
    public ImageView bottomImageView;
    public @Nullable SVGAImageView svgaView;
    public @Nullable SVGAImageView outSvgaView;
    public FamilyLotteryRewardView rewardView;
    /**
     * Created in onCreate and unregistered from the EventBus in onFinishHook; its activity field
     * points back here.
     */
    public LotteryController eventHandler;

    /**
     * maxLevel 3 lists only level-3 prizes; 2 lists level 2, then level 3 less level 2; any other
     * value lists level 1, level 2 less level 1 and level 3 less level 2. Each later level is
     * preceded by a type-2 separator entry whose count is that level's number, and count holds how
     * many separators were added, for the height sum.
     */
    public final void showRewardList(int maxLevel) {
        FamilyLotteryRewardView view = this.rewardView;
        // Height of one grid row, taken from the ios108 dimension.
        float itemHeight = view.context.getResources().getDimension(R.dimen.ios108);
        ArrayList<LotteryRewardItem> list = new ArrayList<>();
        ItemConverter<FamilyConfig.WheelPrize, LotteryRewardItem> itemProvider = view.itemProvider;
        int count;
        if (maxLevel == 3) {

            ArrayList<FamilyConfig.WheelPrize> level3List = ConfigManager.instance.getFamilyConfig().getWheelPrizes(3);
            ArrayList<LotteryRewardItem> convertedList3 = new ArrayList<>(level3List.size());
            for (FamilyConfig.WheelPrize item : level3List) {
                convertedList3.add(itemProvider.convert(item));
            }
            list.addAll(new LabelList(convertedList3));
            count = 0;
        } else if (maxLevel == 2) {

            ConfigManager configManager = ConfigManager.instance;
            ArrayList<FamilyConfig.WheelPrize> level2List = configManager.getFamilyConfig().getWheelPrizes(2);
            ArrayList<FamilyConfig.WheelPrize> prizes3 = configManager.getFamilyConfig().getWheelPrizes(3);
            // Drops from the level-3 list each prize also in level 2, so a prize is listed once,
            // under the lowest level shown.
            prizes3.removeAll(level2List);

            ArrayList<LotteryRewardItem> convertedList2 = new ArrayList<>(level2List.size());
            for (FamilyConfig.WheelPrize item : level2List) {
                convertedList2.add(itemProvider.convert(item));
            }
            list.addAll(new LabelList(convertedList2));

            LotteryRewardItem separator3 = new LotteryRewardItem();
            separator3.type = 2;
            separator3.count = 3;
            list.add(separator3);

            ArrayList<LotteryRewardItem> convertedList3 = new ArrayList<>(prizes3.size());
            for (FamilyConfig.WheelPrize item : prizes3) {
                convertedList3.add(itemProvider.convert(item));
            }
            list.addAll(new LabelList(convertedList3));

            count = 1;
        } else {

            ConfigManager configManager = ConfigManager.instance;
            ArrayList<FamilyConfig.WheelPrize> list1 = configManager.getFamilyConfig().getWheelPrizes(1);
            ArrayList<FamilyConfig.WheelPrize> list2 = configManager.getFamilyConfig().getWheelPrizes(2);
            ArrayList<FamilyConfig.WheelPrize> list3 = configManager.getFamilyConfig().getWheelPrizes(3);
            // Order matters: level 3 loses everything in the full level-2 list before level 2 is
            // trimmed, so a prize present in levels 1, 2 and 3 is removed from level 3 too;
            // trimming level 2 first would leave it in level 3.
            list3.removeAll(list2);
            list2.removeAll(list1);

            ArrayList<LotteryRewardItem> convertedList1 = new ArrayList<>(list1.size());
            for (FamilyConfig.WheelPrize item : list1) {
                convertedList1.add(itemProvider.convert(item));
            }
            list.addAll(new LabelList(convertedList1));

            LotteryRewardItem separator2 = new LotteryRewardItem();
            separator2.type = 2;
            separator2.count = 2;
            list.add(separator2);

            ArrayList<LotteryRewardItem> convertedList2 = new ArrayList<>(list2.size());
            for (FamilyConfig.WheelPrize item : list2) {
                convertedList2.add(itemProvider.convert(item));
            }
            list.addAll(new LabelList(convertedList2));

            LotteryRewardItem separator3 = new LotteryRewardItem();
            separator3.type = 2;
            separator3.count = 3;
            list.add(separator3);

            ArrayList<LotteryRewardItem> convertedList3 = new ArrayList<>(list3.size());
            for (FamilyConfig.WheelPrize item : list3) {
                convertedList3.add(itemProvider.convert(item));
            }
            list.addAll(new LabelList(convertedList3));

            count = 2;
        }

        // Rows in a four-column grid, rounding up: 9 entries give (8 / 4) + 1 = 3 rows. Separators
        // count as entries here. An empty list gives 1, since -1 / 4 truncates to 0.
        int rowCount = ((list.size() - 1) / 4) + 1;
        // The list may grow to the screen height minus the status bar and a 120dp margin.
        int maxHeight = (ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight()) - ScreenUtils.dpToPx(120.0f);
        ViewGroup.LayoutParams layoutParams = view.recyclerView.getLayoutParams();
        // Each separator adds 18dp; with a 300px row, 3 rows and 2 separators at 3x density the
        // total is 900 + 108 = 1008px.
        float totalHeight = (rowCount * itemHeight) + (ScreenUtils.dpToPx(18.0f) * count);
        if (totalHeight > maxHeight) {
            layoutParams.height = maxHeight;
        } else {
            // -2 is WRAP_CONTENT, so a list that fits keeps its natural height; a taller one is
            // capped at maxHeight and scrolls.
            layoutParams.height = -2;
        }
        view.recyclerView.setLayoutParams(layoutParams);

        view.rewardAdapter.replaceItems(list);
    }

    public final void refreshOneRdVisibility() {
        // Shows the icon only while the red-dot node with this id is active; GONE frees its space
        // otherwise.
        oneRdImageView.setVisibility(RedDotManager.INSTANCE.isNodeActive(134480132) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_family_lottery);
        BaseWpActionBar baseWpActionBar = findViewById(com.appsflyer.R.id.action_bar);
        rewardView = findViewById(R.id.lottery_reward_view);
        fundsLayout = findViewById(R.id.funds_lay);
        cardLayout = findViewById(R.id.lottery_card_lay);

        backgroundImageView = findViewById(R.id.backgroud_iv);
        fundsTextView = findViewById(R.id.funds_tv);
        cardNumTextView = findViewById(R.id.card_num_tv);
        backImageView = findViewById(R.id.back_iv);
        svgaView = findViewById(R.id.svga_view);
        bottomImageView = findViewById(R.id.bottom_iv);
        freeGetTipsTextView = findViewById(R.id.free_get_tips_tv);
        oneLotteryImageView = findViewById(R.id.one_lottery_btn);
        oneLotteryCardNumTextView = findViewById(R.id.one_lottery_card_num_tv);
        tenLotteryImageView = findViewById(R.id.ten_lottery_btn);
        tenLotteryCardNumTextView = findViewById(R.id.ten_lottery_card_num_tv);
        fundsLayout = (LinearLayout) findViewById(R.id.funds_lay);
        fundsTextView = findViewById(R.id.funds_tv);
        cardLayout = (LinearLayout) findViewById(R.id.lottery_card_lay);
        cardNumTextView = findViewById(R.id.card_num_tv);
        outSvgaView = findViewById(R.id.out_svga_view);
        closeImageView = findViewById(R.id.close_iv);
        okView = findViewById(R.id.ok_btn);
        donateTextView = findViewById(R.id.donate_tv);
        titleTextView = findViewById(R.id.title_tv);

        oneRdImageView = findViewById(R.id.one_rd_iv);

        this.helper = new VibrateHelper(this);
        backImageView.setOnClickListener(new LotteryCloseClickListener(this));
        cardLayout.setOnClickListener(new LotteryBuyClickListener(this));
        // turnCount and activity are set before loadWheelInfo runs, so the controller holds its
        // activity reference from its first call.
        LotteryController eventHandler = new LotteryController();
        eventHandler.turnCount = 0;
        eventHandler.activity = this;
        this.eventHandler = eventHandler;

        eventHandler.loadWheelInfo();
        // 1 is neither 2 nor 3, so the panel starts with all three levels and both separators.
        eventHandler.activity.showRewardList(1);

        LotteryController eventHandler1 = this.eventHandler;
        // The isRegistered check keeps a second register call from being made for the same
        // controller.
        if (!EventBus.getDefault().isRegistered(eventHandler1)) {
            EventBus.getDefault().register(eventHandler1);
        }

        // Starts loading the lottery SVGA animations ahead of use.
        WpSvgaLoader.INSTANCE.preLoad(PreloadScene.FamilyLottery);
    }

    @Override
    public final void onFinishHook() {
        LotteryController eventHandler = this.eventHandler;
        if (eventHandler != null) {
            if (EventBus.getDefault().isRegistered(eventHandler)) {
                EventBus.getDefault().unregister(eventHandler);
            }
        }
        // A null token removes every pending callback and message, so none runs after the screen
        // finishes.
        this.mainHandler.removeCallbacksAndMessages(null);
        WPAudioPlayer.post(new ReleasePlayerTask());
    }
}
