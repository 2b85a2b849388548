/*
 * Dialog content for picking a game and then one of its match modes. The constructor reads the
 * little-games list from the board-games config and builds pages of games for the ViewPager and
 * its indicator. It also prepares an empty ListView adapter for the modes. Back while the mode
 * list is shown returns to the game list; otherwise it cancels the dialog given to setDialog.
 * getMatchList supplies the modes for the current gameType.
 */
package com.talvavia.solsavio.module.chat.ixbevik;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.ixbevik.CancelDialogClickListener;
import app.ixbevik.ChooseGameAdapter;
import app.ixbevik.ChooseGameHolder;
import app.ixbevik.ChooseGameItemClickListener;
import app.ixbevik.ChooseGamePageChangeListener;
import app.ixbevik.ChooseGameViewRef;
import loading.LoadingController;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import com.talvavia.solsavio.module.activity.IndicatorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseGameView extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;

    public final ChooseGameViewRef clickHelper;

    public final Context context;
    public final LoadingController pageState;
    /**
     * Set to gameType when back leaves the mode list.
     */
    public int lastGameType;
    public final LinearLayout chooseLay;
    public final LinearLayout chooseModeLay;
    public final ViewPager gridView;
    public final ListView modeListView;
    public Dialog dialog;
    public final IndicatorView indicatorView;
    public final ChooseGamePagerAdapter pagerAdapter;
    public final ChooseGameAdapter modeAdapter;
    /**
     * The game whose modes getMatchList returns. It must be set before that call, since it is
     * looked up in the config.
     */
    public int gameType;
    public int currentPage;

    public ChooseGameView(Context context) {
        super(context);
        this.pageState = new LoadingController();
        this.lastGameType = 0;
        this.context = context;
        ChooseGameViewRef ref = new ChooseGameViewRef();
        ref.view = this;
        this.clickHelper = ref;
        LayoutInflater.from(context).inflate(R.layout.choose_game_view, this);
        chooseLay = findViewById(R.id.choose_game_lay);
        chooseModeLay = findViewById(R.id.choose_mode_lay);
        gridView = findViewById(R.id.game_grid_view);
        modeListView = findViewById(R.id.game_mode_list_view);
        indicatorView = findViewById(R.id.indicator_view);

        // Selected and empty indicator dots use the same colour.
        indicatorView.setChooseColor(Color.parseColor("#E8E8E8"));
        indicatorView.setEmptyColor(Color.parseColor("#E8E8E8"));

        pagerAdapter = new ChooseGamePagerAdapter();
        ArrayList<View> views = new ArrayList<>();
        ArrayList games = new ArrayList<>();
        // Games are cut into pages of 8. A page closes at 8 items or at the last game, so 19 games
        // give pages of 8, 8 and 3. An empty list gives no pages and an indicator count of 0.
        // The invite-game config (/const_api_v1/get_invite_game_config) holds the games as its
        // GameEditionConfig list, which ChooseWelveRenView reads the same way.
        List<GameEditionConfig> gameItems = ConfigManager.instance.boardGamesConfig.config.littleGames;
        for (int i = 0; i < gameItems.size(); i++) {
            GameEditionConfig gameItem = gameItems.get(i);
            games.add(gameItem);
            if (games.size() >= 8 || i == gameItems.size() - 1) {
                ChooseGamePagerItem pagerItem = new ChooseGamePagerItem(context);
                UserNameSpanCallback itemCallback = new UserNameSpanCallback(this);
                // The page gets its own copy of the entries, because the shared games buffer is
                // cleared after each page is built.
                pagerItem.games.clear();
                pagerItem.games.addAll(games);
                // All eight slots are visited. Slot j shows game j of this page, and slots beyond
                // the page's size are made INVISIBLE, which still takes layout space, so a page of
                // 3 keeps the grid of 8.
                for (int j = 0; j < pagerItem.gameLayouts.length; j++) {
                    if (pagerItem.games != null && j < pagerItem.games.size()) {
                        pagerItem.gameLayouts[j].setVisibility(View.VISIBLE);
                        pagerItem.gameNames[j].setText(((GameEditionConfig) pagerItem.games.get(j)).getName());
                        String iconUrl = ((GameEditionConfig) pagerItem.games.get(j)).getIconUrl();
                        ImageView itemView = pagerItem.gameIcons[j];
                        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                        // Icons are drawn with a 12dp corner radius converted to pixels.
                        imageLoadInfo.radius = ScreenUtils.dpToPx(12.0F);
                        ImageLoader.display(itemView, iconUrl, imageLoadInfo, null);
                        // Each slot's listener gets the page, the page's callback on this view,
                        // and the slot index j.
                        pagerItem.gameLayouts[j].setOnClickListener(new ChooseGameItemClickListener(pagerItem, itemCallback, j));
                    } else {
                        pagerItem.gameLayouts[j].setVisibility(View.INVISIBLE);
                    }
                }
                views.add(pagerItem);
                games.clear();
            }
        }

        // The indicator count equals the page count, and it starts on page 0.
        indicatorView.setNums(views.size());
        indicatorView.setCurrent(0);
        pagerAdapter.refresh(views);

        gridView.setAdapter(pagerAdapter);
        gridView.addOnPageChangeListener(new ChooseGamePageChangeListener(this));

        // The mode adapter starts with an empty item list and a ChooseGameHolder built on this
        // view.
        ChooseGameAdapter adapter = new ChooseGameAdapter();
        adapter.items = new ArrayList<>();
        adapter.context = context;
        modeAdapter = adapter;
        modeListView.setAdapter(modeAdapter);
        modeAdapter.holder = new ChooseGameHolder(this);
        // Clicks on this view itself, outside children that consume them, go to
        // CancelDialogClickListener.
        setOnClickListener(new CancelDialogClickListener(this));
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (this.chooseModeLay.getVisibility() == VISIBLE) {
                this.lastGameType = this.gameType;
                this.chooseLay.setVisibility(GONE);
                this.chooseModeLay.setVisibility(GONE);
                this.chooseLay.setVisibility(VISIBLE);
                return true;
            } else if (this.dialog != null) {
                this.dialog.cancel();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * When the game has grouped matches (MatchListV2), every group's available modes with titles
     * are merged and sorted by coin, ascending. For example, groups with coins [200, 50] and [100]
     * yield 50, 100, 200. Without groups, the plain available match modes are returned unsorted.
     */
    public List<GameEditionConfig.MatchItem> getMatchList() {
        ConfigManager configManager = ConfigManager.instance;
        if (!configManager.getGameItemById(gameType).getMatchListV2().isEmpty()) {
            ArrayList matchList = new ArrayList();
            for (GameEditionConfig.MatchGroup group : configManager.getGameItemById(gameType).getMatchListV2()) {
                matchList.addAll(group.getAvailableModesWithTitle());
            }
            Collections.sort(matchList, new MatchOrderComparator());
            return matchList;
        }
        return configManager.getGameItemById(gameType).getAvailableMatchModes();
    }
}
