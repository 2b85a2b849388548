/*
 * Runs one of five behaviours chosen by the integer kind: values outside 0..3 rotate a filter
 * icon's arrow, 3 applies a purchase config to a buy dialog, 2 publishes a nav controller and
 * returns a releaser, 1 fills a gift wall screen from a user, and 0 reacts to bingo events. Each
 * branch casts both target and input to the types it needs, so a wrong pairing throws
 * ClassCastException. The gift wall branch sends two HTTP requests, then sets views from the
 * user's flower count and the configured charm grades. Finally it compares the grade it found with
 * a stored one to decide whether to show an upgrade dialog.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import app.dialog6.FullScreenDialog
import app.dispatch.CocosResourceHelper
import app.dispatch.ViewClickHandler
import app.welronix.BuyWelroNixDialog
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.locale2.ResUtil
import app.log3.Logger2
import app.sheep.SheepTaskRunnable
import bingo.BingoEvent
import com.google.android.gms.internal.measurement.GiftUserCallback
import com.bribelor.configservice.constentity.PurchaseConfig
import com.bribelor.configservice.editionentity.EditionConfig2.CharmGrade
import com.bribelor.decorate.CharmManager
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.filter.ui.RankCountryFilterIconView
import com.talvavia.galsario.care.gift.wall.CareInfoCallback
import com.talvavia.galsario.care.gift.wall.GiftWallCallback
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import com.galsario.playcard.ui.NavControllerHolder
import com.galsario.playcard.ui.NavControllerReleaser
import http.HttpBase
import http.HttpRequest
import kotlin.Unit
import preferences.KeyValueStore

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the selected branch acts on.
 */
class SwitchingCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Returns Unit from most branches; kind 2 returns a NavControllerReleaser, and the
     * out-of-range branch returns whatever rotateArrow returns.
     */
    override fun invoke(input: Any?): Any {
        // Checked first, so negative kinds and kinds above 3 never reach the comparisons below;
        // kind 5, for example, ends here.
        if (kind !in 0..3) {
            return (target as RankCountryFilterIconView).rotateArrow(input as Boolean)
        }
        if (kind == 3) {
            val config = input as PurchaseConfig
            val dialog = target as BuyWelroNixDialog
            // The config is assigned before refreshCards is called, so the refresh runs after the
            // dialog holds the new config.
            dialog.config = config
            dialog.refreshCards()
            return Unit
        }
        if (kind == 2) {
            // The cast only checks the input type; the scope is not used afterwards.
            input as DisposableEffectScope
            NavControllerHolder.currentNavController.value = target as NavHostController
            return NavControllerReleaser()
        }
        if (kind == 1) {
            val user = input as User
            Logger2.debug(
                "GiftWallDetailFragment",
                "userLiveData.observe: {}",
                user
            )
            val fragment = target as GiftWallDetailFragment
            val wallViewModel = fragment.viewModel
            // Must come first, because the care-info request below reads the uid back from the
            // view model rather than from the user.
            wallViewModel.targetUid = user.uid
            val wallCallback = GiftWallCallback(wallViewModel)
            val wallBuilder = HttpBase.newBuilder()
            wallBuilder.path = "/care_api/get_gift_wall"
            wallBuilder.params["target_uid"] = user.uid.toString()
            HttpRequest(wallBuilder).request(wallCallback, false)
            // Stays 0 unless a grade range matches in the loop; the stored-grade check at the end
            // relies on it.
            var charmGradeNum = 0
            val careCallback = CareInfoCallback(wallViewModel)
            val careBuilder = HttpBase.newBuilder()
            careBuilder.path = "/care_api/get_care_info_list_v2"
            careBuilder.params["target_uid"] = wallViewModel.targetUid.toString()
            HttpRequest(careBuilder).request(careCallback, false)
            fragment.ownerHeadIv.showUserHeadWithDecorationCache(user.uid, user.headimgurl)
            fragment.ownerNameTv.setUserName(user)
            // The self-history label is shown only when the displayed user is the logged-in user.
            fragment.selfHistoryTv.visibility = if (user.uid == LoginHelper.getUid()) View.VISIBLE else View.GONE
            fragment.currentCharmTv.text = user.flower.toString()
            val totalCharm = CharmManager.getInstance().getNextLevelCharmScore(user.flower)
            fragment.charmNumNextLevelTv.text = totalCharm.toString()
            // Example: flower 120 with a next-level score of 200 leaves 80; a user already at or
            // past the score is clamped to 0.
            var needCharm = totalCharm - user.flower
            if (needCharm <= 0) needCharm = 0
            val formattedString =
                ResUtil.getFormattedString(R.string.gift_wall_left_charm, needCharm)
            // Legacy HTML mode renders any markup in the formatted string instead of showing it as
            // plain text.
            fragment.leftCharmTv.text = Html.fromHtml(formattedString, Html.FROM_HTML_MODE_LEGACY)
            val gradeNum = CharmManager.getInstance().getCharmLevel(user.flower)
            val grades = fragment.giftConfig.config.charm.charmGradeList
            var charmIconUrl: String
            // Level 0 takes its badge from initBadge and its backgrounds from the first configured
            // grade, and the number image key is the literal "0".
            if (gradeNum == 0) {
                charmIconUrl = fragment.giftConfig.config.charm.initBadge.badgeUrl
                ImageLoader.display(charmIconUrl, fragment.userCharmBg)
                // The lookup may give null, and the number image is loaded only for a non-empty
                // URL.
                val num = fragment.giftConfig.config.charm.initBadge.numberResource["0"] as String?
                val numBie = !num.isNullOrEmpty()
                if (numBie) {
                    ImageLoader.display(num, fragment.userCharmNumIv)
                }
                val cardBg: String
                if (grades.isNotEmpty()) {
                    val bottomUrl = grades[0].bottomUrl
                    // secondTitle remembers the last bottom URL, so topBg is reloaded only when
                    // the URL changes.
                    if (bottomUrl != fragment.secondTitle) {
                        fragment.secondTitle = bottomUrl
                        ImageLoader.display(bottomUrl, fragment.topBg)
                    }
                    fragment.setTopStarBgUrl(grades[0].bgDecorationUrl)
                    cardBg = grades[0].cardBg
                    ImageLoader.display(
                        fragment.userGiftInfoBg,
                        cardBg,
                        ImageLoadInfo(),
                        GiftUserCallback(fragment.userGiftInfoBg, cardBg)
                    )
                }
            } else {
                // Remains empty if no grade range contains gradeNum, and the upgrade dialog then
                // loads this empty URL.
                charmIconUrl = ""
                charmGradeNum = 0
                var cardBg: String
                var grade: CharmGrade
                // The loop scans every grade with no break, so with overlapping ranges the last
                // match wins; level 5 with ranges 1..5 and 5..9 ends on the second grade.
                for (i in grades.indices) {
                    grade = grades[i]
                    if (gradeNum >= grade.minLevel && gradeNum <= grade.maxLevel) {
                        charmGradeNum = grade.grade
                        val bottomUrl = grade.bottomUrl
                        if (bottomUrl != fragment.secondTitle) {
                            fragment.secondTitle = bottomUrl
                            ImageLoader.display(bottomUrl, fragment.topBg)
                        }
                        fragment.topStarBg.visibility = View.VISIBLE
                        fragment.topBgVapView.visibility = View.GONE
                        fragment.setTopStarBgUrl(grade.bgDecorationUrl)
                        cardBg = grade.cardBg
                        ImageLoader.display(
                            fragment.userGiftInfoBg,
                            cardBg,
                            ImageLoadInfo(),
                            GiftUserCallback(fragment.userGiftInfoBg, cardBg)
                        )
                        charmIconUrl = grade.badge.badgeUrl
                        ImageLoader.display(charmIconUrl, fragment.userCharmBg)
                        // The number image is keyed by the level as text, so level 7 looks up "7".
                        val num = grade.badge.numberResource[gradeNum.toString()] as String?
                        val hasNumBg = !num.isNullOrEmpty()
                        if (hasNumBg) {
                            ImageLoader.display(num, fragment.userCharmNumIv)
                        }
                        fragment.charmProgressBar.setProgressColors(
                            fragment.resources.getColor(R.color.black_alpha50),
                            CocosResourceHelper.parseColorOr(
                                -1, grade.color,
                            )
                        )
                    }
                }
            }
            // This guard avoids dividing by zero. Example: flower 150 of 200 gives 0.75 * 100 =
            // 75, and a flower count above the total gives more than 100.
            if (totalCharm != 0) {
                fragment.charmProgressBar.setProgress(((user.flower * 1.0f / totalCharm) * 100).toInt())
                val progressView = fragment.charmProgressBar
                // The highlight sweep is scheduled once the bar reaches the view's maxProgress
                if (progressView.progressBar.progress >= progressView.maxProgress) {
                    val runnable = SheepTaskRunnable(progressView, 2)
                    // The runnable is posted through the progress view's handler and runs one
                    // second later.
                    progressView.handler.postDelayed(runnable, 1000L)
                }
            }
            // The upgrade check runs only when the wall belongs to the logged-in user.
            if (wallViewModel.targetUid != LoginHelper.getUid()) {
                Logger2.debug("GiftWallDetailFragment", "checkShowCharmUpgradeDialog, return")
            } else {
                val storeKey = "gift_wall_charm_grade"
                // A value of -1 means no grade has been stored yet.
                val lastCharmGrade = KeyValueStore.getInt(-1, storeKey, false)
                Logger2.debug(
                    "GiftWallDetailFragment",
                    "checkShowCharmUpgradeDialog, lastCharmGrade:{}, charmGradeNum:{}",
                    lastCharmGrade,
                    charmGradeNum
                )
                // The grade is saved before the decision, so the next visit compares against it
                // and the dialog appears once for each rise in grade.
                KeyValueStore.putInt(charmGradeNum, storeKey, false)
                // Example: last 2 and now 3 shows the dialog; a first visit (-1), a current grade
                // of 1 or below, or no rise returns early.
                if (lastCharmGrade == -1 || charmGradeNum <= 1 || charmGradeNum <= lastCharmGrade) {
                    return Unit
                }
                Logger2.debug("GiftWallDetailFragment", "showCharmUpgradeDialog")
                val view = LayoutInflater.from(fragment.context).inflate(
                    R.layout.dialog_charm_upgrade,
                    null as ViewGroup?
                )
                val dialog = FullScreenDialog(fragment.requireContext(), R.style.dialog_theme_no_bg)
                dialog.setContentView(view)
                dialog.setCanceledOnTouchOutside(true)
                dialog.applyCenteredWrap()
                // The window may be null, so the dim amount is applied through a safe call.
                dialog.window?.setDimAmount(0.7f)
                dialog.show()
                // The icon is the matched grade's badge URL set in the loop above.
                ImageLoader.display(
                    charmIconUrl,
                    view.findViewById<ImageView>(R.id.charm_iv)
                )
                view.findViewById<TextView>(R.id.sure_btn).setOnClickListener(
                    ViewClickHandler(dialog, 2)
                )
            }
            return Unit
        }
        // Reached only for kind 0; events other than ShowEvent and CodeEvent do nothing.
        val event = input as BingoEvent
        if (event is BingoEvent.ShowEvent) {
            val customPanel = target as BingoToolsItem
            customPanel.updateCloseButton()
        } else if (event is BingoEvent.CodeEvent) {
            val customPanel = target as BingoToolsItem
            // event.code is the card count before the watcher change (GameSyncAction); the
            // register is reset when that was at most 1 and the player now holds more cards.
            if (customPanel.gameInfo.getCardList().size > event.code && event.code <= 1) {
                customPanel.targetRegister?.reset()
            }
        }
        return Unit
    }
}
