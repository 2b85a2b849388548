/*
 * Binds one squid-game mode card in a game list and handles taps on it. bind stores the GameMode,
 * sets the help icon, cover, lock overlay and entry fee, and registers this holder as the click
 * listener. onClick then routes a tap through help, win-count lock, coming-soon, version and coin
 * checks in that order. The first tap on game type 57 instead shows a five-page help dialog,
 * remembered in KeyValueStore. Any other tap that passes the checks calls launchGame, which enters
 * the room and reports a click event.
 */
package app.squid

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.ui.text.android.p_2
import androidx.viewpager.widget.ViewPager
import analytics.track.AnalyticsReporter
import app.dialog6.FullScreenDialog
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.lang.AppLangManager
import app.listener.SwitchClickListener
import app.locale2.ResUtil
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import app.plugins.ApiFactory
import app.room.dispatch.SwitchingClickListener
import app.runtime.AppHelper
import app.ui.newuserhelp.HelpPageChangeListener
import com.google.android.exoplayer2.ui.r_2
import com.google.android.material.textfield.v_2
import com.bribelor.base.util.StringChecks
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.HomeConfig.HomeSettings.GameGroup.GameMode
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.UserManager
import com.bribelor.widget.HWEffectTextView
import com.bribelor.widget.IndicatorView
import com.bribelor.widget.SimplePagerAdapter
import com.bribelor.widget.ViewActionRunnable
import com.talvodex.module.brinolia.ui.dialog.ClickHandler
import com.talvodex.galsario.ru.R
import com.talvavia.welveren.watermelon.WatermelonActionBridge
import com.talvavia.galsario.care.gift.wall.GiftWallClickListener
import com.talvavia.solsavio.model.entity.XRoomHelpInfo
import com.talvavia.solsavio.module.xroom.newuser.XRoomGuideTitleView
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog
import com.talvavia.solsavio.unity.RoomJoinInfo
import com.talvavia.solsavio.unity.XRoomUtil
import preferences.KeyValueStore

/**
 * 鱿鱼游戏入口View。
 */
