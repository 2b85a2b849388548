/*
 * Drives the normal-mode match lobby as the SheepView of a SheepMatchController: a pager of match
 * tiers, start, create-room, share and leaderboard buttons, and the weekly score and rank panel.
 * refreshRes loads images for a game type, builds one CocosNormalMatchItemView per configured
 * match and restores the last chosen page from KeyValueStore. Taps on a tier or on start end in
 * presenter.requestMicAndStart, while share and create-room go through mic-permission callbacks.
 * The lateinit fields (activity, presenter, loadingHelper, adapter, pager and image views) must be
 * assigned before refreshRes, showLoading or window attachment, or access throws. Attaching
 * registers the presenter's event bus and detaching unregisters it.
 */
package com.talvavia.solsavio.cocosnew.match.main.normal

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.image.ImageLoader
import app.locale2.ResUtil
import app.permission2.PermissionBuilder
import app.sheep3.MicPermissionEnterCallback
import app.sheep3.MicPermissionRetryCallback
import app.sheep3.SheepMatchController
import app.sheep3.SheepView
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.bribelor.user.entity.CocosUserWeeklyInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.home.main.view.PercentRelativeLayout
import loading.LoadingController
import preferences.KeyValueStore
import tracking.TrackUtil

class CocosNormalMainView(context: Context) : FrameLayout(context), SheepView {
    /**
     * Serves as the context for item views and the loading dialog, and is what getViewContext
     * returns.
     */
    lateinit var activity: CocosMainActivity

    lateinit var navBar: WPNavBarView

    lateinit var matchViewPager: ViewPager
    lateinit var startBackgroundIv: ImageView
    lateinit var startFrontIv: ImageView
    lateinit var shareIv: ImageView
    lateinit var shareTipTv: TextView
    lateinit var weekScoreTv: TextView
    lateinit var rulesIv: ImageView
    lateinit var leaderboardIv: ImageView
    lateinit var startIv: ImageView
    lateinit var createRoomIv: ImageView
    lateinit var contentLayout: PercentRelativeLayout

    lateinit var presenter: SheepMatchController
    lateinit var loadingHelper: LoadingController

    lateinit var matchAdapter: CocosNormalMatchPagerAdapter

    /**
     * Read by trackClick and by the 2002 branch in showPersonRank; setGameType does not write it,
     * so it stays DEFAULT_GAME_TYPE unless assigned directly.
     */
    @JvmField
    var gameType: Int = DEFAULT_GAME_TYPE
    /**
     * Cleared only by refreshRes, when the game_share resource file is present.
     */
    @JvmField
    var needShareTip = false

    /**
     * Intentionally has no effect on this view; refreshRes takes the game type as its own argument
     * instead.
     */
    override fun setGameType(gameType: Int) {

    }

