/*
 * Builds one map of a feed entry's fields and reports it as a "ShowState" tracking event.
 * Implementers of the interface also supply the onShow and onHide hooks.
 */
package discover;

import com.bribelor.configservice.ConfigUtil;
import com.talvavia.solsavio.model.entity.Discover;

import java.util.HashMap;

import tracking.TrackUtil;

public interface DiscoverStatsReporter {
    void onHide();

    void onShow();

    /**
     * Starts the map from the screen name, then adds counts, owner, topics, media and vote flags
     * read from the entry's content, so getDiscoverContent must not return null.
     */
    public static void reportShowState(Discover discover, String screenName, int index) {
        HashMap map = ConfigUtil.singletonMap("screen_name", screenName);
        map.put("discover_key", discover.getDiscoverIdentity());
        map.put("state_id", discover.getId());
        map.put("now_likes", discover.getLikeCount());
        map.put("now_comment", discover.getCommentCount());
        // Position is reported one-based, so index 0 is sent as 1.
        map.put("lst_num", index + 1);
        map.put("state_uid", discover.getDiscoverContent().discover_owner_uid);
        map.put("topic_list", discover.getDiscoverContent().getTopicListStr());
        map.put("pic_num", discover.getDiscoverContent().getMediaNum());
        map.put("is_use_at", discover.isAtOther());
        map.put("is_vote", discover.getDiscoverContent().isVote());
        map.put("is_vote_end", discover.getDiscoverContent().isVoteEnd());
        map.put("is_anonymous", discover.getDiscoverContent().isAnonymous());
        map.put("request_id", discover.getRequestId());
        TrackUtil.reportMap("ShowState", map);
    }
}
