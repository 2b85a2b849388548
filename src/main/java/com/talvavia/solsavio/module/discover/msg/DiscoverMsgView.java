/*
 * Circle message list. On construction it loads the adapter's items, toggles the empty state and
 * marks reminders as read. It sends the time of the first cached remind to confirmRemind, then
 * announces the count change through BlockEventListener, a broadcast and an EventBus event.
 * updateEmptyState keeps the list, the empty view and the Clear button consistent with the
 * adapter's item count.
 */
package com.talvavia.solsavio.module.discover.msg;

import eventbus.EventBus;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.DiscoverApi;
import app.broadcast.BroadcastSender;
import app.cache3.RemindCache;
import app.ui.click2.ActionClickListener;
import app.ui.click2.SwitchClickListener;
import app.config5.PushActions;
import app.discover.remind.RemindAdapter;
import app.locale2.ResUtil;
import theme.ActionBarColors;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.bribelor.user.BlockEventListener;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import java.util.concurrent.CopyOnWriteArrayList;


/****
 *
 * 圈子消息列表
 *
 */
public class DiscoverMsgView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    public final BaseWpActionBar actionBar;
    public final HWUIEmptyView emptyView;
    public final RecyclerView list;
    public final RemindAdapter adapter = new RemindAdapter();
    /**
     * Kept as a field because updateEmptyState re-registers it each time it resets the right menu
     * text.
     */
    public final SwitchClickListener clearListener;

    public DiscoverMsgView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.discover_msg_tips_view, this);

        this.actionBar = (BaseWpActionBar) findViewById(R.id.discover_msg_action_bar);
        this.emptyView = (HWUIEmptyView) findViewById(R.id.discover_msg_empty_iv);
        this.list = (RecyclerView) findViewById(R.id.discover_msg_list);

        this.list.setLayoutManager(new LinearLayoutManager(context));
        this.list.setAdapter(this.adapter);

        this.clearListener = new SwitchClickListener(this, 5);

        // Title and Clear text are localised here; updateEmptyState later replaces the right text
        // with its own colour and enabled state.
        this.actionBar.showTitleWithRightText(ResUtil.getLocalizedString(R.string.message_list), ResUtil.getLocalizedString(R.string.clear), new ActionClickListener(this, 7), this.clearListener);

        // Items are loaded before updateEmptyState so the count it checks reflects the loaded
        // list.
        adapter.refreshItems();
        updateEmptyState();

        if (RemindCache.getInstance().getRemindList().size() > 0) {
            CopyOnWriteArrayList circleRemindList = RemindCache.getInstance().getRemindList();
            // Only the first entry's time is confirmed, passed with a null callback, so no result
            // is handled here.
            FriendCircleRemind firstRemind = circleRemindList.size() <= 0 ? null : (FriendCircleRemind) circleRemindList.get(0);
            DiscoverApi.INSTANCE.confirmRemind(firstRemind.time, null);
        }
        BlockEventListener.blockUser(0, "friend_circle_remind_number");

        // The broadcast and the EventBus post both run on every construction, whether or not any
        // reminder was confirmed.
        BroadcastSender.sendBroadcast(PushActions.friendCircleRemindNumChangeAction);

        EventBus.getDefault().post(new CircleRemindNumChangeEvent());
    }

    public final void updateEmptyState() {
        // With no items, the list is hidden, the empty view is shown, and Clear is drawn in the
        // disabled colour with its enabled flag false. With items, each of these is reversed.
        if (adapter.getItemCount() == 0) {
            list.setVisibility(GONE);
            actionBar.setRightMenuText(ResUtil.getString2(R.string.clear),
                    ActionBarColors.disabledColor, false, clearListener);
            emptyView.setVisibility(VISIBLE);
        } else {
            list.setVisibility(VISIBLE);
            actionBar.setRightMenuText(ResUtil.getString2(R.string.clear),
                    ActionBarColors.enabledColor, true, clearListener);
            emptyView.setVisibility(GONE);
        }
    }
}
