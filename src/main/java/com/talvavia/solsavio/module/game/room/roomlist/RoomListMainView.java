/*
 * Room list screen. It inflates game_room_view, wires the create, search and recent-room clicks,
 * and shows rooms built by a RoomListEventHandler through a RoomListAdapter. The handler holds a
 * reference back to this view and is registered on the EventBus only while the view is attached.
 * refreshList rebuilds the adapter's items from the handler and toggles the empty layout, but only
 * while needRefresh and canRefresh are both true. A room-list request is sent at the end of
 * construction.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import analytics.track.AnalyticsReporter;
import loading.LoadingController;
import log.LogUtil;
import app.locale2.ResUtil;
import unnamed.MiscUtils;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.UserRoomListInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.common.jump.RoomIdInputListener;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;
import com.talvavia.solsavio.module.game.room.roomlist.recent.LastRoomListActivity;
import com.bribelor.talterio.tcp.TalteRioPacketSender;

import java.util.ArrayList;
import java.util.HashMap;

public class RoomListMainView extends LinearLayout {

    public final BaseWpActionBar actionBar;
    public final MyEventListView roomListView;
    public final ImageView createRoomIcon;
    public final ImageView searchRoomIcon;
    public final LinearLayout emptyRoomLayout;

    public final RoomListAdapter adapter;
    public final LinearLayout lastRoomLayout;
    /**
     * Used by showMessage through showSafely and by release through hideSafely.
     */
    public final LoadingController eventHelper;
    public final Context context;
    /**
     * Event subscriber that builds the room list; its mainView points at this view.
     */
    public final RoomListEventHandler receiver;

    /**
     * Both flags must be true for refreshList to change anything; nothing in this class changes
     * either flag.
     */
    public boolean canRefresh = true;
    public boolean needRefresh = true;

    public RoomListMainView(Context context) {
        super(context);
        // The listener reads createRoomIcon, searchRoomIcon and lastRoomLayout only when clicked,
        // after the constructor has assigned them, so it can be created before they are assigned.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (createRoomIcon == v) {
                    // If this check returns true, the click stops here and the create screen does
                    // not open.
                    if (UserGameStatusUtil.checkEntryWithType(
                            context,
                            5,
                            -1
                    )) {
                        return;
                    }
                    Intent intent = new Intent(context, CreateRoomActivityNew.class);
                    // Tells the create screen to offer every game type.
                    intent.putExtra("create_all_game_type", true);
                    context.startActivity(intent);
                    HashMap<String, String> extras = new HashMap<>();
                    AnalyticsReporter.reportClickWithParams("桌游房间", "创建房间", extras);
                } else if (searchRoomIcon == v) {
                    HashMap<String, String> extras = new HashMap<>();
                    AnalyticsReporter.reportClickWithParams("桌游房间", "搜房", extras);
                    JumpRoomUtil.getInstance();
                    Context viewContext = v.getContext();
                    // Search opens the text dialog with a RoomIdInputListener, which is given the
                    // clicked view's context and a BillingConfigLogger.
                    InputTextDialog.showDialog(viewContext, 0, false, "", false, null,
                            new RoomIdInputListener(viewContext, new BillingConfigLogger()));

                } else if (lastRoomLayout == v) {
                    // The recent-room row opens LastRoomListActivity.
                    MiscUtils.startActivity(context, LastRoomListActivity.class);
                }
            }
        };
        this.context = context;
        eventHelper = new LoadingController();
        RoomListEventHandler eventHandler = new RoomListEventHandler();
        // mainView is set before the handler is used anywhere else in this constructor.
        eventHandler.mainView = this;
        receiver = eventHandler;

        LayoutInflater.from(context).inflate(R.layout.game_room_view, this);
        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        createRoomIcon = (ImageView) findViewById(R.id.create_room_iv);
        searchRoomIcon = (ImageView) findViewById(R.id.search_room_iv);
        emptyRoomLayout = (LinearLayout) findViewById(R.id.witchout_room_lay);
        lastRoomLayout = (LinearLayout) findViewById(R.id.last_room_lay);

        createRoomIcon.setOnClickListener(clickListener);
        searchRoomIcon.setOnClickListener(clickListener);
        lastRoomLayout.setOnClickListener(clickListener);

        actionBar.showBackTitle(ResUtil.getLocalizedString(R.string.rooms));
        createRoomIcon.setClickable(true);
        searchRoomIcon.setClickable(true);
        PressFeedbackUtils.applyPressTint(createRoomIcon.getDrawable());
        PressFeedbackUtils.applyPressTint(searchRoomIcon.getDrawable());


        roomListView = (MyEventListView) findViewById(R.id.game_room_list);
        adapter = new RoomListAdapter();
        // The adapter starts with an empty list. The constructor's own buildRoomList result only
        // decides the empty layout; rows appear once refreshList fills items.
        adapter.items = new ArrayList<>();
        adapter.context = context;
        roomListView.setAdapter(adapter);
        roomListView.setDivider(null);

        ArrayList<UserRoomListInfo> mList = receiver.buildRoomList();
        if (mList.size() == 0) {
            emptyRoomLayout.setVisibility(View.VISIBLE);
        } else {
            emptyRoomLayout.setVisibility(View.GONE);
        }


        // Row clicks go through UserRoomListOnItemClickListener, which is given this view.
        roomListView.parentHolder = new UserRoomListOnItemClickListener(this);
        // Room-list request sent with a null argument once the view is set up.
        TalteRioPacketSender.fixGetRoomListReq(null);
    }

    /**
     * Rebuilds the rows from the handler: logs both flags, returns unless needRefresh and
     * canRefresh are true, replaces the adapter's items in place and notifies it, then shows the
     * empty layout if the list has no rooms.
     */
    public final void refreshList() {
        LogUtil.logInfo("RoomListMainView", "doRefresh: needRefresh = " + needRefresh + "  canRefresh = " + canRefresh);

        if (!needRefresh) return;

        if (!canRefresh) {
            return;
        }
        ArrayList<UserRoomListInfo> mList = receiver.buildRoomList();
        if (adapter != null) {
            ArrayList adapterList = adapter.items;
            // The existing list is cleared and refilled rather than replaced, so the adapter keeps
            // the same list object.
            adapterList.clear();
            adapterList.addAll(mList);
            adapter.notifyDataSetChanged();
        }

        if (mList.size() == 0) {
            emptyRoomLayout.setVisibility(View.VISIBLE);
        } else {
            emptyRoomLayout.setVisibility(View.GONE);
        }

    }

    public final void release() {
        eventHelper.hideSafely();
    }

    public final void setTitle(String titleStr) {
        actionBar.setTitleText(titleStr);
    }

    public final void showMessage(String msg) {
        eventHelper.showSafely(context, msg, true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (receiver != null) {
            // Registered on attach and unregistered on detach, so the handler receives events only
            // while this view is attached to a window.
            EventBus.getDefault().register(receiver);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiver != null) {
            // The isRegistered check means a detach without a matching registration skips the
            // unregister call.
            if (EventBus.getDefault().isRegistered(receiver)) {
                EventBus.getDefault().unregister(receiver);
            }
        }
    }
}
