/*
 * Serves three callback roles from one class, casting the stored target to whatever each role
 * needs. As a ResponseCallback it groups a WeddingTimes reply into calendar days, pads the sorted
 * list with empty days, fills the appointment activity's day adapter and auto-selects the first
 * valid day. As an AuctionRoomListener it counts auction states, sets the activity mode and styles
 * the auction status label. As a ResultCallback it forwards gift-send results or messages to a
 * vote view's gift callback.
 */
package com.talvavia.solsavio.net.tcp.sender;

import android.graphics.Color;
import android.view.View;

import app.coroutine.ResponseCallback;
import app.config7.IdRegionUtil;
import app.discover.ui.ComboGiftCallback;
import app.locale2.ResUtil;
import wedding.AppointTimeHolder;
import wedding.WeddingDayComparator;
import select.DaySelectCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.marry.AuctionRoom;
import com.talvavia.solsavio.model.entity.marry.WeddingDay;
import com.talvavia.solsavio.model.entity.marry.WeddingTime;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote;
import com.talvavia.solsavio.module.obtaria.send.topic.ActivityEventHandler;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;
import connector.ResponseHeader;
import game.proto.WeddingTimes;
import marry.AuctionRoomListener;
import wedding.day.DaySelectListener;
import wedding.day.WeddingDayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A target of the wrong type for the method called throws ClassCastException, so each instance
 * must hold the object its role expects: an ActivityEventHandler wrapping an AppointTimeHolder for
 * replies, an AppointTimeHolder for auction rooms, a CircleDetailVote for gift results.
 */
