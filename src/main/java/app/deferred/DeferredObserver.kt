/*
 * Routes observed values to one of four screens, chosen by the action code given at construction.
 * The target is cast to the type that code expects, and the value to the matching payload. Code 0
 * forwards page-switch events to a rain view's own observer. Code 1 loads medal detail into a list
 * fragment's view model. Code 2 shows VIP level notices as dialogs or marks them done silently,
 * and any other code passes a rank result to a rank fragment. A target and action that do not
 * match throw ClassCastException on the first change.
 */
package app.deferred

import androidx.lifecycle.Observer
import com.talvavia.module.medal.detail.MedalListFragment
import com.talvavia.module.medal.detail.UserMedalDetailInfo
import com.talvavia.solsavio.base.VoiceMusicCallback
import com.talvavia.solsavio.module.vip.main.VipLevelIcons
import com.talvavia.solsavio.module.vip.main.VipMainActivity
import com.talvavia.solsavio.module.vip.main.VipMainViewModel
import com.talvavia.solsavio.module.vip.main.VipNoticeDoneCallback
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback
import com.talvavia.solsavio.module.vip.main.upgrade.VipUpgradeDialog
import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.dialog6.DialogBuilder
import app.locale2.ResUtil
import app.rankdata.RankListResult
import app.rank.tab.LantaRenRankFragment
import model.vip.DowngradeNotice
import rankmodel.RoomRankItem

/**
 * Both the target and the action code are fixed for the observer's life, so one instance always
 * takes the same branch of onChanged.
 */
class DeferredObserver(
    private val target: Any?,
    private val action: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Each branch casts with as, so a wrong target type or payload type throws instead of
        // being skipped.
        when (action) {
            0 -> {
                val view = target as DelayRpFullView
                // The nullable cast lets a null event through, and the also block below then does
                // nothing for it.
                val pageSwitchEvent = value as PageSwitchEvent?
                pageSwitchEvent?.also {
                    // Posting defers the view's own observer to the view's message queue, so it
                    // runs after this delivery returns rather than inside it.
                    view.post {
                        view.visibilityObserver.onChanged(it)
                    }
                }
            }

            1 -> {
                // Unlike action 0, a null value here fails the non-null cast and throws.
                val info = value as UserMedalDetailInfo
                (target as MedalListFragment).viewModel.apply {
                    // dataSource is set before the update starts, with the same info.
                    dataSource = info
                    update(info)
                }
            }

            // A null notice is ignored. A notice that is neither an upgrade nor a downgrade, with
            // no hide_dialog extra, shows nothing and is not marked done here.
            2 -> {
                (value as DowngradeNotice?)?.also {
                    with(target as VipMainActivity) {
                        // When the activity was started with hide_dialog, the notice is marked
                        // done with no UI.
                        if (intent.getBooleanExtra("hide_dialog", false)) {
                            VipMainViewModel.markNoticeDone(it.getNoticeId())
                        } else if (it.isUpgradeNotice) {
                            // The callback gets both the activity and the notice, and it is built
                            // before the dialog so it can be handed to the dialog below.
                            val callback = VipPasswordCallback(this@with, it)
                            val dialog = VipUpgradeDialog(activity)
                            // The level icon and the congratulation text both use the notice's new
                            // level, which is passed as the format argument of the string
                            // resource.
                            VipLevelIcons.setLevelIcon(
                                dialog.iconView,
                                true,
                                it.getNewLevel()
                            )
                            dialog.upgradeText.setText(
                                ResUtil.getFormattedString(
                                    R.string.congratulations,
                                    it.getNewLevel()
                                )
                            )
                            // The upgrade view sits in a full-screen, full-width dialog that an
                            // outside touch cannot dismiss. The callback is wrapped together with
                            // this dialog instance.
                            FullScreenDialog(activity, R.style.dialog_background_80).apply {
                                setContentView(dialog)
                                setCanceledOnTouchOutside(false)
                                applyFullWidth()
                                dialog.setCallback(
                                    VoiceMusicCallback(
                                        callback, this
                                    )
                                )
                            }.show()
                        } else if (it.isDowngradeNotice) {
                            // Downgrade path: a single-button dialog with an empty title, the
                            // notice's words as its content, and a confirm button whose listener
                            // holds both the activity and the notice.
                            DialogBuilder.create(activity).apply {
                                setSingleStyle(true)
                                setTitle("")
                                setContent(it.getWords())
                                setSureText(ResUtil.getString2(R.string.confirm))
                                setCancelOnTouchOutside(false)
                                setButtonListener(
                                    VipNoticeDoneCallback(
                                        this@with,
                                        it
                                    )
                                )
                            }.also { builder -> builder.build() }
                        }
                    }
                }
            }

            else -> (value as RankListResult<RoomRankItem>).also {
                (target as LantaRenRankFragment).thirdRankView?.showList(it.items, it.noMore)
            }
        }
    }
}
