/*
 * Hosts a RoomListMainView as its whole content; onResume sets its needRefresh flag and calls
 * refreshList before the base resume, and onPause clears that flag again.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;

/**
 * 房间页面
 */
public class RoomListActivity extends BaseActivity {

    public RoomListMainView mainView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mainView = new RoomListMainView(this);
        setContentView(mainView);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        this.mainView.needRefresh = true;
        mainView.refreshList();
        super.onResume();
    }

    @Override
    public final void onPause() {
        this.mainView.needRefresh = false;
        super.onPause();
    }

}
