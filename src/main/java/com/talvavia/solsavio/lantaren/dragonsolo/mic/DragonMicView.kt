/*
 * Builds the dragon solo battle panel: it inflates the layout, wraps the two life areas and two
 * family areas in view holders, and loads their images when it is created. updateInfo feeds each
 * BattleReport to both sides and refreshes the streak lists only for one battle type. Tapping the
 * record icon opens a full-screen bottom-sheet rank dialog through the companion's showRankDialog.
 * Only the most recent dialog is held, weakly, so that detaching the view can dismiss it.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.mic

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import battle.BattleReport
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomSheetView
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonPlayerViewHolder
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoloViewHolder
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloRealTimeRankDialog
import app.dialog6.FullScreenDialog
import app.bravalia.flutter.getViewModel
import app.bravalia.flutter.setClickListenerDebounced
import app.image.ImageLoader
import java.lang.ref.WeakReference

class DragonMicView : ConstraintLayout {

    /**
     * getViewModel may give null, and showRankDialog then falls back to an empty gid.
     */
    private val roomViewModel: DragonSoloViewModel? = getViewModel(DragonSoloViewModel::class.java)
    /**
     * The view holds the open rank dialog only weakly, so get() can return null once the dialog is
     * collected, and the dismiss on detach is then skipped.
     */
    private var dialogRef: WeakReference<Dialog>? = null
    /**
     * These lazy lookups must not be read before the inflate in init has added the layout's
     * children.
     */
    private val battleRecordIv by lazy { findViewById<ImageView>(R.id.battle_record_iv) }
    private val battleDetailTitleTv by lazy { findViewById<TextView>(R.id.battle_detail_title_tv) }

    /**
     * Public so that callers can drive each side's life bar directly, next to setStreakLists.
     */
    val orangeLifeView: DragonSoloViewHolder
    val blueLifeView: DragonSoloViewHolder

    private val orangeFamilyView: DragonPlayerViewHolder
    private val blueFamilyView: DragonPlayerViewHolder

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        inflate(context, R.layout.dragon_mic_view, this)
        // The click handler passes this view so that the companion helper can read its view model
        // and store the opened dialog on it.
        battleRecordIv.setClickListenerDebounced {
            showRankDialog(this@DragonMicView)
        }
        // Shadow radius is 1, with no horizontal offset and a vertical offset of 1dp converted to
        // pixels.
        battleDetailTitleTv.setShadowLayer(1f, 0f, ScreenUtils.dpToPx(1f).toFloat(), 0x7F000000)

        orangeLifeView = DragonSoloViewHolder(findViewById(R.id.orange_life_view))
        // The two sides are built from the same holder type and differ only in this flag, true for
        // orange and false for blue.
        orangeLifeView.showLifeEndIcon(true)

        blueLifeView = DragonSoloViewHolder(findViewById(R.id.blue_life_view))
        blueLifeView.showLifeEndIcon(false)

        orangeFamilyView = DragonPlayerViewHolder(findViewById(R.id.orange_family_view))
        blueFamilyView = DragonPlayerViewHolder(findViewById(R.id.blue_family_view))

        ImageLoader.display(
            ORANGE_BG_IMG,
            orangeFamilyView.bgImage
        )
        ImageLoader.display(
            BLUE_BG_IMG,
            blueFamilyView.bgImage
        )

        // The record icon comes from the remote dragon config, not from a fixed constant like the
        // two backgrounds.
        ImageLoader.display(
            ConfigManager.getInstance().dragonConfig.config.battleRecordIcon,
            battleRecordIv
        )
    }

    fun setStreakLists(orangeList: ArrayList<BattleReport.StreakUser>, blueList: ArrayList<BattleReport.StreakUser>) {
        orangeLifeView.showStreakUsers(orangeList)
        blueLifeView.showStreakUsers(blueList)
    }

    fun updateInfo(info: BattleReport) {
        // Streak lists are replaced only when battleType is 2. For any other type the life views
        // keep whatever streak users they last showed, while the family views are rebound on every
        // call.
        if (info.battleType == 2) {
            val orangeStreakList = info.warriorsA.users
            val blueStreakList = info.warriorsB.users
            setStreakLists(orangeStreakList, blueStreakList)
        }
        orangeFamilyView.bindUserInfo(true, info)
        blueFamilyView.bindUserInfo(false, info)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismisses the last rank dialog still alive when the view leaves the window, so the
        // dialog does not outlive its panel.
        dialogRef?.get()?.dismiss()
    }

    companion object {
        private const val ORANGE_BG_IMG =
            "https://res.cdn.example/conf/172861691238499964-0492-47e4-b9d9-7f6e634127be.webp?w=98&h=16"
        private const val BLUE_BG_IMG =
            "https://res.cdn.example/conf/17286169126f4555d7-f9aa-461e-81b8-25f7c56cdea0.webp?w=98&h=16"

        /**
         * Builds the dialog content, wraps it in a bottom sheet inside a full-screen dialog, and
         * shows it. Both the sheet's close callback and a click on the content dismiss that same
         * dialog.
         */
        fun showRankDialog(view: DragonMicView) {
            // Without game info the rank dialog is opened with an empty gid
            val gid = view.roomViewModel?.gameInfoData?.value?.text.orEmpty()

            val dialog = DragonSoloRealTimeRankDialog(view.context)
            dialog.gid = gid
            val fullScreenDialog = FullScreenDialog(view.context, R.style.dialog_no_floating)
            val contentView = BottomSheetView(view.context, -1)
            contentView.addContent(dialog) {
                fullScreenDialog.dismiss()
            }
            dialog.setOnClickListener {
                fullScreenDialog.dismiss()
            }
            fullScreenDialog.setContentView(contentView)
            val window = fullScreenDialog.window
            val lp = window.attributes
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            lp.copyFrom(window.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            window.setWindowAnimations(R.style.bottom_dialog_anim)
            // Assigning the params back is what applies the match-parent size and bottom gravity
            // to the window.
            window.attributes = lp
            fullScreenDialog.setCanceledOnTouchOutside(true)
            fullScreenDialog.show()
            // Each call overwrites the reference, so only the latest dialog is dismissed on
            // detach.
            view.dialogRef = WeakReference(fullScreenDialog)
        }
    }
}
