package com.galsario.playcard.ui.pages.task.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import com.talvodex.bingo.business.ui.game.player.result.ResultCallbackLambda
import com.talvodex.galsario.ru.R
import com.galsario.playcard.domain.model.PlayCardRewardItemResult
import com.galsario.playcard.ui.pages.main.PurchaseLevelDialogKt
import function.ThreeArgFunction
import kotlin.jvm.internal.Intrinsics
import unnamed.KeyHashUpdater
import unnamed.NodeSetup
import ui.compose.spacer

/**
 * Card content of the rewards dialog: congratulation title, reward list and confirm button.
 */
class RewardsDialogCard(
    val onConfirm: () -> Unit,
    val reward: PlayCardRewardItemResult
) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val `$this$Column` = p1 as ColumnScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()

        // Body runs unless the low change bits equal 0x10 and the composer may skip. Kotlin
        // evaluates `and` and `xor` left to right, so this is ((changed and 0x11) xor 0x10) != 0.
        if ((`$changed` and 0x11 xor 0x10) != 0 || !`$composer`.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is recorded only while a trace is in progress, and it must be paired
                // with traceEventEnd at the bottom.
                ComposerKt.traceEventStart(-1096606328, `$changed`, -1, "com.galsario.playcard.ui.pages.task.dialog.RewardsDialog.<anonymous>.<anonymous>.<anonymous> (RewardDialog.kt:59)")
            }

            // Outer column, centered horizontally
            val columnModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0f, 1, null)
            val centerHorizontally = Alignment.Companion.getCenterHorizontally()
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, `$composer`, 54)
            val columnCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
            val columnCompositionLocalMap = `$composer`.getCurrentCompositionLocalMap()
            val columnMaterializedModifier = ComposedModifierKt.materializeModifier(`$composer`, columnModifier)
            val columnConstructor = ComposeUiNode.Companion.getConstructor()

            // invalidApplier throws, so no node is emitted without a UI applier.
            if (`$composer`.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // A new node is created only on first insertion. On recomposition useNode reuses the
            // existing one, so the tree keeps its identity.
            `$composer`.startReusableNode()
            if (`$composer`.getInserting()) {
                `$composer`.createNode(columnConstructor)
            } else {
                `$composer`.useNode()
            }

            val columnUpdater = Updater.constructor_impl(`$composer`)
            val setColumnKeyHash = NodeSetup.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, columnUpdater, columnMeasurePolicy, columnUpdater, columnCompositionLocalMap
            )
            // The composite key hash is written only on insertion or when it changed, which saves
            // a redundant node update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnCompositeKeyHash, columnUpdater, columnCompositeKeyHash, setColumnKeyHash)
            }
            Updater.set_impl_2(columnUpdater, columnMaterializedModifier, ComposeUiNode.Companion.getSetModifier())

            spacer(24f, Modifier.Companion)
            val content = StringResources_androidKt.stringResource(R.string.gain_congratulation, `$composer`, 0)
            val fontSize = TextUnitKt.getSp(18)
            val fontWeight = FontWeight.Companion.getSemiBold()
            val color = ColorKt.Color(0xFF333333L)
            // Mask 16777208 (0xFFFFF8) leaves bits 0-2 clear. Only color, font size and weight are
            // taken, and every other argument keeps its default.
            val style = TextStyle(
                color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null
            )

            // Mask 65534 (0xFFFE) clears only bit 0, and style sits above bit 15. So the text and
            // the style are used, and the nulls and zeros in between are ignored.
            TextKt.Text__4IGK_g(
                content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, `$composer`, 0, 0, 65534
            )

            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24f)), `$composer`, 6)

            // Mask 2 defaults the vertical padding. The reward list gets 24 dp on the left and
            // right only.
            val rewardWidgetModifier = PaddingKt.`padding_VpY3zN4$default`(
                Modifier.Companion,
                Dp.constructor_impl(24f),
                0f,
                2,
                null
            )

            // Box holding the reward list
            val boxAlignment = Alignment.Companion.getTopStart()
            // TopStart with propagateMinConstraints false, so the reward list is measured at its
            // own size inside the box.
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
            val boxCompositionLocalMap = `$composer`.getCurrentCompositionLocalMap()
            val boxModifier = ComposedModifierKt.materializeModifier(`$composer`, rewardWidgetModifier)
            val boxConstructor = ComposeUiNode.Companion.getConstructor()

            if (`$composer`.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            `$composer`.startReusableNode()
            if (`$composer`.getInserting()) {
                `$composer`.createNode(boxConstructor)
            } else {
                `$composer`.useNode()
            }

            val boxUpdater = Updater.constructor_impl(`$composer`)
            val setBoxKeyHash = NodeSetup.setMeasurePolicyAndLocals(
                ComposeUiNode.Companion, boxUpdater, boxMeasurePolicy, boxUpdater, boxCompositionLocalMap
            )
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(boxCompositeKeyHash, boxUpdater, boxCompositeKeyHash, setBoxKeyHash)
            }

            Updater.set_impl_2(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier())

            PurchaseLevelDialogKt.RewardsWidget(this.reward.rewardItems, 30, false, `$composer`, 48, 4)

            // Closes the box. The button that follows is therefore a sibling in the column, not
            // stacked inside the box.
            `$composer`.endNode()

            // Mask 14 (0b1110) defaults the content and disabled colors, so only the container
            // color is applied.
            val buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                ColorKt.Color(0xFFFF961CL),
                0L,
                0L,
                0L,
                `$composer`,
                ButtonDefaults.`$stable` shl 12 or 6,
                14
            )

            // Padding mask 5 defaults start and end, leaving 24 dp top and bottom. The padding
            // sits outside the size, so the slot is 255 x (40 + 48) dp.
            val buttonModifier = SizeKt.width_3ABfNKs(
                SizeKt.height_3ABfNKs(
                    PaddingKt.`padding_qDBjuR0$default`(
                        Modifier.Companion,
                        0f,
                        Dp.constructor_impl(24f),
                        0f,
                        Dp.constructor_impl(24f),
                        5,
                        null
                    ),
                    Dp.constructor_impl(40f)
                ),
                Dp.constructor_impl(255f)
            )

            // Remembered click handler wrapping the confirm callback
            `$composer`.startReplaceGroup(-98558623)
            // The click lambda is rebuilt only when onConfirm changes or nothing is remembered
            // yet. Otherwise Button receives the same instance on every recomposition.
            val onClickCallback = this.onConfirm
            val callbackChanged = `$composer`.changed(onClickCallback)
            var onClickRemember = `$composer`.rememberedValue()
            if (callbackChanged || onClickRemember === Composer.Companion.getEmpty()) {
                onClickRemember = ResultCallbackLambda(onClickCallback, 8)
                `$composer`.updateRememberedValue(onClickRemember)
            }
            val onClick = onClickRemember as () -> Unit
            `$composer`.endReplaceGroup()

            // Mask 484 (bits 2, 5, 6, 7, 8) defaults enabled, elevation, border, contentPadding
            // and interactionSource. The `false` in the enabled slot is therefore not applied.
            // Shape and colors are taken.
            ButtonKt.Button(
                onClick,
                buttonModifier,
                false,
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(20f)),
                buttonColors,
                null,
                null,
                null,
                null,
                RewardDialogComposables.sureButtonLambda,
                `$composer`,
                805306416,
                484
            )

            // Closes the outer column. It must pair with the startReusableNode above.
            `$composer`.endNode()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the previous output is kept as is.
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
