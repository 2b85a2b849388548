/*
 * Lists a room's administrators and lets the user add more, up to three. onCreate loads the room
 * info, sets up an action bar with an add button, binds an AdminListAdapter and registers on the
 * event bus; onDestroy unregisters. refreshAdmins reloads the room info and redraws the list or
 * the empty layout, plus the count title. It runs on every onResume and on each
 * TalteRioUpdateEvent for this room, delivered on the main thread. The add button opens a friend
 * picker that leaves out the current admins.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.ActionClickListener;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.event.talterio.TalteRioUpdateEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import talterio.AdminListAdapter;
import loading.LoadingController;
import app.locale2.ResUtil;
import app.room.RoomActionHandler;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalteRioEditAdminActivity extends BaseActivity {

    public TalteRioInfo roomInfo;
    public BaseWpActionBar actionBar;
    public RecyclerView adminList;
    public LinearLayout emptyLayout;
    public AdminListAdapter adminAdapter;
    /**
     * Points to this activity and is set first in onCreate. adminAddClickListener is created
     * during construction, before this is set, but reads it only on click, after onCreate.
     */
    public TalteRioEditAdminActivity activity;
    public int roomId;
    public final LoadingController helper = new LoadingController();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        roomId = getIntent().getIntExtra("vip_room_rid", 0);
        roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
        setContentView(R.layout.set_admin_activity);
        actionBar = findViewById(R.id.action_bar);
        emptyLayout = findViewById(R.id.admin_empty_lay);
        adminList = findViewById(R.id.admin_rv);

        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.voice_room_members_title_sel_admin_setting),
                ResUtil.getLocalizedString(R.string.add),
                new ActionClickListener(activity, 8),
                adminAddClickListener);

        adminAdapter = new AdminListAdapter(activity,
                new RoomActionHandler(activity, 1));
        adminList.setLayoutManager(new LinearLayoutManager(activity));
        adminList.setAdapter(adminAdapter);

        // Registered last, once the views and adapter that refreshAdmins touches exist.
        EventBus.getDefault().register(this);
    }

    public final View.OnClickListener adminAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cap is three: with three admins already, a toast showing the maximum appears
            // instead of the picker.
            if (roomInfo.getAdmin_list().size() >= 3) {
                ToastUtil.show(0,
                        ResUtil.getFormattedString(R.string.voice_room_members_title_sel_max_admin_d, 3));
            } else {
                // Copies the admin uids into the picker's exclusion array; for example, admins
                // [11, 42] become {11, 42} and are passed along with the room's rid.
                int[] exUids = new int[roomInfo.getAdmin_list().size()];
                for (int i = 0; i < roomInfo.getAdmin_list().size(); i++) {
                    exUids[i] = roomInfo.getAdmin_list().get(i);
                }
                JumpUtil.gotoFriendChooseFromContext(activity, exUids,
                        roomInfo.getRid(), 3);
            }

        }

    };

    /**
     * Reads room info from TalteRioManager again instead of using the stored field, so synced
     * changes show up. With no admins it shows the empty layout and leaves the adapter's uids as
     * they are.
     */
    public final void refreshAdmins() {

        roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
        if (roomInfo.getAdmin_list().size() > 0) {
            adminList.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            adminAdapter.setUids(roomInfo.getAdmin_list());
        } else {
            adminList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // The title gets the current admin count and the fixed cap, for example 2 and 3 when two
        // admins exist.
        String admin = ResUtil.getFormattedString(R.string.voice_room_members_title_sel_admin_d_d,
                Math.max(roomInfo.getAdmin_list().size(), 0), 3);
        actionBar.setTitleText(admin);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerTalteRioSyncEvent(TalteRioUpdateEvent event) {
        // Updates for other rooms are ignored, so only this rid triggers a reload.
        if (event.rid != roomId) {
            return;
        }
        refreshAdmins();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when this object is not registered, for example if
        // onCreate did not reach register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on resume, not only in onCreate, also shows admins added through the friend
        // picker when the user comes back.
        refreshAdmins();
    }
}
