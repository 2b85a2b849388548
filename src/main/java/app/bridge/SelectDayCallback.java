/*
 * Handles day selection for a broadcast schedule, group-creation replies, user info for a VIP
 * donate screen, and a fixed one-event subtitle. refreshDays copies BroadTimeManager's day list
 * into the day adapter and auto-selects the first usable day. onResponse either opens the new
 * group chat (mode 0) or counts down a room's recommend-car uses, and both failure modes only
 * toast.
 */
package app.bridge;

import eventbus.EventBus;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.FinishSingleChatSettingEvent;
import com.talvavia.solsavio.model.entity.broad.BroadDayInfo;
import com.talvavia.solsavio.model.event.FinishSingleChatEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.broad.send.selecttime.SelectDayActivity;
import com.talvavia.solsavio.module.vip.donate.GainVipDonateActivity;
import appoint.BroadTimeManager;
import app.broadcast2.DayAdapter;
import connector.ResponseHeader;
import app.rocket.send.DayPickerCallback;
import app.image.ImageLoader;
import app.coroutine.ResponseCallback;
import app.room.dispatch.LantaRenPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class with several roles. target is cast separately in each method, to a SelectDayActivity,
 * GainVipDonateActivity, FriendChooseActivity, LantaRenPresenter or List, so each instance serves
 * one caller.
 */
public final class SelectDayCallback
implements ResponseCallback,
UserInfoListener,
com.google.android.exoplayer2.text.Subtitle {
    public final int mode;
    public final Object target;

    public SelectDayCallback(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    /**
     * Precondition: target is a SelectDayActivity whose dayView has an adapter. The items list is
     * refilled in place, so the adapter keeps the same list object.
     */
    public void refreshDays() {
        List<BroadDayInfo> list = BroadTimeManager.getInstance().getDayInfoList();
        SelectDayActivity activity = (SelectDayActivity) this.target;
        DayAdapter adapter = activity.dayView.adapter;
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        // Selects the first day that is neither full nor invalid.
        DayAdapter dayAdapter = activity.dayView.adapter;
        Iterator iterator = dayAdapter.items.iterator();
        BroadDayInfo info;
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            info = (BroadDayInfo) iterator.next();
            // Example: days [full, invalid, open, open] select the third; selectedDay is only
            // written on a match.
            if (!info.isFull() && info.isValid()) {
                dayAdapter.selectedDay = info.getDay();
                break;
            }
        }
        // With no usable day, info is null after the loop, so the listener is not called and the
        // earlier selectedDay stays.
        if (info != null) {
            DayPickerCallback listener = dayAdapter.listener;
            if (listener != null) {
                listener.onDaySelected(info);
            }
            dayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * As a subtitle (the cue list DvbSubtitleDecoder builds): one event at time 0, no next event
     * index (-1), and the cues in target whatever the time.
     */
    @Override
    public int getNextEventTimeIndex(long l) {
        return -1;
    }

    @Override
    public List getCues(long l) {
        // For the subtitle role target must be a List; the same list is returned for every time.
        return (List) this.target;
    }

    @Override
    public long getEventTime(int n) {
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public void onUserInfoFailed(String string) {
    }

    @Override
    public void onUserInfoSuccess(User user) {
        // User info success: target must be a GainVipDonateActivity; failure does nothing.
        String headimgurl = user.getHeadimgurl();
        GainVipDonateActivity activity = (GainVipDonateActivity) this.target;
        ImageLoader.display(headimgurl, activity.avatarView);
        activity.nameTv.setText(user.getRemarkName());
    }

    @Override
    public void onResponse(ResponseHeader responseHeader) {
        switch (this.mode) {
            case 0: {
                // Mode 0: the header's gid is the new group's id; the chooser opens that group
                // chat, closes itself, then posts both finish events for subscribers.
                int n = responseHeader.gid;
                BaseActivity activity = (FriendChooseActivity) this.target;
                JumpUtil.gotoGroupChat(n, activity);
                activity.finish();
                EventBus.getDefault().post(new FinishSingleChatSettingEvent());
                EventBus.getDefault().post(new FinishSingleChatEvent());
                return;
            }
            default: {
                // Other modes: after the toast, each success uses up one useRecommendCarTimes from
                // the presenter's room info.
                ToastUtil.showMessage(5, responseHeader.desc);
                ((LantaRenPresenter) this.target).getRoomInfo().useRecommendCarTimes--;
                return;
            }
        }
    }

    @Override
    public void onFailure(ResponseHeader responseHeader) {
        // Both modes toast the failure desc the same way.
        switch (this.mode) {
            case 0:
                ToastUtil.showMessage(6, responseHeader.desc);
                return;
            default: {
                ToastUtil.showMessage(6, responseHeader.desc);
                return;
            }
        }
    }
}