class SquidGameViewHolder(itemView: View, isSelected: Boolean) :
    GameItemViewHolder(itemView), View.OnClickListener {
    /**
     * These view references are assigned once in the init block at the end of the class.
     */
    val bgImage: ImageView
    val smallCardImage: ImageView
    val helpIcon: ImageView
    val gameNameText: TextView
    val gameNameRoot: View
    val entryFeeDescText: TextView
    val entryFeeText: TextView
    val winLimitLayout: RelativeLayout
    val lockText: TextView
    /**
     * Taken from versionLimit in bind; onClick blocks entry when
     * AppHelper.isConfigVersion(minVersion) is true.
     */
    var minVersion: String? = null
    /**
     * Set by bind, which is also where both click listeners are registered, so onClick reads the
     * most recently bound mode.
     */
    lateinit var gameConfig: GameMode

    /**
     * datas is cast to ArrayList, so any other List implementation throws ClassCastException;
     * position must be a valid index.
     */
    override fun bind(position: Int, datas: List<GameMode>) {
        val groupData = datas as ArrayList<*>
        val entrance = groupData[position] as GameMode
        gameConfig = entrance
        this.minVersion = entrance.versionLimit
        // INVISIBLE keeps the icon's layout space, so the card layout does not shift between
        // modes.
        if (StringChecks.isBlankText(entrance.helpDesc)) {
            helpIcon.visibility = View.INVISIBLE
        } else {
            helpIcon.visibility = View.VISIBLE
            helpIcon.setOnClickListener(this)
        }

        val bgRes = ImageLoadInfo()
        // The placeholder drawable depends on comingSoon.
        bgRes.placeholderRes = if (entrance.comingSoon) R.drawable.squid_sugar_coimg_bg else R.drawable.squid_start_icon
        ImageLoader.display(bgImage, entrance.coverImage, bgRes, null)
        ImageLoader.display(entrance.coverLabel, smallCardImage)

        // A card is locked while it has fewer wins than needed, e.g. tempIndex 2 and
        // winCountNeeded 3 shows the overlay, the grey cover and the half-transparent fee; onClick
        // applies the same test to block entry.
        var matched = false
        if (entrance.tempIndex < entrance.winCountNeeded) {
            matched = true
        }

        if (matched) {
            winLimitLayout.visibility = View.VISIBLE
            val content: String = ResUtil.getFormattedString(
                R.string.squid_win_limit,
                ConfigManager.instance.getGameNameById(entrance.unlockGameType),
                entrance.tempIndex,
                entrance.winCountNeeded
            )
            // The formatted resource string is parsed as HTML, so markup inside it is rendered.
            lockText.text = Html.fromHtml(content)
            bgImage.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
            entryFeeText.alpha = 0.5f //透明度50%
        } else {
            // White with MULTIPLY leaves colours unchanged, clearing any grey filter left on this
            // view by an earlier locked bind.
            bgImage.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            winLimitLayout.visibility = View.GONE
            entryFeeText.alpha = 1f //透明度100%
        }

        gameNameText.text = entrance.modeName
        // A fee of zero or less hides both fee texts through hideIfGone.
        if (entrance.entryFee > 0) {
            entryFeeDescText.showIfHidden()
            entryFeeText.showIfHidden()

            entryFeeDescText.text = ResUtil.getLocalizedString(R.string.msg_all_game_invite_game_view_2)
            entryFeeText.text = entrance.entryFee.toString()
        } else {
            entryFeeDescText.hideIfGone()
            entryFeeText.hideIfGone()
        }
        itemView.setOnClickListener(this)
    }

    /**
     * 点击跳转
     */
    fun launchGame(context: Context, gameMode: GameMode) {
        val roomJoins = RoomJoinInfo()
        roomJoins.unityProperties = gameMode.unityProperties
        var clickPath = 0
        var selectType = 0
        if (this.selected) {
            // 选中
            selectType = 2
            clickPath = roomJoins.gameType * 10 + selectType
        } else {
            // 没选中
            selectType = 1
            clickPath = roomJoins.gameType * 10 + selectType
        }
        roomJoins.source = clickPath
        roomJoins.gameType = gameMode.gameType
        XRoomUtil.enterWithVoicePermission(
            context,
            roomJoins.gameType,
            selectType,
            gameMode.gameProperty,
            0,
            roomJoins,
            false
        )

        val gameType = gameMode.gameType
        val isQuickMatch = gameMode.gameProperty == 0
        val moudleName = gameMode.name
        val reportData = HashMap<String, Any>()
        reportData["game_type"] = gameType
        reportData["mode_type"] = if (isQuickMatch) gameType.toString() + "1" else gameType.toString() + "3"
        AnalyticsReporter.reportClickWithParams(
            "\u9c7f\u9c7c\u6e38\u620f\u9996\u9875",
            moudleName,
            reportData
        )
    }

    /**
     * Only the help icon bypasses the lock, version and fee checks; every other clicked view goes
     * through the full chain, and each failing check returns early.
     */
    override fun onClick(v: View) {
        // 帮助
        if (v == helpIcon) {
            ApiFactory.getApi(WebApi::class.java)
                .launchUrl(v.context, gameConfig.helpDesc)
            return
        }

        // The toast names the unlock game and the total wins needed, not the current count.
        if (gameConfig.tempIndex < gameConfig.winCountNeeded) {
            // 获胜次数不足
            val str = arrayOfNulls<Any>(2)
            str[0] = ConfigManager.instance.getGameNameById(gameConfig.unlockGameType)
            str[1] = gameConfig.winCountNeeded
            val content = ResUtil.getResources2().getString(R.string.squid_limit_toast, *str)
            ToastUtil.showText(0, content)
            return
        }

        val context = v.context
        // Coming-soon modes ignore the tap without feedback, but only after the lock check, so a
        // locked coming-soon card still shows the lock toast.
        if (gameConfig.comingSoon) {
            return
        }

        // 版本过低，弹提示
        if (AppHelper.isConfigVersion(minVersion.orEmpty())) { ToastUtil.showRes(R.string.version_is_too_old, 0)
            return
        }

        // 余额不够
        if (gameConfig.entryFee > UserManager.getCoin2()) {
            ToastUtil.showRes(R.string.squid_money_limit_toast, 0)
            return
        }

        val gameType = gameConfig.gameType
        // The key showed_squid_xroom_guide is set true below once the guide is shown, and a false
        // result here is what lets the guide appear.
        val showGuideDialog = p_2.c(
            KeyValueStore,
            "showed_squid_xroom_guide",
            false
        )

        // Only game type 57 gets the guide. This branch returns without calling launchGame;
        // NewUserHelpAction holds this holder, the context and the mode for the dialog's callback.
        if (!showGuideDialog && gameType == 57) {
            val type = app.game.mode.GameMode.RELAX
            val action = NewUserHelpAction(this, context, gameConfig)
            val helperDialog = XRoomNewUserHelpDialog(context)
            val closeBtn: View? = helperDialog.closeTv
            val indicator: IndicatorView = helperDialog.indicatorView
            val viewPager: ViewPager = helperDialog.viewPager
            val dialog = FullScreenDialog(context, R.style.dialog_style_custom)

            // Five fixed pages; only the first sets top and bottom role types.
            val data: ArrayList<XRoomHelpInfo> = ArrayList()
            data.add(
                XRoomHelpInfo(
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_title_1),
                    R.drawable.xroom_help_happy_1,
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_up_1),
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_bottom_1),
                    XRoomHelpInfo.RoleType.CIVILIAN,
                    XRoomHelpInfo.RoleType.WOLF
                )
            )
            data.add(
                XRoomHelpInfo(
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_title_2),
                    R.drawable.xroom_help_happy_2,
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_up_2),
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_bottom_2)
                )
            )
            data.add(
                XRoomHelpInfo(
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_title_3),
                    R.drawable.xroom_help_happy_3,
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_up_3),
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_bottom_3)
                )
            )
            data.add(
                XRoomHelpInfo(
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_title_4),
                    R.drawable.xroom_help_happy_4,
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_up_4),
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_bottom_4)
                )
            )
            data.add(
                XRoomHelpInfo(
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_title_5),
                    R.drawable.xroom_help_happy_5,
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_up_5),
                    ResUtil.getLocalizedString(R.string.xroom_help_happy_bottom_5)
                )
            )

            // 为每条帮助信息生成一页
            val itemContext = helperDialog.context
            val pageViews = ArrayList<View>(data.size)
            for (info in data) {
                val view = LayoutInflater.from(itemContext)
                    .inflate(R.layout.xroom_new_user_help_item, null, true)
                val bgIv = view.findViewById<ImageView>(R.id.bg_iv)
                val titleTv = view.findViewById<TextView>(R.id.title_tv)
                val upTv: TextView = view.findViewById<HWEffectTextView>(R.id.up_tv)
                val bottomTv: TextView = view.findViewById<HWEffectTextView>(R.id.bottom_tv)
                view.findViewById<XRoomGuideTitleView>(R.id.title_top).bindRole(info.topType)
                view.findViewById<XRoomGuideTitleView>(R.id.title_bottom).bindRole(info.bottomType)
                bgIv.setImageResource(info.bgRes)
                // Russian pages use a 15 sp title size.
                if (AppLangManager.currentLang.isRussian()) {
                    titleTv.textSize = 15f
                }
                titleTv.text = info.title
                upTv.text = info.upText
                bottomTv.text = info.bottomText
                pageViews.add(view)
            }
            viewPager.adapter = SimplePagerAdapter(pageViews)
            // With five pages the indicator is shown; the hidden case applies only to a single
            // page.
            if (data.size > 1) {
                indicator.setTotal(data.size)
                indicator.visibility = View.VISIBLE
            } else {
                indicator.visibility = View.GONE
            }
            // Removes any existing page listeners before adding the one that tracks pages against
            // the data list.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(HelpPageChangeListener(helperDialog, data))
            // The buttons get listeners built from the help view, the page data and RELAX mode;
            // their integer arguments are passed as they stand.
            helperDialog.skipBtn.setOnClickListener(GiftWallClickListener(2, helperDialog, type))
            helperDialog.startGameTv.setOnClickListener(SwitchClickListener(1, helperDialog, type))
            helperDialog.nextBtn.setOnClickListener(ClickHandler(helperDialog, data, type, 1))
            closeBtn!!.setOnClickListener(SwitchingClickListener(helperDialog, 6))
            helperDialog.prevBtn.setOnClickListener(v_2(helperDialog, 9))
            if (closeBtn != null) {
                closeBtn.post(r_2(helperDialog, 2))
            }

            // The callback receives the help action and the wrapping FullScreenDialog, whose
            // content is the help view.
            helperDialog.setCallback(WatermelonActionBridge(action, dialog))
            dialog.setContentView(helperDialog)
            dialog.applyBottomFullScreenNoDim()
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(false)
            dialog.show()
            // The flag is written right after show, so the guide appears at most once per stored
            // value, even if it is skipped or closed.
            KeyValueStore.putBoolean(
                "showed_squid_xroom_guide",
                true
            )
            return
        }

        // Reached only when every check passes and the guide is not shown.
        launchGame(context, gameConfig)
    }

    /**
     * selected comes from the constructor, and launchGame reads it to pick selectType.
     */
    init {
        this.selected = isSelected
        val rootLayout = itemView.findViewById<RelativeLayout>(R.id.root)
        bgImage = itemView.findViewById(R.id.bg)
        smallCardImage = itemView.findViewById(R.id.small_card)
        helpIcon = itemView.findViewById(R.id.help)
        gameNameText = itemView.findViewById(R.id.game_name)
        gameNameRoot = itemView.findViewById(R.id.game_name_root)
        entryFeeDescText = itemView.findViewById(R.id.game_entry_fee_desc)
        entryFeeText = itemView.findViewById(R.id.game_entry_fee)
        winLimitLayout = itemView.findViewById(R.id.win_limit_bg)
        lockText = itemView.findViewById(R.id.lock_txt)

        bgImage.post(ViewActionRunnable(this, 4))
    }
}
