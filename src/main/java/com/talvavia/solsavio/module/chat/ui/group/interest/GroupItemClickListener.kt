/*
 * Sends each click to one of three actions by clickType, casting view and data to the types each
 * needs. Type 0 opens a bottom input dialog for a group's introduction, prefilled with the current
 * text, with GroupNameCallback case 0 as its callback. Type 1 handles an intimate-relationship
 * invite. It always logs a track event, then requires both enough time since the last refusal and
 * a care score of at least 1000 before opening ChooseIntimateActivity. Otherwise it shows a
 * reminder dialog or a toast. Any other type forwards the comment to the DiscoverCommentView's
 * reply listener, if one is set.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.view.KeyEvent
import android.view.View
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.TimeUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.BottomInputDialog
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship
import com.talvavia.solsavio.module.discover.post.DiscoverCommentView
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo
import app.locale2.ResUtil
import tracking.TrackUtil

/*
 * Click handler shared by several views; clickType selects the action.
 */
class GroupItemClickListener(
    private val view: KeyEvent.Callback,
    private val data: Any?,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val groupInfoEditActivity = view as GroupInfoEditActivity
                val title = ResUtil.getString2(R.string.interest_group_detail_introduce)
                val hint = ResUtil.getString2(R.string.interest_group_create_desc_hint)
                val serializable = data as GroupInfo
                // The current introduction is passed in, so editing starts from the existing text.
                BottomInputDialog.InputDialogLauncher.show(
                    groupInfoEditActivity,
                    title,
                    hint,
                    serializable.introduce,
                    120.0f,
                    120.0f,
                    400,
                    10,
                    -1,
                    NoopClickListener(0),
                    GroupNameCallback(0, groupInfoEditActivity, serializable),
                )
            }
            1 -> {
                val intimateRelationshipActivity = view as IntimateRelationshipActivity
                val targetUid = intimateRelationshipActivity.targetUid
                val hashMap = HashMap<String, Any?>()
                hashMap.put("target_uid", targetUid)
                // Logged before any check, so every tap is tracked, even refused ones.
                TrackUtil.trackEventWithParams(hashMap, "密友页", "邀请成为密友")
                // Integer division truncates. For example, 86,399,999 becomes 86,399.
                val timeSinceStart = TimeUtil.getTimeSinceStart() / 1000
                val relationship = data as MyRelationship
                // For example, with secondsPerDay 86,400, latestDenyTime 1,000 and now 50,000, the
                // gap of 49,000 is too short and the deny toast shows. From 87,400 onward the
                // invite proceeds.
                if (timeSinceStart.toLong() - relationship.latestDenyTime >= intimateRelationshipActivity.secondsPerDay) {
                    val intimacyLevel = relationship.getCare()
                    // A score of exactly 1000 qualifies; 999 gets the reminder dialog instead.
                    if (intimacyLevel >= 1000) {
                        ChooseIntimateActivity.launch(
                            intimateRelationshipActivity,
                            intimateRelationshipActivity.targetUid,
                            true
                        )
                    } else {
                        val creator = DialogBuilder.create(intimateRelationshipActivity)
                        creator.setTitle(ResUtil.getString2(R.string.reminder))
                        creator.setSureText(ResUtil.getString2(R.string.sure))
                        creator.setContentText(ResUtil.getString2(R.string.build_intimacy))
                        creator.setCancelable(true)
                        creator.build()
                        val targetUid2 = intimateRelationshipActivity.targetUid
                        val intimacyLevel2 = relationship.getCare()
                        val hashMap2 = HashMap<String, Any?>()
                        androidx.browser.trusted.h.b(targetUid2, hashMap2, "target_uid", intimacyLevel2, "score")
                        // For low scores, records the target uid and current score under the
                        // screen event.
                        TrackUtil.trackScreenWithParams("密友页", hashMap2)
                    }
                } else {
                    // Shown while the gap since the last refusal is shorter than secondsPerDay.
                    ToastUtil.showRes(R.string.invite_deny_tips, 0)
                }
            }
            else -> {
                (view as DiscoverCommentView).listener?.onReply(data as CCommentInfo)
            }
        }
    }
}