public final class WeddingCallback
        implements ResponseCallback,
        AuctionRoomListener,
        ResultCallback {
    // the holder, vote view or event handler this callback serves, depending on the interface in use
    public final Object target;


    public WeddingCallback(Object object) {
        this.target = object;
    }


    @Override
    public void onResponse(ResponseHeader header) {
        WeddingTimes response = (WeddingTimes) header.message;
        ActivityEventHandler handler = (ActivityEventHandler) target;
        List<WeddingTime> times = WeddingTime.parseList(response.getWeddingTimeList());
        // The holder is reached through the handler's own target field, which must itself be an
        // AppointTimeHolder.
        AppointTimeHolder holder = (AppointTimeHolder) handler.target;

        // group the times by day of year
        HashMap<Integer, WeddingDay> dayMap = new HashMap<>();
        for (WeddingTime time : times) {
            long startTimeInSec = time.getStartTimeInSec();
            Calendar calendar = Calendar.getInstance();
            // Seconds become milliseconds, and Calendar.getInstance reads the day of year in the
            // device's default time zone.
            calendar.setTimeInMillis(startTimeInSec * 1000L);
            // Times are keyed by day of year only, so two times on one date, such as 10:00 and
            // 15:00, share the WeddingDay created for whichever comes first in the list.
            int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            WeddingDay day;
            if (dayMap.containsKey(dayOfYear)) {
                day = dayMap.get(dayOfYear);
            } else {
                // The day's start is that first time, not midnight, so padding days built from it
                // later keep the same time of day.
                day = new WeddingDay(time.getStartTimeInSec() * 1000L);
                dayMap.put(dayOfYear, day);
            }
            if (day != null) {
                day.addTime(time);
            }
        }
        // HashMap order is arbitrary, so the list is sorted with WeddingDayComparator before
        // padding reads its first element.
        ArrayList<WeddingDay> weddingDays = new ArrayList<>(dayMap.values());
        weddingDays.sort(new WeddingDayComparator());
        // An empty reply skips padding and leaves an empty list, which clears the adapter below.
        if (!weddingDays.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            // pad so the list starts on a Sunday, ends on a Saturday and holds at least 14 days
            while (true) {
                // Each pass re-reads the current first day and, unless it is a Sunday, inserts the
                // day before it; a Wednesday first day gains Tuesday, Monday and Sunday in front.
                calendar.setTimeInMillis(weddingDays.get(0).getStartTimeMs());
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    break;
                }
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                weddingDays.add(0, new WeddingDay(calendar.getTimeInMillis()));
            }
            while (true) {
                // The same walk forward: a day after the one read here is appended until the day
                // read is a Saturday.
                calendar.setTimeInMillis(((WeddingDay) androidx.compose.ui.graphics.vector.a_2.a(1, weddingDays))
                        .getStartTimeMs());
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    break;
                }
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                weddingDays.add(new WeddingDay(calendar.getTimeInMillis()));
            }
            // Short lists gain one day at a time until 14 entries exist; a padded list of 7 gets 7
            // more.
            while (weddingDays.size() < 14) {
                calendar.setTimeInMillis(((WeddingDay) androidx.compose.ui.graphics.vector.a_2.a(1, weddingDays))
                        .getStartTimeMs());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                weddingDays.add(new WeddingDay(calendar.getTimeInMillis()));
            }
        }

        AppointTimeActivity activity = holder.activity;
        WeddingDayAdapter adapter = activity.daySelectView.adapter;
        // The adapter's own days list is cleared and refilled in place, then notifyDataSetChanged
        // redraws it; the day-select callback is set again on every reply.
        ArrayList<WeddingDay> days = adapter.days;
        days.clear();
        days.addAll(weddingDays);
        adapter.notifyDataSetChanged();
        activity.daySelectView.setCallback(new DaySelectCallback(activity));
        // nothing chosen yet: select the first valid day
        if (activity.getStartTimeInSec() == AppointTimeActivity.UNSET_VALUE) {
            WeddingDayAdapter dayAdapter = activity.daySelectView.adapter;
            // The scan takes the first day in list order whose isValid is true, and its start time
            // becomes the adapter's selectedStartTime.
            Iterator iterator = dayAdapter.days.iterator();
            WeddingDay selectedDay = null;
            while (iterator.hasNext()) {
                WeddingDay day = (WeddingDay) iterator.next();
                if (day.isValid()) {
                    dayAdapter.selectedStartTime = day.getStartTimeMs();
                    selectedDay = day;
                    break;
                }
            }
            // If no day is valid the method returns without calling the listener, leaving
            // selectedStartTime unchanged.
            if (selectedDay == null) {
                return;
            }
            // The listener is told only after the selection is stored, and the adapter is
            // refreshed last so rows redraw with the new selectedStartTime.
            DaySelectListener listener = dayAdapter.listener;
            if (listener != null) {
                listener.onDaySelected(selectedDay);
            }
            dayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(ResponseHeader header) {
        // Reply failures only show the server's description as a toast; the day list stays as it
        // was.
        ToastUtil.show(0, header.desc);
    }

    @Override
    public void onAuctionRoomsLoaded(List<AuctionRoom> list) {
        AppointTimeActivity activity = ((AppointTimeHolder) target).activity;
        int mLoadedAuctioningStatusCount = 0;
        int mLoadedReadyStatusCount = 0;
        int mLoadedEndStatusCount = 0;
        // Holds a room id, not a count: the rid of an ended room whose highest bidder is the
        // current user, shown later in the status label.
        int mLoadedAuctionEndedCount = 0;
        // Rooms are checked in list order and this loop only sets the mode, so the last matching
        // room decides it and a mode set earlier stays when none match; an ongoing win followed by
        // an ended win leaves mode 1.
        for (AuctionRoom auctionRoom : list) {

            if (auctionRoom.getAuctionState() == 2) { //竞拍中
                mLoadedAuctioningStatusCount++;
                if (auctionRoom.getHighestBidInfo().getBidder() == LoginHelper.getUid()) {
                    activity.setMode(2);
                }
            } else if (auctionRoom.getAuctionState() == 1) { //未开拍
                mLoadedReadyStatusCount++;
            } else if (auctionRoom.getAuctionState() == 3) { //竞拍结束
                mLoadedEndStatusCount++;
                if (auctionRoom.getHighestBidInfo().getBidder() == LoginHelper.getUid()) {
                    mLoadedAuctionEndedCount = auctionRoom.getRid();
                    activity.setMode(1);
                }
            }
        }

        //竞拍行
        activity.auctionTitleTv.setText(ResUtil.getString2(activity.getMode() == 1 ? activity.getStrategy().getMyAuctionRidTitle() : activity.getStrategy().getAuctionRidTitle()));
        // Mode 1 takes the title from getMyAuctionRidTitle and hides the arrow; every other mode
        // uses getAuctionRidTitle and shows it.
        activity.auctionArrowIcon.setVisibility(activity.getMode() == 1 ? View.GONE : View.VISIBLE);
        // Label precedence: mode 2 or any ongoing room first, then mode 1, then all-not-started
        // and all-ended lists; a mixed list with no win hides the label but keeps its space.
        if (activity.getMode() == 2 || mLoadedAuctioningStatusCount > 0) {
            activity.auctionStateTv.setVisibility(View.VISIBLE);
            activity.auctionStateTv.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_wedding_now_icon), null, null, null);
            activity.auctionStateTv.setText(R.string.wedding_ongoing);
            activity.auctionStateTv.setBackgroundResource(R.drawable.shape_fe6484_corner4);
            activity.auctionStateTv.setTextColor(Color.WHITE);
        } else if (activity.getMode() == 1) {
            activity.auctionStateTv.setVisibility(View.VISIBLE);
            activity.auctionStateTv.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.icon_wedding_auction), null, null, null);
            // The text comes from IdRegionUtil.getFinalIdStr with 39 and the won room's rid.
            activity.auctionStateTv.setText(IdRegionUtil.getFinalIdStr(39, mLoadedAuctionEndedCount));
            activity.auctionStateTv.setBackgroundResource(R.drawable.shape_auction_suc);
            activity.auctionStateTv.setTextColor(Color.WHITE);
        } else {
            // An empty list lands here, since the ready count and the size are both 0, so it shows
            // the not-started label.
            if (mLoadedReadyStatusCount == list.size()) {
                activity.auctionStateTv.setVisibility(View.VISIBLE);
                activity.auctionStateTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                activity.auctionStateTv.setText(R.string.wedding_no_start);
                activity.auctionStateTv.setBackgroundResource(R.drawable.shape_ffa94a_corner4);
                activity.auctionStateTv.setTextColor(Color.WHITE);
            } else if (mLoadedEndStatusCount == list.size()) {
                activity.auctionStateTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                activity.auctionStateTv.setVisibility(View.VISIBLE);
                activity.auctionStateTv.setText(R.string.wedding_finished);
                activity.auctionStateTv.setBackgroundResource(R.drawable.color_f7f8fa_corner_4);
                activity.auctionStateTv.setTextColor(ResUtil.getColor2(R.color.color_text_default));
            } else {
                activity.auctionStateTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onSuccess2(Object data) {
        // data must be a GiftSendInfo and target a CircleDetailVote; the vote's discover is passed
        // along with the gift info, and nothing happens when the vote has no gift callback.
        GiftSendInfo giftSendInfo = (GiftSendInfo) data;
        CircleDetailVote circleDetailVote = (CircleDetailVote) target;
        ComboGiftCallback giftCallback = circleDetailVote.sendGiftCallback;
        if (giftCallback != null) {
            giftCallback.onGiftSent(giftSendInfo, circleDetailVote.discover);
        }
    }


    @Override
    public void onFail(int errorCode, String msg) {
        // errorCode is not passed on; only the message reaches the gift callback.
        CircleDetailVote circleDetailVote = (CircleDetailVote) target;
        ComboGiftCallback giftCallback = circleDetailVote.sendGiftCallback;
        if (giftCallback != null) {
            giftCallback.onMessage(msg);
        }
    }

    @Override
    public void onError(String desc) {
    }
}