    /**
     * Rebuilds the visible resources and pager pages; calling it again replaces the adapter's item
     * views with freshly built ones.
     */
    override fun refreshRes(gameType: Int) {
        CocosResourceUtil.loadResBgAsync(gameType, startFrontIv, "start_front")
        CocosResourceUtil.loadResBgAsync(
            gameType,
            startBackgroundIv,
            "start_background"
        )
        createRoomIv.setImageBitmap(
            CocosResourceUtil.getResBitmap(
                gameType,
                "create_room"
            )
        )
        PressFeedbackUtils.addPressFeedback(createRoomIv)
        startIv.setImageBitmap(
            CocosResourceUtil.getResBitmap(
                gameType,
                "start"
            )
        )
        PressFeedbackUtils.addPressFeedback(startIv)

        var fileName = CocosResourceUtil.getResPath(
            gameType,
            "game_share"
        )

        // When the game_share file is missing, the share button keeps its existing image and the
        // share tip is left as it is.
        if (FileUtils.exists(fileName)) {
            shareIv.setImageBitmap(
                CocosResourceUtil.getResBitmap(
                    gameType,
                    "game_share"
                )
            )
            shareTipTv.visibility = View.GONE
            needShareTip = false
        }

        leaderboardIv.setImageBitmap(
            CocosResourceUtil.getResBitmap(
                gameType,
                "leaderboard"
            )
        )

        val matchInfoList = ArrayList<CocosNormalMatchItemView>()
        // getGameOrDefault falls back to a default game entry, so an unknown gameType still yields
        // a match list, possibly empty.
        val matchList = ConfigManager.instance.getGameConfig().getGameOrDefault(gameType).matchList
        for (i in matchList.indices) {
            val item = matchList[i]
            val itemView = CocosNormalMatchItemView(activity)
            itemView.matchInfo = item
            ImageLoader.display(item.imgUrl, itemView.iceBallIv)
            itemView.iceBallIv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Shadows the field of the same name; it is only a tracking label, with
                    // betLevel 1 to 3 mapped to fixed names and anything else reported with its
                    // raw value.
                    val gameType = when (item.betLevel) {
                        1 -> "初级场"
                        2 -> "中级场"
                        3 -> "高级场"
                        else -> "unknown;betLevel =" + item.betLevel
                    }
                    trackClick(gameType)

                    // Tapping a tier starts that tier directly, without going through startIv or
                    // the pager's current position.
                    presenter.requestMicAndStart(item)
                }

            })
            matchInfoList.add(itemView)
        }
        matchAdapter.refresh(matchInfoList)
        matchViewPager.pageMargin = ScreenUtils.dpToPx(40f)
        // Keeps every page alive so no item view is recreated while swiping; the view count grows
        // with the match list.
        matchViewPager.offscreenPageLimit = matchList.size
        // Built from presenter.gameType, not the refreshRes argument; e.g. presenter.gameType 2002
        // gives "key_last_play_type2002", defaulting to page 0.
        val key = "key_last_play_type" + presenter.gameType
        val index = KeyValueStore.getInt(0, key, false)
        // An out-of-range stored index, e.g. 3 with only 2 pages, is ignored and the pager keeps
        // its current page.
        if (index < matchAdapter.count) {
            matchViewPager.currentItem = index
        }
    }

    /**
     * hideSafely and showSafely wrap the loading controller so the presenter can call them in any
     * order.
     */
    override fun hideLoading() {
        loadingHelper.hideSafely()
    }

    override fun showErrMsg(msg: String?) {
        ToastUtil.show( 0, msg)
    }

    override fun refreshTitle(msg: String?) {
        navBar.title = msg
    }

    override fun showLoading() {
        loadingHelper.showSafely(activity, null, true)
    }

    override fun onDestroy() {

    }

    override fun getView(): View {
        return this
    }

    override fun getViewContext(): Context {
        return activity
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Paired with onDetachedFromWindow so the presenter only receives events while this view
        // is on screen.
        presenter.registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        presenter.unregisterEventBus()
    }

    /**
     * Level 2 shows the best-grade label plus a rules button opening the game's shareRewardUrl;
     * any other level shows the weekly-wins label and hides the rules button.
     */
    override fun refreshScore(scoreLevel: Int) {

        if (scoreLevel == 2) {
            weekScoreTv.setText(ResUtil.getString2(R.string.cocos_week_best_grade))
            rulesIv.visibility = View.VISIBLE
            rulesIv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    WebActivity.start(
                        presenter.view.getViewContext(),
                        CocosResourceUtil.getGameConfig2(presenter.gameType).shareRewardUrl
                    )
                }
            })
        } else {
            weekScoreTv.setText(context.getString(R.string.ice_ball_main_win_week))
            rulesIv.visibility = View.GONE
        }
    }

    override fun onResume() {
        // Lets the presenter decide whether rank data is stale each time the host resumes.
        presenter.refreshRankIfNeeded()
    }

    /**
     * Fills the weekly panel from the user's info; how fields are shown depends on the game type
     * and the configured game mode.
     */
    override fun showPersonRank(info: CocosUserWeeklyInfo) {
        val scoreTv = findViewById<TextView>(R.id.ice_ball_win_times_this_week_tv)
        val rankTv = findViewById<TextView>(R.id.ice_ball_rank_tv)
        val layStar =
            findViewById<LinearLayout>(R.id.this_week_star_lay)
        val starNumTv =
            findViewById<TextView>(R.id.rank_star_num_tv)
        val rankTitleTv =
            findViewById<TextView>(R.id.ice_ball_rank_title_tv)

        // Only these two views are checked; layStar, starNumTv and rankTitleTv are assumed present
        // in the layout.
        if (scoreTv == null || rankTv == null) {
            return
        }

        // Examples: rank 150 with score 0 gives "--", rank 150 with score 30 gives "100+", rank 7
        // gives "7", and rank 0 or below gives "--".
        val rankStr: String = if (info.getRank() > 100) {
            if (info.getScore() == 0L) "--" else "100+"
        } else {
            if (info.getRank() > 0) {
                info.getRank().toString() + ""
            } else {
                "--"
            }
        }

        // Uses the gameType field, while the mode check below uses presenter.gameType; both must
        // agree for consistent output.
        if (gameType == 2002) {
            rankTitleTv.setText(R.string.common_total_points)

            // In this branch the rank view shows total points and the score view shows the win
            // count; a negative score shows "--".
            val rankScoreStr = if (info.getScore() >= 0) info.getScore().toString() + "" else "--"
            val rankWinCountStr = info.getBbWinCount().toString() + ""

            layStar.visibility = View.GONE
            scoreTv.text = rankWinCountStr
            rankTv.text = rankScoreStr
        } else {
            if (CocosResourceUtil.getGameConfig2(presenter.gameType).gameMode == 2) {
                // Level-based mode: show stars and the reached level
                if (info.getStar() > 0 && info.getLevel() > 0) {
                    layStar.visibility = View.VISIBLE
                    rankTv.text = rankStr

                    starNumTv.text = "" + info.getStar()
                    // Stars and level are shown only when both are positive; otherwise the level
                    // column reads "--".
                    scoreTv.text = info.getLevel().toString() + "关"
                } else {
                    layStar.visibility = View.GONE
                    scoreTv.text = "--"
                    rankTv.text = rankStr
                }
            } else {
                // Default mode shows the raw weekly score, with the rank string computed above.
                val scoreStr = info.getScore().toString() + ""
                layStar.visibility = View.GONE
                scoreTv.text = scoreStr
                rankTv.text = rankStr
            }
        }
    }

    /**
     * Dispatches by comparing the clicked view to the main view's fields; a view matching none of
     * them is ignored.
     */
    class ButtonClickListener(private val mainView: CocosNormalMainView) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == mainView.leaderboardIv) {
                mainView.trackClick("排行榜")
                val presenter = mainView.presenter
                JumpUtil.gotoGameRank(
                    presenter.gameType,
                    presenter.view.getViewContext()
                )
            } else if (v == mainView.startIv) {
                mainView.trackClick("快速开始")

                // The position must fall within the adapter's data, so an empty match list shows
                // the error toast instead of crashing on an index.
                val position = mainView.matchViewPager.currentItem
                if (position < mainView.matchAdapter.data.size) {
                    val itemData = mainView.matchAdapter.data[position]
                    // Adapter entries are assumed to be CocosNormalMatchItemView; any other type
                    // throws ClassCastException here and in the branches below.
                    mainView.presenter.requestMicAndStart((itemData as CocosNormalMatchItemView).matchInfo)
                } else {
                    ToastUtil.show( 0,ResUtil.getString2(R.string.cocos_match_data_error_tips))
                }
            } else if (v == mainView.shareIv) {
                mainView.trackClick("邀请")
                val position = mainView.matchViewPager.currentItem
                if (position < mainView.matchAdapter.data.size) {
                    val matchItemView = mainView.matchAdapter.data[position] as CocosNormalMatchItemView
                    val presenter = mainView.presenter
                    val matchInfo = matchItemView.matchInfo
                    val tmpActivity = presenter.view.getViewContext()
                    // When no Activity can be found from the view context, the tap does nothing.
                    val act = ContextUtil.findActivity(tmpActivity)
                    if (act != null) {
                        // Asks for RECORD_AUDIO with a mic rationale; MicPermissionEnterCallback
                        // receives the result along with the selected match.
                        val uiFlag = PermissionBuilder.create(act)
                        uiFlag.addPermissions("android.permission.RECORD_AUDIO")
                        uiFlag.setRationale(R.string.cocos_game_request_permission_mic)
                        uiFlag.requestPermissions(MicPermissionEnterCallback(presenter, matchInfo))
                    }
                } else {
                    ToastUtil.show( 0,ResUtil.getString2(R.string.cocos_match_data_error_tips))
                }
            } else if (v == mainView.createRoomIv) {
                mainView.trackClick("创建房间")
                val position = mainView.matchViewPager.currentItem
                if (position < mainView.matchAdapter.data.size) {
                    val matchItemView = mainView.matchAdapter.data[position] as CocosNormalMatchItemView
                    val presenter = mainView.presenter
                    val matchInfo = matchItemView.matchInfo
                    val tmpActivity = presenter.view.getViewContext()
                    val act = ContextUtil.findActivity(tmpActivity)
                    if (act != null) {
                        // Create-room delegates the mic request to CocosMatchUtils and uses the
                        // retry callback rather than the enter callback used by share.
                        CocosMatchUtils.requestMicPermission(
                            act,
                            MicPermissionRetryCallback(presenter, matchInfo)
                        )
                    }
                } else {
                    ToastUtil.show( 0,ResUtil.getString2(R.string.cocos_match_data_error_tips))
                }
            }
        }

    }

    /**
     * Sends a click event for the lobby page, tagged with this view's gameType field rather than
     * presenter.gameType.
     */
    fun trackClick(elem_name:String){
        val trackExtra = HashMap<String, String>()
        trackExtra["game_type"] = "${gameType}"
        TrackUtil.trackEventWithParams(trackExtra, "游戏首页",elem_name )
    }

    companion object {
        /**
         * Initial value for gameType until it is assigned directly.
         */
        const val DEFAULT_GAME_TYPE = 0

    }
}
