/*
 * Shared, lazily created store for bookable broadcast time slots and for the slot the user picked.
 * loadTimeList fetches the raw slot list once, and TimeListCallback stores it and clears the
 * derived caches. getDayInfoList first builds per-hour groups from the list, then per-day groups
 * padded to whole Sunday-to-Saturday weeks, and caches both. selectedTime is written by
 * SelectTimeClickListener and read by BroadParams.getAppointmentTime.
 */
package appoint;

import app.bridge.SelectDayCallback;

import app.log3.Logger2;

import com.talvavia.solsavio.model.entity.broad.BroadDayInfo;
import com.talvavia.solsavio.model.entity.broad.BroadHourInfo;
import com.talvavia.solsavio.model.entity.broad.BroadTimeInfo;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 广播时间管理器
 * 负责处理广播时间的加载、解析和管理
 */
public final class BroadTimeManager {
    public final String TAG = BroadTimeManager.class.getName();
    /**
     * Raw slots from the server; null until the first successful load.
     */
    public ArrayList<BroadTimeInfo> timeInfoList;
    public ArrayList hourInfoList;
    public ArrayList dayInfoList;
    /**
     * Slot time chosen by the user; 0 means none.
     */
    public long selectedTime = 0L;
    public BroadHourInfo hourInfo = new BroadHourInfo();
    public static BroadTimeManager instance = null;

    /**
     * 获取单例实例
     */
    public static BroadTimeManager getInstance() {
        if (instance == null) {
            instance = new BroadTimeManager();
        }
        return instance;
    }

    /**
     * 重置管理器状态
     */
    public final void reset() {
        // Clearing instance makes the next getInstance create a fresh manager with no loaded list
        // and no selection.
        hourInfoList = null;
        instance = null;
        selectedTime = 0L;
    }

    /**
     * 加载时间列表
     * @param callback 回调接口
     */
    public final void loadTimeList(SelectDayCallback callback) {
        // 如果时间列表已存在，直接刷新
        if (timeInfoList != null) {
            // Already loaded: no request is sent, and only the caller's day view is refreshed.
            if (callback != null) {
                callback.refreshDays();
            }
            return;
        }

        // 创建请求回调
        TimeListCallback listCallback = new TimeListCallback(this, callback);

        // 发起HTTP请求
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/broadcast_api/get_appointment_time_list_v3";
        new HttpRequest(builder).request(listCallback, false);
    }

