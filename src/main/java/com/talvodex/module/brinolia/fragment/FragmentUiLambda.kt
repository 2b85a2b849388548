/*
 * Packs several unrelated UI callbacks into one Function1 and picks the body by the integer kind.
 * Each branch casts captured and p1 to the types it expects, so a caller must pair each kind with
 * matching objects or the cast throws ClassCastException. Branch 1 returns an IntOffset; every
 * other branch acts through side effects on views or an adapter and returns Unit.
 */
package com.talvodex.module.brinolia.fragment

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyColor
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserService
import com.galsario.mentorship.ui.base.common.PullRefreshState
import com.talvodex.module.brinolia.viewmodel.TiersRankInfoConfig
import com.talvavia.solsavio.module.contact.detail.view.UserIntimateRelationshipView
import com.talvavia.solsavio.module.lantaren.brinerex.BrineRexRoomView
import app.intimacy3.IntimateRelationshipData
import org.json.JSONObject
import lantaren.util.RoomBottomUtilFragment
import app.bravalia.flutter.setTopMargin
import viewext.setTopMargin
import kotlin.math.roundToInt

/**
 * captured is the one outside object a branch works on, and kind, fixed at construction, decides
 * which branch every invoke call runs.
 */
class FragmentUiLambda(private val captured: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val bg = p1 as ViewBackground
                val colors = captured as TiersRankInfoConfig
                bg.applyColor(colors.colorPrimary)
                bg.applyCornerRadius(18)
            }
            1 -> {
                // The Density argument is only cast, never read. The y offset is the animated
                // offset minus the refresh threshold, so it stays negative until the threshold is
                // reached: value 30.6 with threshold 80 gives -49.4, rounded to -49.
                p1 as Density
                val state = captured as PullRefreshState
                return IntOffset(0, (state.offsetAnimatable.value - state.refreshThreshold).roundToInt())
            }
            2 -> {
                // A null relation object leaves every view unchanged.
                val relationData = p1 as IntimateRelationshipData?
                if (relationData != null) {
                    val view = captured as UserIntimateRelationshipView
                    val configManager = ConfigManager.instance
                    val enabled = configManager.getRelationConfig().intimateVariable.openIntimateRelation

                    val isSystemUser = UserService.get().isSystemUser(view.otherBlockedState)
                    val relationLayout = view.relationLayout
                    // The whole relation block is hidden for a system user, when otherBlockedState
                    // is -1, or when the config switch is off.
                    if (!isSystemUser && view.otherBlockedState != -1) {
                        if (!enabled) {
                            relationLayout.visibility = View.GONE
                        } else {
                            relationLayout.visibility = View.VISIBLE
                            val relationCount = relationData.count
                            val loveIcon = view.loveIcon
                            val loveText = view.loveText
                            // A count of 0 hides both the count text and loveIcon rather than
                            // showing 0.
                            if (relationCount != 0) {
                                loveText.text = "${relationData.count}"
                                loveText.visibility = View.VISIBLE
                                loveIcon.visibility = View.VISIBLE
                            } else {
                                loveText.visibility = View.GONE
                                loveIcon.visibility = View.GONE
                            }
                            // At most three tags are shown, in relationView1 to relationView3, and
                            // any tags past the third are ignored. With two tags, the first block
                            // shows view 1 and hides views 2 and 3. The second block then binds
                            // and shows view 2, so view 3 stays hidden. A third tag makes view 3
                            // visible again.
                            if (relationData.tagData.isEmpty()) {
                                view.relationContentLayout.visibility = View.GONE
                            } else {
                                view.relationContentLayout.visibility = View.VISIBLE
                                if (!relationData.tagData.isEmpty()) {
                                    val relationView2 = view.relationView2
                                    val relationView3 = view.relationView3

                                    val relationView1 = view.relationView1
                                    relationView1.bindData(relationData.tagData[0])
                                    relationView1.visibility = View.VISIBLE
                                    relationView2.visibility = View.GONE
                                    relationView3.visibility = View.GONE
                                }
                                val relationView2 = view.relationView2
                                if (relationData.tagData.size >= 2) {
                                    relationView2.bindData(relationData.tagData[1])
                                    relationView2.visibility = View.VISIBLE
                                    view.relationView3.visibility = View.GONE
                                }
                                val relationView3 = view.relationView3
                                if (relationData.tagData.size >= 3) {
                                    relationView3.bindData(relationData.tagData[2])
                                    relationView3.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        relationLayout.visibility = View.GONE
                    }
                }
            }
            3 -> {
                val layer = p1 as GraphicsLayerScope
                // The state's value may be any Number. It becomes the Z rotation in degrees,
                // pivoting about the layer's centre.
                layer.rotationZ = ((captured as State<*>).value as Number).toFloat()
                layer.transformOrigin = TransformOrigin(0.5f, 0.5f)
            }
            4 -> {
                val isLuckyMode = p1 as Boolean
                // Lucky mode gives moreLayout a top margin converted from 80dp, otherwise from
                // 41dp.
                val dpValue = if (isLuckyMode) 80.0f else 41.0f
                val px = ViewUtils.dpToPx(dpValue)
                setTopMargin(px, (captured as BrineRexRoomView).moreLayout)
            }
            else -> {
                // Any kind other than 0 to 4 lands here. The map is cast unchecked to String keys
                // and JSONObject values and replaces the adapter's map whole. The full list is
                // then redrawn, since no changed positions are known.
                val map = p1 as Map<*, *>
                val adapter = (captured as RoomBottomUtilFragment).gameUtilAdapter
                adapter.map = map as MutableMap<String?, JSONObject?>?
                adapter.notifyDataSetChanged()
            }
        }
        // Every branch except 1 ends here, so callers get Unit.
        return Unit
    }
}
