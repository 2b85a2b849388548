/*
 * Shows a camp PK screen: the init block inflates the layout, loads images, starts a
 * background-music download, wires the back, help and start buttons, and fetches team ranks that
 * fill a reversed list and three fixed team slots. getData writes pkEndTime and restarts the
 * timer, and refreshTopTime reads pkEndTime to draw an HH:MM:SS countdown. startPkAction sets
 * needRefresh, so the next onResume reloads the data once. Attaching to a window registers the
 * presenter's event bus and cancels the timer. Detaching unregisters it, may release the player
 * and calls runSafely on the download queue.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.camp

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.download2.Downloader
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.lifecycle6.LifecycleRegister
import app.locale2.ResUtil
import app.sheep2.CampScrollListener
import app.sheep2.BgMusicResultCallback
import app.sheep3.SheepMatchController
import app.sheep3.SheepView
import app.calrobex.CalroBexRankModel
import app.transition.ScaleFadeTransition
import app.ui.adapter.ItemListAdapter
import audio.SoundPlayer
import bigcard.action.BigCardAction
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import bigcard.action.PkPeriodCheckAction
import bigcard.action.PresenterCardAction
import chain.LinkedNode
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.constentity.SheepCommonConfig
import com.bribelor.user.UserManager
import com.bribelor.user.entity.CocosUserWeeklyInfo
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.cancellable.Cancellables
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.FlipImageView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexSelectedView
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView
import com.talvavia.solsavio.model.entity.sheep.CalroBexInfo
import com.talvavia.solsavio.model.entity.sheep.CalroBexTeamInfo
import com.talvavia.solsavio.module.common.jump.JumpCommon
import http.HttpBase
import http.HttpRequest
import image.cache.DownloadTask
import loading.LoadingController
import app.net.callback.HttpResponse
import sheep.SheepPacket
import sheep.campjoin.CampJoinDecor
import text.TextStyler
import ui.popview.ViewDialog

/**
 * selectedTeam, when non-null, opens the team selection dialog right after setup. period is sent
 * as pk_period and checked before a PK starts. joinedTeamId overrides the joined team id in every
 * rank response.
 */
