package ranktrack;

import app.log3.Logger2;
import app.ranking2.LeaderboardTabs;
import tracking.TrackUtil;

import java.util.HashMap;

/**
 * Reports the rank tab on screen (main tab index, sub tab position) as an AppViewScreen event; the
 * scene is the rank page or the show page. Both rank fragment bases report through it.
 */
public final class RankTrackReporter {

    private RankTrackReporter() {
    }

    public static void reportTab(boolean isRank, int index, int position) {
        Logger2.debug("RankTrackUtil", "track rank({}, {})", index, position);
        // Out-of-range index or position values are ignored without reporting.
        if (index >= 0 && index < 6) {
            LeaderboardTabs.LeaderboardTab leaderboardTab = LeaderboardTabs.tabs[index];
            if (position >= 0 && position < leaderboardTab.subTabs.length) {
                String subTitle = leaderboardTab.subTabs[position];
                HashMap paramMap = new HashMap();
                TrackUtil.getCommonParams();
                paramMap.put("screen_name", leaderboardTab.name);
                paramMap.put("screen_sub_name", subTitle);
                paramMap.put("scene", isRank ? "排行榜" : "会玩秀");
                TrackUtil.getCommonParams();
                TrackUtil.reportMap("AppViewScreen", paramMap);
            }
        }
    }
}
