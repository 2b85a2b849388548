/*
 * Fetches two family news feeds from FamilyApi, one requested with type 0 and one with type 1, and
 * pushes each to the FamilyTabMsgView with time separator rows inserted. Each feed keeps its own
 * accumulated message list plus the timestamp the server returned, which the next call sends so
 * that an append continues from there. Passing refresh as false restarts a feed from timestamp 0
 * and replaces its list on success; true appends. The view and both lists must be assigned before
 * either load runs, since the callbacks use them directly.
 */
package app.callback2;

import android.text.TextUtils;

import app.api.FamilyApi;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.DateFormats;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMessage;
import com.talvavia.solsavio.model.entity.family.FamilyMsgList;
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyTabMsgView;

import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * 家族动态的加载
 */
public final class FamilyMsgLoader {

    public FamilyTabMsgView view;
    public long topTimestamp;
    public ArrayList<FamilyMessage> topMessages;
    public long bottomTimestamp;
    public ArrayList<FamilyMessage> bottomMessages;

    /**
     * 加载家族动态数据（内部）
     */
    public final void loadTopMessages(boolean refresh) {
        if (!refresh) {
            bottomTimestamp = 0L;    //非追加加载时从头开始
        }

        // Type 0 feed: its cursor is bottomTimestamp, while its messages go to topMessages.
        FamilyApi.getNews(
                0,
                bottomTimestamp,
                new DataCallback<FamilyMsgList>() {
                    @Override
                    public void onSuccess(HttpResponse<FamilyMsgList> response) {
                        // The server's timestamp is kept as the cursor for the next append
                        // request.
                        bottomTimestamp = response.data.timestamp;
                        if (!refresh) {
                            topMessages.clear();//非追加加载时清空原来的消息
                        }
                        topMessages.addAll(response.data.news);
                        // The whole accumulated list goes back through insertTimeSeparators on
                        // every response, so separators are rebuilt each time rather than
                        // appended.
                        view.setInsideMessages(insertTimeSeparators(FamilyMsgLoader.this, topMessages));
                        view.finishInsideRefresh();
                        if (refresh && response.data.news.size() == 0) {
                            //追加加载且没有更多数据
                            ToastUtil.showRes(R.string.no_more, 0);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // A failure leaves the list and cursor unchanged, so a retry repeats the
                        // same request.
                        ToastUtil.show(0, errorMsg);
                        view.finishInsideRefresh();
                    }
                }
        );
    }

    /**
     * 加载家族动态数据（外部）
     */
    public final void loadBottomMessages(boolean refresh) {
        if (!refresh) {
            topTimestamp = 0L;  //非追加加载时从头开始
        }

        // Type 1 feed, with topTimestamp as its cursor and bottomMessages as its list; otherwise
        // the steps match loadTopMessages.
        FamilyApi.getNews(
                1,
                topTimestamp,
                new DataCallback<FamilyMsgList>() {
                    @Override
                    public void onSuccess(HttpResponse<FamilyMsgList> response) {
                        topTimestamp = response.data.timestamp;
                        if (!refresh) {
                            bottomMessages.clear();//非追加加载时清空原来的消息
                        }
                        bottomMessages.addAll(response.data.news);
                        view.setWorldMessages(insertTimeSeparators(FamilyMsgLoader.this, bottomMessages));
                        view.finishWorldRefresh();
                        if (refresh && response.data.news.isEmpty()) {
                            //追加加载且没有更多数据
                            ToastUtil.showRes(R.string.no_more, 0);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtil.show(0, errorMsg);
                        view.finishWorldRefresh();
                    }
                });
    }

    /**
     * 在消息之间插入时间分隔项
     */
    public static ArrayList insertTimeSeparators(final FamilyMsgLoader loader, ArrayList<FamilyMessage> messages) {
        // Messages are walked in list order, and the input list is only read. The output
        // interleaves the original messages with new separator rows tagged -19950108.
        ArrayList result = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        // today is the day of year of the instant returned by TimeUtils.getTimeSinceStart(), read
        // as epoch milliseconds.
        calendar.setTimeInMillis(TimeUtils.getTimeSinceStart());
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        Format dateFormat = DateFormats.INSTANCE.getYmdHmFormat();
        Format timeFormat = DateFormats.INSTANCE.getHmFormat();
        Iterator iterator = messages.iterator();
        // Starting lastTime at Long.MAX_VALUE means the first message always gets a label. Either
        // its day differs from today, giving a full date, or its gap from MAX_VALUE exceeds 10
        // minutes, giving a time.
        long lastTime = Long.MAX_VALUE;
        int lastDay = today;

        while (iterator.hasNext()) {
            FamilyMessage message = (FamilyMessage) iterator.next();
            // Server times are in seconds, while Calendar and the formatters take milliseconds.
            long time = message.getTimeStampInSec() * 1000L;
            calendar.setTimeInMillis(time);
            int day = calendar.get(Calendar.DAY_OF_YEAR);

            String label;
            // A day change always gets the full date-and-time format and becomes the new reference
            // day.
            if (day != lastDay) {
                label = dateFormat.format(time);
                lastDay = day;
            } else if (lastTime - time > 600000L) {
                // 间隔超过 10 分钟显示时间
                if (day == today) {
                    label = timeFormat.format(time);
                } else {
                    label = dateFormat.format(time);
                }
            } else {
                // Unlabelled messages do not move the reference: time is reset to lastTime, so the
                // next gap is measured from the last labelled message. For times 12:30, 12:26,
                // 12:22 and 12:18 today, 12:30 gets a label. 12:26 and 12:22 are within 10 minutes
                // of it, and 12:18 is 12 minutes away, so it gets one.
                label = "";
                time = lastTime;
            }

            if (!TextUtils.isEmpty(label)) {
                // Separator rows carry the marker type that FamilyMsgAdapter draws as a time row.
                result.add(new FamilyMessage(-19950108, label));
            }

            result.add(message);
            lastTime = time;
        }

        return result;
    }

}
