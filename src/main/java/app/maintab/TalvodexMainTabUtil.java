/*
 * Holds the main tab bar's resource tables and the gate that decides whether to post a
 * LantaRenRecommendEvent. The three static arrays are parallel and indexed by tab position 0 to 4,
 * giving each tab's icon, selected icon and title. postLantaRenRecommend runs three checks in
 * order: the user is busy in a room or floating window, a recent rejection, then a daily cap. It
 * returns at the first check that fails. Instances carry contentView, which TabClickListener casts
 * to BaseContentView to show a tab.
 */
package app.maintab;

import hwroomcore.HwRoomManager;
import app.log3.Logger2;
import app.room2.FloatingGuard;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.voice.LantaRenRecommendEvent;
import com.talvavia.solsavio.module.main.view.SelectableView;
import com.talvavia.solsavio.module.main.view.TabContainer;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import eventbus.EventBus;
import preferences.KeyValueStore;

public final class TalvodexMainTabUtil {
    public static final int[] tabIcons;
    public static final int[] tabSelectedIcons;
    public static final int[] tabTitles;
    public TabContainer contentView;
    public SelectableView tabBar;

    static {
        // Index i in each of the three arrays belongs to tab position i, so all three must keep
        // length 5 and the same order.
        int[] selected = new int[5];
        System.arraycopy(new int[]{
                        R.drawable.talvodex_home_tab_game_choose,
                        R.drawable.talvodex_home_tab_friend_choose,
                        R.drawable.talvodex_home_tab_message_choose,
                        R.drawable.talvodex_home_tab_discover_choose,
                        R.drawable.talvodex_home_tab_me_choose
                },
                0, //The start position in the source array
                selected,
                0, // The destination array starting position
                5);  // The number of array elements to be copied
        tabSelectedIcons = selected;

        int[] icons = new int[5];
        System.arraycopy(new int[]{
                R.drawable.talvodex_home_tab_game,
                R.drawable.talvodex_home_tab_friend,
                R.drawable.talvodex_home_tab_message,
                R.drawable.talvodex_home_tab_discover,
                R.drawable.talvodex_home_tab_me
        }, 0, icons, 0, 5);

        tabIcons = icons;

        int[] titles = new int[5];
        System.arraycopy(new int[]{R.string.tab_galsario, R.string.tab_voice_room, R.string.tab_msg, R.string.tab_discover, R.string.tab_me},
                0,titles,0,5);

        tabTitles = titles;
    }

    /**
     * Debug lines are written only when action is 1; any other action returns or posts without
     * logging.
     */
    public static void postLantaRenRecommend(final int source, final int action) {
        boolean isSuspend = FloatingGuard.Holder.INSTANCE.isFloatingVisible();
        LantaRenService vrSrv = LantaRenService.getInstance();
        boolean isInLantaRen = vrSrv.isInRoom();
        boolean isInHwRoom = HwRoomManager.getInstance().roomInfo.isInSit(UserManager.getUid());
        // Any one of these stops the recommendation: the floating window is visible, the user is
        // in a LantaRen room, or the user is seated in the HwRoom for the current uid.
        if (isSuspend || isInLantaRen || isInHwRoom) {
            if (action == 1) {
                String tag = "TalvodexMainTabUtil";
                Logger2.debug(tag, "lantaRenActivityRecommend -> suspend return, source={}, action={}, isSuspend={}, isInLantaRen={}, isInHwRoom={}",
                        source, action, isSuspend, isInLantaRen, isInHwRoom);
            }
            return;
        }

        long rejectTime = KeyValueStore.getLong("voice_room_stay_recommend_reject_time", true);
        // Minutes since the last rejection
        long rejectDiff = (TimeUtils.getTimeSinceStart() - rejectTime) / 60000L;
        // A rejection 0 to 120 minutes old blocks the post. A gap of 90 returns here and 121
        // passes. Integer division truncates toward zero, so a gap of minus 30 seconds becomes 0
        // and still blocks, while a larger negative gap passes.
        if (rejectDiff <= (long) 120 && rejectDiff >= 0L) {
            if (action == 1) {
                String tag = "TalvodexMainTabUtil";
                Logger2.debug(tag, "lantaRenActivityRecommend -> reject return, source={}, action={}, rejectDiff={}", source, action, rejectDiff);
            }
            return;
        }
        long lastRecommendTime = KeyValueStore.getLong("voice_room_stay_recommend", true);
        long now = TimeUtils.getTimeSinceStart();
        int dayDiff = TimeUtils.daysBetween(now, lastRecommendTime);
        int frequency = KeyValueStore.getInt(0, "voice_room_stay_recommend_frequency", true);
        int maxFrequency = ConfigManager.INSTANCE.getLantaRenConfig().getRecommendRoom().dayRecTimes;
        // Posts when the last recommendation falls on another day, or on the same day while the
        // stored frequency is below dayRecTimes. With dayRecTimes 3, a same-day frequency of 2
        // posts and 3 does not. This method only reads these stored values.
        if (dayDiff != 0 || frequency < maxFrequency) {
            if (action == 1) {
                String tag = "TalvodexMainTabUtil";
                Logger2.debug(tag, "lantaRenActivityRecommend -> postRoomRecommend, source={}, action={}", source, action);
            }
            EventBus.getDefault().post(new LantaRenRecommendEvent(source, action));
        }
    }
}
