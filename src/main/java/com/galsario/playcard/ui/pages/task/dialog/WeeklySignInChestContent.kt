package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardPeriodConfig
import function.ThreeArgFunction
import kotlin.jvm.internal.Intrinsics
import unnamed.KeyHashUpdater
import unnamed.NodeSetup

/**
 * Card content of the weekly sign-in chest dialog: title with close button, description,
 * chest reward, tip and action buttons.
 */
class WeeklySignInChestContent(
    val signInData: PlayCardPeriodConfig.PeriodConfigInfo?,
    val canClaim: Boolean,
    val onClaim: () -> Unit,
    val onDetails: () -> Unit,
    val onClose: () -> Unit
) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val `$this$Column` = p1 as ColumnScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()

        // Skips only when the change bits are exactly 0x10 and the composer allows skipping.
        // Otherwise the whole card is emitted.
        if ((`$changed` and 0x11) == 16 && `$composer`.getSkipping()) {
            `$composer`.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-303401615, `$changed`, -1, "com.galsario.playcard.ui.pages.task.dialog.WeeklySignInChestDialog.<anonymous>.<anonymous>.<anonymous> (WeeklySignInChestDialog.kt:73)")
            }

            // Outer column, centered horizontally
            val contentModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0f, 1, null)
            val contentLayout = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(),
                `$composer`,
                54
            )

            val contentComposite = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
            val contentLocals = `$composer`.getCurrentCompositionLocalMap()
            val modifierMaterialized = ComposedModifierKt.materializeModifier(`$composer`, contentModifier)
            val contentConstructor = ComposeUiNode.Companion.getConstructor()

            // invalidApplier throws when there is no applier, so nodes are never emitted into a
            // null tree.
            if (`$composer`.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }

            `$composer`.startReusableNode()

            // The node is created only on first insertion. Later passes reuse the existing node
            // through useNode.
            if (`$composer`.getInserting()) {
                `$composer`.createNode(contentConstructor)
            } else {
                `$composer`.useNode()
            }

            val contentUpdater = Updater.constructor_impl(`$composer`)
            val setContentKeyHash = NodeSetup.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, contentUpdater, contentLayout, contentUpdater, contentLocals
            )
            // The key hash is rewritten only on insertion or when it differs, so unchanged
            // recompositions do no extra node write.
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentComposite)) {
                KeyHashUpdater.updateCompositeKeyHash(contentComposite, contentUpdater, contentComposite, setContentKeyHash)
            }
            Updater.set_impl_2(contentUpdater, modifierMaterialized, ComposeUiNode.Companion.getSetModifier())

            // Top box with the title and the close button
            val topBoxModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0f, 1, null)

            // TopStart is only the default. The title and the close button each override it
            // through topBoxScope.align.
            val topBoxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
            val topBoxComposite = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
            val topBoxLocals = `$composer`.getCurrentCompositionLocalMap()
            val topBoxMaterialized = ComposedModifierKt.materializeModifier(`$composer`, topBoxModifier)
            val topBoxConstructor = ComposeUiNode.Companion.getConstructor()

            if (`$composer`.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }

            `$composer`.startReusableNode()

            if (`$composer`.getInserting()) {
                `$composer`.createNode(topBoxConstructor)
            } else {
                `$composer`.useNode()
            }

            val topBoxUpdater = Updater.constructor_impl(`$composer`)
            val setTopBoxKeyHash = NodeSetup.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, topBoxUpdater, topBoxLayout, topBoxUpdater, topBoxLocals
            )
            if (topBoxUpdater.getInserting() || !Intrinsics.areEqual(topBoxUpdater.rememberedValue(), topBoxComposite)) {
                KeyHashUpdater.updateCompositeKeyHash(topBoxComposite, topBoxUpdater, topBoxComposite, setTopBoxKeyHash)
            }
            Updater.set_impl_2(topBoxUpdater, topBoxMaterialized, ComposeUiNode.Companion.getSetModifier())

            // BoxScope supplies align(), which is needed to pin the two children to different
            // corners of the same box.
            val topBoxScope: BoxScope = BoxScopeInstance.INSTANCE

            val titleText = StringResources_androidKt.stringResource(R.string.week_sign_in_box, `$composer`, 0)
            // Mask 16777208 (0xFFFFF8) takes only color, size and semibold weight. All other style
            // fields keep their defaults.
            val titleStyle = TextStyle(
                ColorKt.Color(0xFF333333L), TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, null, null,
                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null
            )

            val titleTextAlign = TextAlign.Companion.getCenter_e0LSkKk()
            // widthIn mask 1 keeps the default minimum and caps the width at 255 dp. Padding mask
            // 13 keeps only the 24 dp top. Text mask 65020 (0xFDFC) takes the text, the modifier
            // and textAlign.
            TextKt.Text__4IGK_g(
                titleText,
                PaddingKt.`padding_qDBjuR0$default`(SizeKt.`widthIn_VpY3zN4$default`(topBoxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter()), 0f, Dp.constructor_impl(255f), 1, null), 0f, Dp.constructor_impl(24f), 0f, 0f, 13, null),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.box_impl(titleTextAlign),
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                `$composer`,
                0,
                0,
                65020
            )

            // Order matters here. Padding (top 8, end 8; mask 9) comes first, then the 32 dp size,
            // then the circle clip, so the click area and ripple are circular. Clickable mask 7
            // keeps enabled=true, and onClose runs on tap.
            ImageKt.Image(
                PainterResources_androidKt.painterResource(R.drawable.close_fill, `$composer`, 0),
                null,
                topBoxScope.align(
                    ClickableKt.`clickable_XHw0xAI$default`(
                        ClipKt.clip(
                            SizeKt.size_3ABfNKs(
                                PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0f, Dp.constructor_impl(8f), Dp.constructor_impl(8f), 0f, 9, null),
                                Dp.constructor_impl(32f)
                            ),
                            RoundedCornerShapeKt.getCircleShape()
                        ),
                        false, null, null, onClose, 7, null
                    ),
                    Alignment.Companion.getTopEnd()
                ),
                null,
                null,
                0f,
                null,
                `$composer`,
                48,
                120
            )

            // Closes the top box, so the description that follows lands in the column, below the
            // title row.
            `$composer`.endNode()

            val descText = StringResources_androidKt.stringResource(R.string.box_time_desc, `$composer`, 0)
            val descTextAlign = TextAlign.Companion.getCenter_e0LSkKk()
            // Mask 16777212 (0xFFFFFC) takes only color and the 12 sp size. Weight stays at its
            // default.
            val descTextStyle = TextStyle(
                ColorKt.Color(0xFF999999L), TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null
            )

            // Fixed 234 dp width with a 6 dp top gap. Text mask 65020 applies the modifier and the
            // center alignment.
            TextKt.Text__4IGK_g(
                descText,
                PaddingKt.`padding_qDBjuR0$default`(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(234f)), 0f, Dp.constructor_impl(6f), 0f, 0f, 13, null),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.box_impl(descTextAlign),
                0L,
                0,
                false,
                0,
                0,
                null,
                descTextStyle,
                `$composer`,
                48,
                0,
                65020
            )

            // First entries of the chest config; -1 and 0 when absent
            val signInConfig = this.signInData
            // firstOrNull also covers an empty list. A null config or an empty boxRewardIds both
            // give -1.
            val score = signInConfig?.boxRewardIds?.firstOrNull() ?: -1

            val boxRewardValues = signInConfig?.boxRewardValues?.firstOrNull()
            // For example, boxRewardValues [50, 80] gives 50, while a missing config or an empty
            // list gives 0.
            val rewardValue = if (signInConfig != null && boxRewardValues != null) boxRewardValues else 0

            // The formatted points text always receives a number, even when there is no config.
            val bpText = StringResources_androidKt.stringResource(R.string.bp_pointx, arrayOf<Any>(rewardValue), `$composer`, 0)
            val scoreModifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0f, Dp.constructor_impl(24f), 0f, 0f, 13, null)

            ScoreItem(this.canClaim, scoreModifier, score, bpText, `$composer`, 48)

            // Mask 8 defaults the bottom padding, giving 12 dp on the start, top and end.
            val bottomTipModifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, Dp.constructor_impl(12f), Dp.constructor_impl(12f), Dp.constructor_impl(12f), 0f, 8, null)

            BottomTip(this.canClaim, bottomTipModifier, `$composer`, 0)

            // Mask 5 defaults start and end, giving 24 dp above and below the buttons.
            val buttonsModifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0f, Dp.constructor_impl(24f), 0f, Dp.constructor_impl(24f), 5, null)

            BottomButtons(this.canClaim, this.onClaim, this.onDetails, buttonsModifier, `$composer`, 3072)

            // Closes the outer column and pairs with its startReusableNode. traceEventEnd must
            // follow only after this point.
            `$composer`.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
