/*
 * A row for one appointed broadcast, showing a date label with a start and end time, the message
 * text and an optional shared-song card, plus an edit button. setFromBroadInfo runs on every bind,
 * so it sets visibility and listeners again from the given info each time instead of keeping
 * anything from the row's earlier item. The date is a localised today or tomorrow string when the
 * day difference is zero or one; otherwise it is a zero-padded year-month-day string. Both times
 * come from formatTime.
 */
package com.talvavia.solsavio.module.obtaria.broad.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obtaria.listeners.VocShareClickListener;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;

import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfoShare;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.module.obtaria.view.VocShareItem;

import java.util.Calendar;

import appointedit.EditClickListener;

import ui.image.AvatarLoader;

public class BroadAppointedItemView extends LinearLayout {
    public final @NonNull TextView appointTimeView;
    public final @NonNull TextView contentView;
    public final @NonNull VocShareItem shareItem;
    public final @NonNull View editButton;
    public BroadAppointedItemView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.broadcast_appointed_item_view, this);
        // Width matches the parent and height wraps the content; without this, the row would get
        // the layout manager's default parameters.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        appointTimeView = this.findViewById(R.id.broadcast_appointed_item_appoint_time_tv);
        contentView = this.findViewById(R.id.broadcast_appointed_item_content_tv);
        shareItem = this.findViewById(R.id.broadcast_appointed_item_voc_item);
        editButton = this.findViewById(R.id.broadcast_appointed_item_edit_iv);
    }

    public void setFromBroadInfo(@NonNull BroadInfo info) {
        final int broadcastId = info.broadcast_id;
        // Both times are epoch milliseconds and are read into Calendars that use the device's
        // default time zone.
        final long startTime = info.appointment_time;
        final long endTime = info.appointment_end_time;
        final String content = info.message;
        @Nullable final VocSongInfoShare sharedSong = info.getSongShareInfo();
        final Calendar startTimeCal = Calendar.getInstance();
        startTimeCal.setTimeInMillis(startTime);
        final Calendar endTimeCal = Calendar.getInstance();
        endTimeCal.setTimeInMillis(endTime);
        final @NonNull String date;
        final Calendar sharedCalendar = TimeUtils.INSTANCE.getCalendar();
        final long now = System.currentTimeMillis();
        // Only the results 0 and 1 get their own wording; any other value, negative ones included,
        // falls through to the full date.
        final int dayDiff = TimeUtils.INSTANCE.daysBetween(startTime, now);
        if (dayDiff == 0) {
            date = ResUtil.getString2(R.string.today);
        } else if (dayDiff == 1) {
            date = ResUtil.getString2(R.string.tomorrow);
        } else {
            final Context appContext = AppHelper.getAppContext();
            // Calendar.MONTH counts from zero, hence the + 1: a month index of 2 prints as 03, and
            // day 5 prints as 05.
            date = String.format(
                    AppLangManager.currentLocale,
                    "%d-%02d-%02d",
                    startTimeCal.get(Calendar.YEAR),
                    startTimeCal.get(Calendar.MONTH) + 1,
                    startTimeCal.get(Calendar.DATE)
            );
        }
        final @NonNull String startTimeFmt = formatTime(startTimeCal);
        final @NonNull String endTimeFmt = formatTime(endTimeCal);
        // The format resource gets the date label and then the start and end times, for example
        // today, 09:05 and 10:30.
        final @NonNull String appointTime = ResUtil.getFormattedString(R.string.broad_appointed_time, date, startTimeFmt, endTimeFmt);
        appointTimeView.setText(appointTime);
        contentView.setText(content);
        // Rows are recycled, so both branches set visibility; a row that showed a song card before
        // must hide it when the next item has no song.
        if (sharedSong == null) {
            shareItem.setVisibility(GONE);
        } else {
            shareItem.setVisibility(VISIBLE);
            // Each inner part is made visible as well, so the card appears in full whatever state
            // the recycled view was left in.
            shareItem.songName.setVisibility(VISIBLE);
            shareItem.songIconFrame.setVisibility(VISIBLE);
            shareItem.playImage.setVisibility(VISIBLE);
            shareItem.userName.setVisibility(VISIBLE);
            shareItem.songName.setText(sharedSong.song_name);
            shareItem.userName.setText(sharedSong.song_user_name);
            AvatarLoader.loadRoundedAvatar(2, shareItem.songIcon, sharedSong.song_user_headimgurl);
            shareItem.setOnClickListener(new VocShareClickListener(shareItem, sharedSong));
        }
        // A new listener is created on every bind and captures this item's id, start time, song
        // (possibly null) and message, so a recycled row acts on its current item.
        editButton.setOnClickListener(new EditClickListener(this, broadcastId, startTime, sharedSong, content));
    }

    /**
     * HOUR_OF_DAY gives a 24-hour clock and both fields are zero-padded, so an evening time of
     * nine and five minutes prints as 21:05; the app's current locale sets which digits are used.
     */
    public static String formatTime(Calendar calendar) {
        final Context appContext = AppHelper.getAppContext();
        return String.format(AppLangManager.currentLocale, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }
}
