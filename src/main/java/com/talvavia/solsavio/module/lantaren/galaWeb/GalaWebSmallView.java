/*
 * Shows a small in-room panel that pages through activity web entries with a ViewPager2 and an
 * indicator. init inflates the layout, installs the list adapter and wires the page-change,
 * item-click and close-click handlers. onAttachedContent creates four observers over the shared
 * OperatingActivityStore and sets close-button visibility from the room activity config. The
 * observers are subscribed with observeForever when the view is attached to a window and removed
 * again on detach, so they react to store updates only while the panel is on screen.
 * openActivityWeb opens an activity page in a room dialog sized from the activity's height.
 */
package com.talvavia.solsavio.module.lantaren.galaWeb;

import app.clicks.ClickDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomActivityConfig;
import com.bribelor.widget.IndicatorView;
import com.talvodex.galsario.GalaItemClickListener;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.OperatingActivityStore;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import app.lantaren.GameStateObserver;

import app.plugin2.PluginManager;

import app.callbacks3.RoomDialog;

import app.rank.tab.MultiTypeObserver;
import app.rank.tab.TypedDispatchObserver;

import app.chat.action.LiveDataObserver;

import lifecycle.IpcHelper;

import gala.pager.GalaPageListener;

/**
 * 语音房：活动网页小窗View
 *
 */
public class GalaWebSmallView extends PluginFrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Pages of activity entries supplied by adapter; page changes are reported to
     * GalaPageListener.
     */
    public ViewPager2 viewPager;
    public IndicatorView indicatorView;
    public ImageView closeView;

    public GalaWebListAdapter adapter;

    /**
     * Created in onAttachedContent, which must therefore run before onAttachedToWindow registers
     * them with the store.
     */
    public GameStateObserver stateObserver;
    public LiveDataObserver infoObserver;
    public TypedDispatchObserver dialogObserver;
    public MultiTypeObserver activityObserver;

    public final ArrayMap cache = new ArrayMap<>();

    public GalaWebSmallView(Context context) {
        super(context);
    }

    public GalaWebSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads closeView, so it relies on init having already inflated the layout.
     */
    @Override public final void onAttachedContent() {
        OperatingActivityStore liveDatas = LantaRenService.getInstance().getLiveDataHolder();
        activityObserver = new MultiTypeObserver(this, 1);
        stateObserver = new GameStateObserver(1, this, liveDatas);
        infoObserver = new LiveDataObserver(this, 2);
        dialogObserver = new TypedDispatchObserver(this, 1);

        RoomActivityConfig config =
            ConfigManager.INSTANCE.getLantaRenConfig().getOperatingActivity();
        // With no activity config the close button keeps whatever visibility the layout gave it.
        if (config != null) {
            closeView.setVisibility(config.isManualClose ? VISIBLE : GONE);
        }
    }

    @Override public final void init() {
        LayoutInflater.from(context).inflate(R.layout.room_gala_web_small_view, this);

        viewPager = findViewById(R.id.gala_web_view_pager);
        indicatorView = findViewById(R.id.gala_web_indicator_view);
        closeView = findViewById(R.id.close);

        // Starts the indicator on the first page, matching the pager's initial position.
        indicatorView.setChoosePosition(0);
        indicatorView.setDist(4);

        // The adapter is tied to this view's lifecycle through IpcHelper.viewLife.
        adapter = new GalaWebListAdapter(IpcHelper.viewLife(this));
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new GalaPageListener(this));
        adapter.setItemClickListener(new GalaItemClickListener(this));
        closeView.setOnClickListener(new ClickDispatcher(this, 12));
    }

    /**
     * The room's closeActivityDialog flag forces the panel to hidden whatever the caller asks;
     * without room info the requested value is applied as is.
     */
    public final void updateVisibility(boolean isDialog) {
        LantaRenInfo roomInfo = getMainPlugin().getRoomInfo();
        if (roomInfo != null && roomInfo.closeActivityDialog) {
            isDialog = false;
        }
        ViewExtensionsKt.setVisibleOrGone(this, isDialog);
    }

    /**
     * observeForever ignores lifecycle, so every subscription here has a matching removeObserver
     * in onDetachedFromWindow.
     */
    @Override public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        OperatingActivityStore liveDatas =
            LantaRenService.getInstance().getLiveDataHolder();
        liveDatas.activityState.observeForever(stateObserver);
        liveDatas.toastIndex.observeForever(infoObserver);
        liveDatas.loadingState.observeForever(dialogObserver);
        liveDatas.activityList.observeForever(activityObserver);
    }

    /**
     * Unsubscribes all four observers; leaving any of them would keep this view referenced by the
     * store after it leaves the screen.
     */
    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OperatingActivityStore liveDatas =
            LantaRenService.getInstance().getLiveDataHolder();
        // Only this side checks the store for null, so detaching stays harmless even if the
        // service has no store.
        if (liveDatas != null) {
            liveDatas.activityState.removeObserver(stateObserver);
            liveDatas.toastIndex.removeObserver(infoObserver);
            liveDatas.loadingState.removeObserver(dialogObserver);
            liveDatas.activityList.removeObserver(activityObserver);
        }
    }

    /**
     * Static, so it needs no panel instance; it only reads the entry's web address and height.
     */
    public static void openActivityWeb(LantaRenInfo.OperatingActivityInfo info) {
        RoomDialog dialog = PluginManager.getPlugin(RoomDialog.class);
        String content = info.h5Url;
        // Scales screen width by h5Height/375; for example h5Height 150 on a 1080 px wide screen
        // gives 0.4 and a height of 432 px.
        float scale = (float) (info.h5Height / 375.0);
        int height = (int) (ScreenUtils.getScreenWidth() * scale);
        // The computed height is capped at the screen height so a tall entry never produces a
        // dialog larger than the display.
        dialog.onMessage(Math.min(height, ScreenUtils.getScreenHeight()), content);
    }
}