    /**
     * 获取按天分组的时间信息列表
     */
    public final List<BroadDayInfo> getDayInfoList() {
        // The result is cached; TimeListCallback clears it when new data arrives.
        if (dayInfoList == null) {
            // 如果时间列表为空，使用空集合
            List hourList = this.timeInfoList;
            if (this.timeInfoList == null) {
                hourList = new ArrayList();
            } else {
                // 按小时合并时间信息
                if (hourInfoList == null) {
                    // Adjacent slots that share the same local hour of day are merged into one
                    // BroadHourInfo. Example: slots at 10:00, 10:30 and 11:00 give two groups. The
                    // first starts at 10:00 and ends at the 10:30 slot's endTime, and the second
                    // holds only 11:00.
                    ArrayList tempList = new ArrayList();
                    BroadHourInfo currentHourInfo = new BroadHourInfo();

                    for (int i = 0; i < timeInfoList.size(); i++) {
                        BroadTimeInfo timeInfo = timeInfoList.get(i);

                        // A group gets type 1 when any of its slots has state 1.
                        if (timeInfo.state == 1) {
                            currentHourInfo.type = 1;
                        }

                        // The start is taken from the group's first slot, while startHour still
                        // holds -1.
                        if (currentHourInfo.startHour == -1) {
                            currentHourInfo.startHour = timeInfo.time;
                        }

                        currentHourInfo.addBroadTimeInfo(timeInfo);

                        // The final slot always closes the current group.
                        if (i == timeInfoList.size() - 1) {
                            currentHourInfo.endHour = timeInfo.endTime;
                            tempList.add(currentHourInfo);
                        } else {
                            BroadTimeInfo nextTimeInfo = timeInfoList.get(i + 1);
                            if (new Date(timeInfo.time).getHours() != new Date(nextTimeInfo.time).getHours()) {
                                currentHourInfo.endHour = timeInfo.endTime;
                                tempList.add(currentHourInfo);
                                currentHourInfo = new BroadHourInfo();
                            }
                        }
                    }
                    // Stored so later rebuilds of the day list reuse the hour groups.
                    hourInfoList = tempList;
                }
                hourList = hourInfoList;
            }

            // 按天分组时间信息
            Calendar calendar = Calendar.getInstance();
            ArrayList tempDayList = new ArrayList();
            BroadDayInfo currentDayInfo = new BroadDayInfo();

            // Hour groups are split into days by comparing each group's day of year with the
            // previous group's. Example: groups on days A, A, B, B give [A, A] and [B, B]. The
            // first group opens the first day, and the final group is added to the open day, which
            // is then stored.
            for (int i = 0; i < hourList.size(); i++) {
                BroadHourInfo hourInfo = (BroadHourInfo) hourList.get(i);
                calendar.setTimeInMillis(hourInfo.getStartHour());
                int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

                if (i == 0) {
                    currentDayInfo.broadHourInfoList.add(hourInfo);
                    currentDayInfo.time = ((BroadHourInfo) hourList.get(i)).startHour;
                } else if (i == hourList.size() - 1) {
                    currentDayInfo.broadHourInfoList.add(hourInfo);
                    tempDayList.add(currentDayInfo);
                } else {
                    calendar.setTimeInMillis(((BroadHourInfo) hourList.get(i - 1)).startHour);
                    if (calendar.get(Calendar.DAY_OF_YEAR) != dayOfYear) {
                        tempDayList.add(currentDayInfo);
                        currentDayInfo = new BroadDayInfo();
                        currentDayInfo.broadHourInfoList.add(hourInfo);
                        currentDayInfo.time = ((BroadHourInfo) hourList.get(i)).startHour;
                    } else {
                        currentDayInfo.broadHourInfoList.add(hourInfo);
                    }
                }
            }

            // 记录日志
            Logger2.logInfo(TAG, "getBroadDayInfoList: " + tempDayList.size());

            // 填充完整的周信息
            if (tempDayList.size() != 0) {
                // Pads the list with placeholder days, carrying only the time set here, so that it
                // starts on a Sunday and ends on a Saturday. Example: data running from Wednesday
                // to Thursday gets Sunday to Tuesday added before it and Friday and Saturday after
                // it.
                Calendar weekCalendar = Calendar.getInstance();

                // 填充周前信息
                while (true) {
                    weekCalendar.setTimeInMillis(((BroadDayInfo) tempDayList.get(0)).time);
                    if (weekCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        break;
                    }
                    BroadDayInfo placeholderDay = new BroadDayInfo();
                    weekCalendar.add(Calendar.DAY_OF_MONTH, -1);
                    placeholderDay.time = weekCalendar.getTimeInMillis();
                    tempDayList.add(0, placeholderDay);
                }

                // 填充周后信息
                while (true) {
                    weekCalendar.setTimeInMillis(((BroadDayInfo) androidx.compose.ui.graphics.vector.a_2.a(1, tempDayList)).time);
                    if (weekCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                        break;
                    }
                    BroadDayInfo placeholderDay = new BroadDayInfo();
                    weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                    placeholderDay.time = weekCalendar.getTimeInMillis();
                    tempDayList.add(placeholderDay);
                }
            }
            dayInfoList = tempDayList;
        }

        return dayInfoList;
    }

    /**
     * 根据时间戳查找对应的时间信息
     * @param time 时间戳
     * @return 对应的时间信息，找不到返回默认对象
     */
    public final BroadTimeInfo findTimeInfo(long time) {
        // Never returns null: an unloaded list or an unmatched time gives a new empty
        // BroadTimeInfo, and a match needs exactly the same time value.
        if (timeInfoList == null) {
            return new BroadTimeInfo();
        }
        for (BroadTimeInfo timeInfo : timeInfoList) {
            if (timeInfo.time == time) {
                return timeInfo;
            }
        }
        return new BroadTimeInfo();
    }
}
