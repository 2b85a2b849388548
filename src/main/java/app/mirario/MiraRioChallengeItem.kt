/*
 * Shows the challenge (punishment) card of the truth-or-dare game in the room and picks which face
 * of the card to display from the view model's sub type and stage type. bindView() looks up the
 * four views, puts the card on its cover and loads the gift icon, so the lateinit view fields are
 * usable only after it has run. refreshChallengeCard() reads infoState fresh on each call. Both
 * the tap callback and showChooseChallenge() forward to choosePunishMiraRio in the view model.
 */
package app.mirario

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import calraLia.CalraLiaRoomCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import bingo.view.EmbeddedBingoView
import bingo.view.ItemLogger
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.FeatureGateProvider
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.mirario.core.view.MiraRioViewModel
import com.talvavia.solsavio.module.mirario.core.view.widget.MiraRioPunishView

/** 真心话大冒险 游戏 惩罚模块 */
class MiraRioChallengeItem(
    realView: ViewGroup,
    depends: CalraLiaRoomCallback,
    val viewModel: MiraRioViewModel
) : EmbeddedBingoView(realView, depends) {
    /**
     * Passed as the tag to every showResultLay and showChooseAnim call on the card.
     */
    val tag = "MiraRioChallengeItem"

    lateinit var backIv: ImageView
    lateinit var challengeGiftIv: ImageView
    lateinit var ChallengeCard: MiraRioPunishView
    lateinit var chooseTv: TextView

    /** What the item does for a tap: onAction(cateType) asks for the punishment of that cate type. */
    fun interface Callback {
        fun onAction(cateType: Int)
    }

    /**
     * Forwards the tapped cate type unchanged to the view model. showChooseChallenge makes the
     * same call with 3.
     */
    val callback: Callback = Callback { viewModel.choosePunishMiraRio(it) }

    init {
        showView()
    }

    override fun getLayoutRes(): Int = R.layout.truth_dare_challenge_view

    override fun bindView() {
        ItemLogger.log("initView")
        rootView = createRootView()
        backIv = findView<ImageView>(R.id.game_challenge_back_iv)
        challengeGiftIv = findView<ImageView>(R.id.game_challenge_gift_iv)
        ChallengeCard = findView<MiraRioPunishView>(R.id.game_challenge_card)
        chooseTv = findView<TextView>(R.id.choose_challenge_tv)

        ChallengeCard.showCardCover(3)
        loadGiftIcon()
    }

    /**
     * With sub type 3, stage 3 shows the result. Stage 2 with pushType 3 plays the choose
     * animation. Stage 2 with other or null info shows the result layout. Any other sub type or
     * stage shows the cover.
     */
    fun refreshChallengeCard() {
        val vm = viewModel
        val challengeInfo = vm.infoState.value

        val stageType = vm.getStageType()

        when (vm.getSubType()) {
            3 -> {
                when {
                    stageType == 3 -> {
                        ChallengeCard.showResultLay(challengeInfo, tag)
                    }
                    stageType == 2 && vm.getSubType() == 3 -> {
                        // A null info falls through to showResultLay, which then receives null.
                        if (challengeInfo != null && challengeInfo.pushType == 3) {
                            ChallengeCard.showChooseAnim(challengeInfo, tag)
                        } else {
                            ChallengeCard.showResultLay(challengeInfo, tag)
                        }
                    }
                    else -> ChallengeCard.showCoverLay()
                }
            }

            else -> ChallengeCard.showCoverLay()
        }
    }

    /** Asks for the challenge punishment (cate type 3). */
    fun showChooseChallenge() {
        viewModel.choosePunishMiraRio(3)
    }

    fun loadGiftIcon() {
        val giftConfig = ConfigManager.instance.giftConfig.config
        // The gift id from the current info wins. With no info, the stored "GIFT_ID" value is
        // used.
        val giftId = viewModel.infoState.value?.giftID ?: FeatureGateProvider.getPdValue(0, "GIFT_ID")
        // If the gift config has no gift with that id, the icon is left as it was.
        giftConfig.findGift(giftId)?.let {
            ImageLoader.display(challengeGiftIv, it.mediaUrl, ImageLoadInfo.createWithPriority(), null)
        }
    }

}
