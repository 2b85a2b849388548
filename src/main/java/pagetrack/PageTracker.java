package pagetrack;

import app.plugins.ApiFactory;
import tracking.TrackService;
import tracking.TrackUtil;
import tracking2.CommonParams;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Page stay tracking: a page start records when the page was shown, and the matching end reports
 * the screen with how long it stayed. An end with no start (e.g. a page already ended) is dropped.
 */
public final class PageTracker {
    public static final HashMap<String, Long> pageStartTimes = new HashMap<>();

    private PageTracker() {
    }

    public static void onPageStart(String page) {
        pageStartTimes.put(page, System.currentTimeMillis());
    }

    public static void onPageEnd(String page) {
        Long startTime = pageStartTimes.remove(page);
        if (startTime == null) {
            return;
        }
        try {
            CommonParams params = TrackUtil.getCommonParams();
            JSONObject json = new JSONObject();
            json.put(params.screenName, page);
            json.put(params.eventDuration, System.currentTimeMillis() - startTime);
            ApiFactory.getApi(TrackService.class).trackJson(params.appViewScreen, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
