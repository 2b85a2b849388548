/*
 * Home screen for game type 50. onCreate binds the views, sets up the game-mode list with extra
 * spacing between game-type groups, and starts three loads: user game info, the home config over
 * HTTP, and the user's head image and profile. The callback objects receive this activity, and
 * public methods such as handleUserGameInfo and updateRankLayout apply results to the views. The
 * loaded flag keeps the game-info request to one call across onCreate and onResume. The resumed
 * flag makes onResume refetch the config only on resumes after the first.
 */
package com.talvavia.solsavio.squid

import analytics.track.AnalyticsReporter
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.squid.GameConfigCallback
import app.squid.GameItemAdapter
import app.squid.GameListDialog
import app.squid.SquidUserInfoListener
import app.squid.UserGameInfoCallback
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.UserManager
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import com.talvavia.solsavio.unity.InputTextCallback
import com.bribelor.user.entity.UserGameInfo
import http.HttpBase
import http.HttpRequest
import tracking.TrackUtil
import userapi.UserApi

class SquidActivity : BaseActivity(),View.OnClickListener {

    lateinit var back : ImageView
    lateinit var gameLogo : ImageView
    lateinit var gameBg : ImageView
    lateinit var winCountNum : TextView
    lateinit var gameModeList : RecyclerView
    lateinit var nickName : TextView
    lateinit var headView : DecorHeadImgView
    lateinit var adapter: GameItemAdapter
    lateinit var rankLayout : RelativeLayout
    lateinit var createRoom : View
    lateinit var searchRoom : View

    /**
     * Set in onCreate before onResume runs, so the game-info request in onResume is skipped for
     * this instance.
     */
    var loaded = false;
    /**
     * False on the first onResume, which directly follows onCreate's own config request, so the
     * config is not fetched twice at startup.
     */
    var resumed = false;
    val logTag3: String = "SquidActivity"

    /**
     * Shows the user's win count from the game info that UserGameInfoCallback loads.
     */
    fun handleUserGameInfo(info: UserGameInfo) {
        winCountNum.text = info.winTotal.toString()
    }

    /**
     * A null or empty tag hides the rank entry. Any other value is stored as the view tag, and
     * onClick later opens that tag as a web page URL.
     */
    fun updateRankLayout(rankTag: String?) {
        var temp = rankTag
        if (temp == null || temp.isEmpty()) {
            rankLayout.visibility = View.GONE
            return
        }
        rankLayout.visibility = View.VISIBLE
        rankLayout.tag = temp
    }

    override fun onClick(v: View) {
        if (v == back) {
            finish()
        } else if (v == rankLayout) {

            AnalyticsReporter.reportClick("鱿鱼游戏首页", "排行榜");
            val rankUrl = rankLayout.tag
            if (rankUrl != null) {
                // The cast relies on the tag having been set only by updateRankLayout, which
                // stores a String.
                WebActivity.start(this, rankUrl as String)
            }

        } else if (v == createRoom) {
            val guiOptions = GameListDialog(v.context);
            // The dialog's list is cleared and refilled, so it holds exactly the adapter's current
            // items in the same order.
            val dataList = adapter.items;
            val realDataList = guiOptions.items;
            realDataList.clear();
            realDataList.addAll(dataList);
            guiOptions.show();
        } else if (v == searchRoom) {
            val context = v.context

            InputTextDialog.showDialog(
                context, 5, false,
                ResUtil.getString2(R.string.game_room_input_number),
                true, InputTextCallback(context), null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.squid_activity)
        createRoom = findViewById(R.id.create_layout);
        searchRoom = findViewById(R.id.search_layout);
        back = findViewById(R.id.back);
        winCountNum = findViewById(R.id.win_count_num);
        headView = findViewById(R.id.head_icon);
        nickName = findViewById(R.id.nick_name);
        gameModeList = findViewById(R.id.game_mode_list);
        gameLogo = findViewById(R.id.game_logo);
        gameBg = findViewById(R.id.game_bg);
        rankLayout = findViewById(R.id.rank_layout);

        adapter = GameItemAdapter();
        gameModeList.adapter = adapter;
        gameModeList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The first row gets 13dp on top, a row whose gameType differs from the row before
                // gets 16dp, and all other rows get 0. For example, types [1, 1, 2] give tops of
                // 13, 0 and 16dp.
                var pos = parent.getChildAdapterPosition(view)
                if (pos == 0) {
                    outRect.top = ViewUtils.dpToPxInt(13)
                } else if (adapter.items[pos].gameType !=
                    adapter.items[pos - 1].gameType
                ) {
                    // extra gap between groups of different game types
                    outRect.top = ViewUtils.dpToPxInt(16)
                } else {
                    outRect.top = ViewUtils.dpToPxInt(0)
                }

            }
        })
        gameModeList.setFadingEdgeLength(30);
        val layoutManager = LinearLayoutManager(this);
        gameModeList.layoutManager = layoutManager;
        back.setOnClickListener(this);
        rankLayout.setOnClickListener(this);
        createRoom.setOnClickListener(this);
        searchRoom.setOnClickListener(this);
        // Starts with the rank entry hidden until a non-empty tag is supplied.
        updateRankLayout("");

        // Always true on a fresh instance here, so the request runs once; the flag then stops
        // onResume from repeating it.
        if (!loaded) {
            loaded = true;
            val callback = UserGameInfoCallback(this);
            UserApi.getUserGameInfo(50, UserManager.getUid(), 1, callback);
        }
        val builder = HttpBase.defaultConfig()
        val uri = "/game/squid/home_config_v2"
        builder.uri = uri
        builder.cacheKey = ""
        // The callback receives true here and false from onResume, which tells the two call sites
        // apart.
        HttpRequest(builder).request(GameConfigCallback(this,true), false)


        headView.setBorderWidth(ScreenUtils.dpToPx(2.0f));
        headView.setBorderColor(Color.WHITE);
        headView.showUserHeadWithDecoration(UserManager.getUid());
        UserService.get().getCacheSimpleUser(UserManager.getUid(), SquidUserInfoListener(this));

        WindowUtils.clearLightStatusBar(this);
        TrackUtil.trackScreenWithParams("鱿鱼游戏首页", mapOf("game_type" to 50));
        // Duration tracking is keyed by gameTypeKey(50) and ended with the same key in onDestroy.
        TrackUtil.trackFuncDurationStart(TrackUtil.gameTypeKey(50));
    }

    override fun onDestroy() {
        super.onDestroy()
        TrackUtil.trackFuncDurationEnd(-1, TrackUtil.gameTypeKey(50));
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true;
            val callback = UserGameInfoCallback(this);
            UserApi.getUserGameInfo(50, UserManager.getUid(), 1, callback);
        }
        // Only resumes after the first refetch the home config, for example on returning from the
        // web page or a dialog's screen.
        if (resumed) {
            val builder = HttpBase.defaultConfig()
            val uri = "/game/squid/home_config_v2"
            builder.uri = uri
            builder.cacheKey = ""
            HttpRequest(builder).request(GameConfigCallback(this,false), false)
        }
        resumed = true;
    }


}
