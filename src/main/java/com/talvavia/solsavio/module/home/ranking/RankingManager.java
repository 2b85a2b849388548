/*
 * Process-wide singleton that caches the user, room and love ranking lists, holds the love-list
 * paging cursors and the flower-list flags, and builds the province flower-star request. The
 * love-list callbacks read and update the cursors and lists of the manager they are given. The
 * flower request wraps the caller's callback together with this manager before sending.
 */
package com.talvavia.solsavio.module.home.ranking;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RankingRoomInfo;
import com.talvavia.solsavio.model.entity.RankingUser;
import com.talvavia.solsavio.model.entity.marry.LoveTopList;
import http.HttpBase;
import http.RequestBuilder2;

import java.util.ArrayList;

public final class RankingManager {
    // 用户排行榜
    // 日榜
    public final ArrayList<RankingUser> rankingUsers = new ArrayList<>();
    // 周榜
    public final ArrayList<RankingUser> rankingUsersSecond = new ArrayList<>();
    // 月榜
    public final ArrayList<RankingUser> rankingUsersThird = new ArrayList<>();

    // 房间排行榜
    // 实时Room
    public final ArrayList<RankingRoomInfo> roomsFirst = new ArrayList<>();
    // 昨日Room
    public final ArrayList<RankingRoomInfo> roomsSecond = new ArrayList<>();
    // 豪气Room
    public final ArrayList<RankingRoomInfo> roomsThird = new ArrayList<>();
    // 财富Room
    public final ArrayList<RankingRoomInfo> roomsFourth = new ArrayList<>();

    // 情侣榜单
    public final ArrayList<LoveTopList> loveTopList = new ArrayList<>();
    // 情侣榜单2
    public final ArrayList<LoveTopList> loveTopListNext = new ArrayList<>();
    // 加载更多用
    public int loveTopScore = -1;
    /**
     * Like loveTopScore, -1 here means no page has been stored yet. The love callbacks treat a -1
     * score as a first-page reply.
     */
    public int loveTopNextScore = -1;
    public int loveTopBrideUid = -1;
    public int loveTopNextBrideUid = -1;

    // 鲜花榜数据拉取结束
    public boolean finished = false;

    /**
     * Set while the flower ranking must be fetched again; RankActivity.onResume refetches and
     * clears it.
     */
    public boolean needRefresh = false;

    /**
     * Created lazily by getInstance. The null check is repeated inside the lock so that two
     * threads passing the first check together create only one instance.
     */
    public static RankingManager instance;

    public static RankingManager getInstance() {
        if(instance == null) {
            synchronized (RankingManager.class) {
                if(instance == null) {
                    instance = new RankingManager();
                }
            }
        }

        return instance;
    }

    /**
     * 加载省星榜
     *
     * @param currentPage 当前页码
     * @param callback    回调
     * @param area        传空字符串表示获取全球榜单的
     */
    public final void loadProvinceFlowerStars(int currentPage, DataCallback callback, String area) {
        // The request receives this LoveFlowersCallback, built with this manager and the caller's
        // callback, not the caller's callback itself.
        callback = new LoveFlowersCallback(this, callback);

        // TextUtils.isEmpty is true for both null and "", so either one asks for the list as
        // "Global".
        if(TextUtils.isEmpty(area)) {
            area = "Global";
        }

        // Each page asks for 30 entries.
        int pageSize = 30;

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/top_list_api/province_flower_star";
        ArrayMap params = builder.params;
        // 请求参数 area、page、page_size
        com.google.firebase.components.i_2.b(params, "area", area, currentPage, "page");
        android.support.v4.media.f.c(pageSize, params, "page_size", builder).request(callback, false);
    }

    /**
     * 将其标记为拉取数据完成
     */
    public final void markFinished() {
        // Nothing in this class sets finished back to false.
        finished = true;
    }
}