class CocoCalroBexView(
    context: CocosMainActivity,
    val gameType: Int,
    selectedTeam: CalroBexTeamInfo?,
    val period: String,
    val joinedTeamId: Int
) :
    FrameLayout(context), SheepView {
    /**
     * Each view field is a lazy findViewById, and lazy keeps its first result. A field read before
     * the inflate in init would therefore keep null for good.
     */
    private val mainRoleIv by lazy {
        findViewById<ImageView>(R.id.sheep_camp_main_bg_iv)
    }
    private val quickStart by lazy {
        findViewById<ImageView>(R.id.sheep_camp_iv_start_start)
    }
    private val helper by lazy {
        findViewById<ImageView>(
            R.id.sheep_camp_helper_iv
        )
    }
    private val topTime by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_tv_top_time
        )
    }
    private val back by lazy {
        findViewById<ImageView>(
            R.id.sheep_camp_back_iv
        )
    }
    private val selfCampHint by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_self_corner_tv
        )
    }

    private val thirdCenterText1 by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_third_camp_bonus_tv
        )
    }
    private val thirdCenterText2 by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_third_camp_tv
        )
    }
    private val firstTopHintText by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_first_top_level_tv
        )
    }
    private val firstDivide by lazy {
        findViewById<ImageView>(
            R.id.sheep_camp_first_divider
        )
    }
    private val firstCenterText1 by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_first_camp_bonus_tv
        )
    }
    private val firstCenterText2 by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_first_camp_tv
        )
    }
    private val secondTopHintText by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_second_top_level_tv
        )
    }
    private val secondDivide by lazy {
        findViewById<ImageView>(
            R.id.sheep_camp_second_divider
        )
    }
    private val secondCenterText1 by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_second_camp_bonus_tv
        )
    }
    private val secondCenterText2 by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_second_camp_tv
        )
    }
    private val thirdTopHintText by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_third_top_level_tv
        )
    }

    private val bonusPool by lazy {
        findViewById<TextView>(
            R.id.sheep_camp_room_total_bonus_value_tv
        )
    }
    private val coinIcon by lazy {
        findViewById<ImageView>(
            R.id.sheep_camp_room_total_bonus_pic
        )
    }
    private val coins by lazy {
        findViewById<TextView>(R.id.sheep_camp_room_total_bonus_tv)
    }
    /**
     * centerBg1 and centerBg look up the same id, so both give the same view.
     */
    private val centerBg1 by lazy {
        findViewById<View>(R.id.sheep_camp_select_bg)
    }
    private val topBg by lazy {
        findViewById<ImageView>(R.id.sheep_camp_header_iv)
    }
    private val centerBg by lazy {
        findViewById<View>(R.id.sheep_camp_select_bg)
    }
    private val sheepRankList by lazy {
        findViewById<RecyclerView>(R.id.rv_camp_query)
    }

    private val ivBottomRight by lazy {
        findViewById<SheepItemImageView>(R.id.iv_bottom_right)
    }
    private val ivBottomLeft by lazy {
        findViewById<FlipImageView>(R.id.iv_bottom_left)
    }

    /**
     * showLoading and hideLoading drive this controller.
     */
    private val loadingView: LoadingController = LoadingController()
    /**
     * The music DownloadTask is registered with this queue, and runSafely is called on it in init
     * and again on detach.
     */
    private val httpQueue: LifecycleRegister = LifecycleRegister()

    private val adapter: ItemListAdapter by lazy {
        ItemListAdapter()
    }
    private val sheepSetting by lazy {
        SheepCommonConfig.getInstance().getSheepSetting()
    }
    /**
     * Built from alignmentSheep and sheepSetting on first use. The bottom-left packet, every
     * CalroBexRankModel and the selection view all share it.
     */
    private val packet by lazy {
        createAlignmentPacket(this)
    }

    // 选择阵营的弹窗
    private val selectedView by lazy {
        createSelectedView(context, this)
    }

    // 缓存音乐播放器
    val player by lazy {
        SoundPlayer()
    }

    private val selectedPop by lazy {
        createSelectedPop(context, this)
    }

    /**
     * Built on first use, which is onAttachedToWindow or the second link of pkAction.
     */
    private val presenter by lazy {
        SheepMatchController(this, gameType, getViewLifecycle())
    }

    private val timer: CalroBexTimer by lazy {
        CalroBexTimer(this)
    }
    /**
     * Seconds since the epoch, compared against currentTimeMillis / 1000. Zero or a past value
     * makes the countdown show 00:00:00.
     */
    private var pkEndTime: Long = 0

    private val pkAction: BigCardAction by lazy {
        createPkAction(context, this)
    }
    /**
     * Set by startPkAction and cleared by onResume after one reload.
     */
    private var needRefresh: Boolean = false
    private val alignmentSheep by lazy {
        findViewById<ImageView>(R.id.sheep_camp_iv_single_sheep)
    }

    var playUrl: String? = null

    /**
     * Inflation must come first, because every lazy view below resolves against the inflated
     * layout.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.cocos_sheep_camp_view, this)
        // Reading packet here builds it from alignmentSheep, so this line also depends on the
        // inflate above.
        ivBottomLeft.packet = SheepPacket(ivBottomRight, packet.sheepSetting)
        ImageLoader.display("file:///android_asset/svga/sheep/sheep_camp_cheer.svga", ivBottomLeft)
        ImageLoader.display("file:///android_asset/svga/sheep/sheep_camp_cheer.svga", ivBottomRight)

        // The placeholder shows until the configured start-PK icon loads.
        val startPkIcon = sheepSetting.startPk.icon
        val options = ImageLoadInfo()
        options.placeholderRes = R.drawable.ic_sheep_camp_start
        ImageLoader.display(quickStart, startPkIcon, options, null)
        ImageLoader.display(sheepSetting.singleSheep, alignmentSheep)
        val musicUrl = sheepSetting.bgMusic

        // 播放背景&音效
        httpQueue.runSafely()
        // Background music is downloaded at priority 3. BgMusicResultCallback receives the result.
        val downloader: Downloader = Downloader.create().apply { priority = 3; url = musicUrl }
        // The task is bound to httpQueue, and BgMusicResultCallback gets both this view and the
        // task.
        val task = DownloadTask(httpQueue, downloader)
        task.download(BgMusicResultCallback(this, task))

        val clickView: View? = quickStart
        PressFeedbackUtils.addPressFeedback(clickView)
        back.setOnClickListener { closeActivity(this) }
        // The help icon stays hidden when its icon text is blank, and only then does it get no
        // click handler to open the rules page.
        helper.visibility = (if (TextHelper.isBlankText(sheepSetting.ruleIntroduction.icon)) GONE else VISIBLE)
        if (!TextHelper.isBlankText(sheepSetting.ruleIntroduction.icon)) {
            ImageLoader.display(sheepSetting.ruleIntroduction.icon, helper)
            helper.setOnClickListener { openSheepHome(this) }
        }

        // 开始pk
        quickStart.setOnClickListener { startPkAction(this) }

        // 设置右排列表
        sheepRankList.addItemDecoration(CampJoinDecor())
        sheepRankList.addOnScrollListener(CampScrollListener(this))
        // reverseLayout is true, so the first adapter item sits at the bottom and the list grows
        // upward.
        sheepRankList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        sheepRankList.adapter = adapter
        getData()

        // knowAction dismisses the dialog with its hide animation.
        if (selectedTeam != null) {
            selectedView.bindTeamInfo(selectedTeam)
            selectedView.knowAction = { dismissSelectedPop(this) }
            selectedPop.showAnimated()
        }
    }

    /**
     * Requests /game/sheep/pk_team_rank for the current uid and period. The call is bound to the
     * activity through Cancellables, and the callback updates the coins, the hint, the countdown,
     * the list and the team slots.
     */
    fun getData() {
        val callback: DataCallback<CalroBexInfo> = object : DataCallback<CalroBexInfo>() {
            // On failure only a toast appears, and every view keeps its previous content.
            override fun onFail(err_code: Int, err_msg: String) {
                ToastUtil.show(0, err_msg)
            }

            override fun onSuccess(result: HttpResponse<CalroBexInfo>) {
                // The id given to the constructor replaces whatever the server returned, and it is
                // set before CalroBexRankModel is built, so joinedTeamName and the rank items use
                // it.
                result.data.joined_team_id = joinedTeamId
                val data: CalroBexInfo = result.data
                val rankModel = CalroBexRankModel(data, packet)
                coins.text = data.bonus_coin.toString()
                selfCampHint.text =
                    rankModel.joinedTeamName + context.getString(R.string.sheep_camp)
                // The timer is cancelled before pkEndTime changes and started after, so a running
                // countdown always switches to the new end time.
                timer.cancel()
                pkEndTime = data.pk_end_time
                timer.start()
                // The adapter's list is cleared and refilled wholesale, then the whole list is
                // redrawn.
                val items = rankModel.itemsHolder.value
                val adapterItems = adapter.itemsHolder
                adapterItems.value.clear()
                adapterItems.value.addAll(items)
                adapter.notifyDataSetChanged()

                // The loop bound comes from data.teams, but each team is read from
                // rankModel.campInfo.teams. For i of 3 or more, all three when blocks leave null,
                // so nothing is drawn for those teams.
                var i = 0
                val max = data.teams.size
                while (i < max) {
                    val team: CalroBexTeamInfo = rankModel.campInfo.teams.get(i)
                    var textview1: TextView? = null
                    when (i) {
                        0 -> textview1 = firstCenterText1
                        1 -> textview1 = secondCenterText1
                        2 -> textview1 = thirdCenterText1
                    }

                    var textView2: TextView? = null
                    when (i) {
                        0 -> textView2 = firstCenterText2
                        1 -> textView2 = secondCenterText2
                        2 -> textView2 = thirdCenterText2
                    }
                    // With topTeamCount 1, topSheepCount 8 and counts 5, 8 and 3, only the second
                    // slot's top label is shown. With a tie (topTeamCount 2), no slot shows it.
                    val needBorder =
                        rankModel.topTeamCount == 1 && rankModel.topSheepCount > 0 && rankModel.campInfo.teams.get(
                            i
                        ).sheep_count == rankModel.topSheepCount
                    var txtTopLabel: TextView? = null
                    when (i) {
                        0 -> txtTopLabel = firstTopHintText
                        1 -> txtTopLabel = secondTopHintText
                        2 -> txtTopLabel = thirdTopHintText
                    }
                    textview1?.let { it.text = team.team_name + context.getString(R.string.sheep_camp) }
                    if (textView2 != null) {
                        // For 12 sheep this builds "12 ". The count is then drawn in white and the
                        // unit in grey.
                        val value = StringBuilder().append(team.sheep_count).append(
                            ' '
                        ).toString()
                        val unit = ResUtil.getString2(R.string.cocos_sheep_title_name)
                        TextStyler.setTwoColorText(
                            0xFFFFFFFF.toInt(),
                            0xFF999999.toInt(),
                            textView2,
                            value,
                            unit
                        )
                    }
                    txtTopLabel?.visibility = if (needBorder) View.VISIBLE else View.GONE
                    i++
                }
            }
        }
        val builder = HttpBase.newBuilder()
        builder.path = "/game/sheep/pk_team_rank"
        val params = builder.params
        params["uid"] = UserManager.getUid().toString()
        params["pk_period"] = period
        val call = HttpRequest(builder).request(callback, false)
        Cancellables.bind(call, context as BaseActivity)
    }

    /**
     * Splits the remaining seconds into zero-padded parts. For example, rest 3725 gives hour 1,
     * minute 2 and second 5, shown as "01:02:05". Hours of 100 or more print all their digits.
     */
    fun refreshTopTime() {
        if (pkEndTime > 0 && pkEndTime > System.currentTimeMillis() / 1000) {
            val rest = pkEndTime - System.currentTimeMillis() / 1000

            val hour: Int = (rest / 3600).toInt()
            val minute: Int = ((rest - hour * 3600) / 60).toInt()
            val second: Int = (rest - hour * 3600 - minute * 60).toInt()

            topTime.text =
                (if (hour.toString().length == 1) "0" + hour.toString() else hour.toString()) + ":" + (if (minute.toString().length == 1) "0" + minute.toString() else minute.toString()) + ":" + if (second.toString().length == 1) "0" + second.toString() else second.toString()
        } else {
            topTime.text = "00:00:00"
        }
    }

    /**
     * This view takes no action on these presenter callbacks.
     */
    override fun setGameType(gameType: Int) {
    }

    override fun refreshTitle(title: String?) {
    }

    override fun refreshRes(userRes: Int) {
    }

    override fun refreshScore(score: Int) {
    }

    override fun showPersonRank(weeklyInfo: CocosUserWeeklyInfo?) {
    }

    override fun getViewContext(): Context {
        return this.getContext()
    }

    override fun getView(): View {
        return this
    }

    /**
     * The player is released only when needsReload(playUrl) is false. runSafely on httpQueue
     * releases download resources.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.unregisterEventBus()
        if (!player.needsReload(playUrl)) {
            player.release()
        }
        httpQueue.runSafely() // 释放下载资源
    }

    /**
     * Exceptions from pausing the player are swallowed.
     */
    override fun onPause() {
        if (!player.needsReload(playUrl)) {
            try {
                player.player?.pause()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * After a PK start tap, returning to this screen reloads the ranks exactly once.
     */
    override fun onResume() {
        if (needRefresh) {
            getData()
            needRefresh = false
        }
        if (!player.needsReload(playUrl)) {
            try {
                player.player?.start()
            } catch (_: Exception) {
            }
        }
    }

    override fun onDestroy() {
    }

    /**
     * A null message shows nothing.
     */
    override fun showErrMsg(err_msg: String?) {
        if (err_msg != null) {
            ToastUtil.show(0, err_msg)
        }
    }

    override fun showLoading() {
        loadingView.showSafely(getContext(), null, true)
    }

    /**
     * Hiding is skipped when the context is not an Activity or the activity is finishing.
     */
    override fun hideLoading() {
        if (getContext() is Activity) {
            if (!(getContext() as Activity).isFinishing) {
                loadingView.hideSafely()
            }
        }
    }

    /**
     * The timer is cancelled on attach and restarts only when getData succeeds.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.registerEventBus()
        timer.cancel()
    }

    companion object {
        /**
         * 选择阵营的对话框
         */
        private fun createSelectedPop(
            activity: CocosMainActivity,
            view: CocoCalroBexView
        ): ViewDialog {
            val animation = ScaleFadeTransition()
            animation.targetView = view.selectedView
            animation.gravity = Gravity.CENTER
            animation.enabled = false
            return ViewDialog(activity, animation)
        }

        fun dismissSelectedPop(view: CocoCalroBexView) {
            view.selectedPop.playHideAnimation()
        }

        /**
         * Does nothing when no Activity is found from the view's context. Otherwise it may release
         * the player and finishes the activity.
         */
        fun closeActivity(view: CocoCalroBexView) {
            val activity: Activity? = ContextUtil.findActivity(
                view.context
            )
            if (activity != null) {
                if (!view.player.needsReload(view.playUrl)) {
                    view.player.release()
                }
                activity.finish()
            }
        }

        /**
         * Opens the H5 rules page from sheepSetting with a fixed title and tag.
         */
        fun openSheepHome(view: CocoCalroBexView) {
            val homePage = view.sheepSetting.ruleIntroduction.h5
            JumpCommon.jump(view.context, homePage, "羊了个羊首页", "cocos_sheep_homepage", null)
        }

        private fun createSelectedView(
            activity: CocosMainActivity,
            view: CocoCalroBexView
        ): CalroBexSelectedView {
            val selectedView = CalroBexSelectedView(activity)
            selectedView.sheepPacket = view.packet
            return selectedView
        }

        /**
         * Links the period check ahead of the presenter action. The chain's head is cast to
         * BigCardAction.
         */
        fun createPkAction(
            activity: CocosMainActivity,
            view: CocoCalroBexView
        ): BigCardAction {
            return LinkedNode.link(
                PkPeriodCheckAction(view.period, activity),
                PresenterCardAction(view.presenter)
            ) as BigCardAction
        }

        /**
         * Sets needRefresh before performing the chain, so onResume reloads the ranks after the
         * match flow returns.
         */
        private fun startPkAction(view: CocoCalroBexView) {
            view.needRefresh = true
            val action = view.pkAction
            // The period check's result goes to the chain dispatcher, which on success runs the
            // next action (the presenter's match join); the nodes keep no state between taps.
            action.perform(DispatchLambda(action, 2))
        }

        /**
         * Ties the single-sheep image view to the shared sheep settings.
         */
        private fun createAlignmentPacket(view: CocoCalroBexView): SheepPacket {
            return SheepPacket(view.alignmentSheep, view.sheepSetting)
        }
    }
}
