/*
 * Screen that shows roamed chat history for one user, given by the "uid" intent extra. onCreate
 * builds the action bar, binds a ChatAdapter to the list with clicks disabled, and wires the
 * pull-to-refresh and load-more handlers. For a positive uid it then asks the ListLoadHolder
 * session to load messages and points the GameInviteManager at that uid. refreshData closes both
 * refresh indicators, and getGameInviteManager exposes the manager to GameInviteHost callers.
 */
package com.talvavia.solsavio.module.msgroaming.sync;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.track.AnalyticsReporter;
import app.bgmusic.SafeBgMusic;
import chat.ChatAdapter;
import app.dialog.ClickHandler;
import app.ixbevik.GameInviteHost;
import app.ixbevik.GameInviteManager;
import app.listener.MultiActionClickListener;
import roaming.ListLoadHolder;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.bribelor.widget.actionbar.TextActionProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;
import com.talvavia.solsavio.module.discover.square.topic.TopicActivityCallback;
import com.talvavia.solsavio.module.discover.square.topic.TopicRefreshHandler;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

import java.util.ArrayList;

public class MsgRoamingSyncActivity extends BaseActivity implements GameInviteHost {

    /**
     * Holds the uid, the loaded items and the load state. It is created in onCreate, so it is null
     * before then.
     */
    public ListLoadHolder roamingSession;
    public final GameInviteManager roamingModel = new GameInviteManager();
    public ChatAdapter chatAdapter;
    public PullListView pullListView;

    public SmartRefreshLayout refreshLayout;

    @Override
    public final void refreshData() {
        super.refreshData();
        // A zero delay with success set to true ends both the pull-to-refresh and the load-more
        // animation at once.
        refreshLayout.finishRefresh(0, true);
        refreshLayout.finishLoadMore(0, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_roaming_sync_activity);
        roamingSession = new ListLoadHolder();
        // Load-more through the session is switched off, and the list starts with an empty item
        // list.
        roamingSession.baseLoadMoreEnable = false;
        roamingSession.items = new ArrayList<>();
        roamingSession.activity = this;
        // Setup action bar
        {
            BaseWpActionBar actionBar = this.findViewById(com.appsflyer.R.id.action_bar);
            String title = this.getString(R.string.chat_log_roaming);
            String tipText = this.getString(R.string.msg_roaming_close);
            actionBar.showTitleWithRightText(title, tipText, ContextUtil::finishActivityOf, new MultiActionClickListener(this, 7));
            // Change text color
            int textColor = ContextCompat.getColor(this, R.color.color_accent);
            // The right-hand text lives either in a component view or in the TextActionProvider of
            // the toolbar menu's first item. The color is applied along whichever of these paths
            // is in use, and it is skipped when the menu is empty or the provider has another
            // type.
            if (actionBar.useComponentView ) {
                actionBar.componentView.getRightText().setTextColor(textColor);
            } else {
                Menu menu = actionBar.toolbar.getMenu();
                if (menu.size() > 0) {
                    MenuItem menuItem = menu.getItem(0);
                    ActionProvider provider = MenuItemCompat.getActionProvider(menuItem);
                    if (provider instanceof TextActionProvider) {
                        ((TextActionProvider) provider).actionView.menuText.setTextColor(textColor);
                    }
                }
            }
        }
        findViewById(R.id.tip_tv).setOnClickListener(new ClickHandler(this, 6));
        refreshLayout = this.findViewById(R.id.srl);

        pullListView = this.findViewById(R.id.pull_list_view);

        chatAdapter = new ChatAdapter(this, pullListView, null, null, null);
        chatAdapter.disableClick = true;
        pullListView.setLayoutManager(new LinearLayoutManager(this));
        pullListView.setAdapter(chatAdapter);
        // Setup refresh
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(this));
        refreshLayout.setOnRefreshListener(new TopicRefreshHandler(this));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(this));
        refreshLayout.setOnLoadMoreListener(new TopicActivityCallback(this));
        // Loading more then needs an explicit pull on the footer instead of starting when the list
        // end is reached.
        refreshLayout.setEnableAutoLoadMore(false);

        // A missing or non-positive uid (the default is 0) loads nothing and only shows an error
        // toast.
        int intExtra = this.getIntent().getIntExtra("uid", 0);
        if (intExtra > 0) {
            roamingSession.uid = intExtra;
            roamingSession.loadMessages(true);
            // game manager
            GameInviteManager manager = this.roamingModel;
            // Switching to another uid discards the previous invite state, while the same uid
            // keeps it.
            if (manager.targetUid != intExtra) {
                manager.reset();
                manager.inviteStates.clear();
            }
            // targetUid and the host activity are set after the reset check, because the check compares against
            // the previous target.
            manager.targetUid = intExtra;
            manager.activity = this;
        } else {
            ToastUtil.showRes(R.string.user_info_error_re_try_tip, 0);
        }

        // Reported once per creation under a fixed screen name.
        AnalyticsReporter.reportAppViewScreen("聊天记录漫游");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Switches background music to mode 4 whenever this screen leaves the foreground.
        SafeBgMusic.setMode(4);
    }

    @Override
    public final GameInviteManager getGameInviteManager() {
        return roamingModel;
    }

}
