/*
 * Runs one of six unrelated actions chosen by the integer tag, casting b and c to the types that
 * tag expects; objects of other types make run throw. Tag 0 hands an app-check token to a save
 * call, and 1 caps a nickname width in a bingo result row. Tag 2 shows a guide bubble over a
 * visible quick-enter row, 3 shows a short toast, and 4 runs a creation callback on a
 * MainThreadLife. Any other tag delivers an IPC notification to a server's listeners. Each run
 * repeats the same action and shares nothing with other instances.
 */
package com.google.firebase.appcheck.internal

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.single.DialogDismissClickListener
import app.chat.single.DialogHolder
import app.chat.single.DialogShowCallbackListener
import app.chat.single.DismissThenInvokeFunction
import app.chat.single.TipsLayoutListener
import app.chatsend.ActionThunk
import app.dialog6.FullScreenDialog
import app.home.game.GameClickTask
import app.image.ImageLoader
import app.ipc2.IpcListener2
import app.ipc2.IpcServer
import app.bravalia.flutter.screenLocationArray
import app.bravalia.flutter.showIfHidden
import chat.QuickEnterAdapter
import com.google.firebase.appcheck.AppCheckToken
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.sdk.ipc.entity.IpcNotify
import com.talvodex.bingo.business.ui.game.player.result.BingoResultAdapter
import com.talvodex.bingo.business.ui.item.tools.ToolsCallbackAction
import com.talvodex.galsario.ex.lifecycle.asLife
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.single.model.DeferredAction
import com.talvavia.solsavio.module.chat.ui.single.model.HoleView
import com.talvavia.solsavio.module.chat.ui.single.model.QuickEnterModel
import lifecycle.MainThreadLife

/**
 * Runnable that performs one of several deferred actions, selected by [a],
 * on the objects held in [b] and [c].
 */
class e(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Runnable {

    /**
     * Pairs a MainThreadLife with its creation callback under tag 4.
     */
    constructor(
        target: MainThreadLife,
        onCreate: (() -> Unit),
    ) : this(4, target, onCreate)

    override fun run() {
        when (this.a) {
            0 -> {
                val defaultFirebaseAppCheck = (this.b as DefaultFirebaseAppCheck)
                val appCheckToken = (this.c as AppCheckToken)
                defaultFirebaseAppCheck.e.saveAppCheckToken(appCheckToken)
            }

            1 -> {
                val holder = (this.b as BingoResultAdapter.BingoResultViewHolder)
                val adapter = (this.c as BingoResultAdapter)
                // Widths come from layout, so this is meaningful only after the row is measured.
                // For example, a 600px row minus smallSizePx 20, gifts of 80 and 80 and a level of
                // 60 leaves 360px for the nickname.
                val nickMaxW =
                    holder.itemView.width - adapter.smallSizePx - holder.firstGift.width - holder.secondGift.width - holder.levelText.width
                holder.nickText.maxWidth = nickMaxW
            }

            2 -> {
                val model = this.b as QuickEnterModel
                val adapter = model.adapter
                val msg = this.c as QuickEnterModel.ShowGuidDialogEvent
                var targetView: View? = null
                val info = msg.info
                // Only a LinearLayoutManager is searched; with another layout manager or no
                // recycler view, no target is found and nothing is shown.
                val recyclerView = adapter.recyclerView
                val lm: RecyclerView.LayoutManager? = recyclerView?.layoutManager
                if (lm is LinearLayoutManager) {
                    var firstVisible =
                        lm.findFirstVisibleItemPosition()
                    val lastVisible =
                        lm.findLastVisibleItemPosition()
                    // Positions are -1 when nothing is visible, which fails this check. Otherwise
                    // every visible position through lastVisible is visited, and find keeps the
                    // first matching row.
                    if (firstVisible in 0..lastVisible) {
                        var find = false
                        do {
                            if (!find) {
                                val holder: RecyclerView.ViewHolder? =
                                    adapter.recyclerView?.findViewHolderForAdapterPosition(
                                        firstVisible
                                    )
                                if (holder is QuickEnterAdapter.QuickEnterViewHolder && holder.info == info) {
                                    find = true
                                    targetView = holder.itemView
                                }
                            }
                            if ((firstVisible == lastVisible)) {
                                break
                            }
                            firstVisible++
                        } while (true)
                    }
                }

                // No visible row carries the event's info, so the guide is dropped.
                if (targetView == null) {
                    return
                }

                val target = targetView as View

                // guideHandler.value must already hold a DialogHolder, or the cast throws.
                val xxDialogHolder = model.guideHandler.value as DialogHolder
                val tipsImage = msg.info.tipsImage

                // These actions are built before the early returns below and go unused if the
                // guide is not shown; close is shared by the image tap and the hole tap.
                val listener = DeferredAction(0, model, msg)
                val dismissListener = ActionThunk(model, 9)
                val close = ToolsCallbackAction(1, model, msg)


                val target2 = target
                if (ContextUtil.isContextDestroyed(target2.context)) {
                    return
                }

                val dialog = xxDialogHolder.dialog
                // A dialog that is already showing blocks a new one, so repeated events never
                // stack guides.
                if (dialog != null && dialog.isShowing) {
                    return
                }
                // The new dialog replaces whatever the holder held. The destroy observer reads the
                // holder only when destroy happens, so it dismisses the dialog current at that
                // time.
                xxDialogHolder.dialog = FullScreenDialog(target2.context, R.style.dialog_full_trans)
                // The holder may not have a dialog yet; then destroy does nothing.
                (target2.context as? LifecycleOwner)?.asLife()?.addDestroyObserver { xxDialogHolder.dialog?.dismiss() }

                // Inflated without a parent, hence the explicit wrap-content layout params.
                val root = LayoutInflater.from(target2.context).inflate(R.layout.tips_image_dialog, null)

                val tipsImageView = root.findViewById<ImageView>(R.id.tips_image)
                val triangleImageView = root.findViewById<ImageView>(R.id.triangle_icon)

                tipsImageView.setImageDrawable(msg.drawable)
                tipsImageView.setOnClickListener(DialogDismissClickListener(xxDialogHolder, close))
                root.layoutParams = ViewGroup.LayoutParams(-2, -2)
                // A freshly inflated view is normally not laid out, so positioning usually waits
                // for TipsLayoutListener. The branch below runs only when sizes are already known,
                // and only it shows the root and loads the triangle image.
                if (!ViewCompat.isLaidOut(root) || root.isLayoutRequested) {
                    root.addOnLayoutChangeListener(
                        TipsLayoutListener(
                            root,
                            target2,
                            triangleImageView,
                            tipsImage
                        )
                    )
                } else {
                    // place the tips above the target, kept inside the screen width
                    val startPoint = target2.screenLocationArray
                    // Example with a 6dp gap of 18px on a 1080px screen: a target at x 900, width
                    // 100, and a root of width 300 give 1200 > 1062, so root.x becomes 762. A 20px
                    // triangle then shifts by 900 - 762 + (100 - 20) / 2 = 178, centring it under
                    // the target.
                    root.x = startPoint[0].toFloat()
                    // The bubble's bottom sits 6dp above the target's top.
                    root.y = (startPoint[1]).toFloat() - (root.height + ScreenUtils.dpToPx(6f))
                    if (root.x + root.width > (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(6f))) {
                        root.x =
                            ScreenUtils.getScreenWidth().toFloat() - root.width - ScreenUtils.dpToPx(6f)
                    }
                    triangleImageView.translationX =
                        (startPoint[0].toFloat() - root.x + (target2.width - triangleImageView.width) / 2).toFloat()
                    // With a tipsImage, the triangle moves up by its overlap in dp; without one it
                    // stays at 0.
                    triangleImageView.translationY =
                        (if (tipsImage != null) -ScreenUtils.dpToPx(tipsImage.verticalOverlap.toFloat()).toFloat() else 0F)
                    root.showIfHidden()
                    if (tipsImage != null) {
                        if (tipsImage.triangle != null && tipsImage.triangle.length > 0) {
                            ImageLoader.display(tipsImage.triangle, triangleImageView)
                        }
                    }
                }
                // Read back from the holder, so this is the dialog just created.
                val dialog3 = xxDialogHolder.dialog
                if (dialog3 != null) {
                    with(dialog3) {
                        applyFullScreen()
                        setContentView(root)
                        setCanceledOnTouchOutside(true)
                        setOnShowListener(
                            DialogShowCallbackListener(
                                listener
                            )
                        )
                        val window = window
                        if (window != null) {
                            // The window fills the screen with a transparent background, so only
                            // the mask and the bubble show.
                            window.setLayout(-1, -1)
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            val content =
                                findViewById<ViewGroup>(android.R.id.content)
                            // mask over the screen with a clickable hole around the target
                            val holeView = HoleView(target2.context, null)
                            // The hole matches the target's on-screen bounds: a 100x80 target at
                            // (900, 1500) gives RectF(900, 1500, 1000, 1580), rounded by 16dp
                            // corners.
                            val loc = target2.screenLocationArray
                            val left = loc[0].toFloat()
                            val top = loc[1].toFloat()
                            val right = loc[0].toFloat() + target2.width
                            val bottom = loc[1].toFloat() + (target2.height)
                            val rect = RectF(
                                left,
                                top,
                                right,
                                bottom
                            )

                            val corner = ViewUtils.dpToPx(16)
                            val shape = HoleView.HoleShape.RoundRect(rect, corner.toFloat(), corner.toFloat())
                            holeView.setHoles(listOf(shape))
                            // Clickable so the mask receives taps. Mask taps run
                            // DismissThenInvokeFunction with the dismiss thunk, and hole taps run
                            // GameClickTask with close.
                            holeView.isClickable = true
                            holeView.maskClick = { DismissThenInvokeFunction(dialog3, dismissListener).invoke() }
                            holeView.holeClick = { GameClickTask(1, dialog3, close).invoke() }
                            // Index 0 puts the mask beneath root in the content view, keeping the
                            // bubble on top; nothing is added when content is null.
                            content?.addView(holeView, 0, ViewGroup.LayoutParams(-1, -1))
                        }
                        // show() runs even when the window is null, and then no mask is added.
                        show()
                    }
                }
            }

            3 -> {
                Toast.makeText(
                    (this.b as Context),
                    (this.c as String),
                    Toast.LENGTH_SHORT
                ).show()
            }

            4 -> {

                val life = this.b as MainThreadLife
                val onCreate = this.c as (() -> Unit)
                // A destroyed life only logs; the callback is dropped, not queued.
                if (life.isDestroyed()) {
                    Log.e("lib-ex", "ILife post onCreate invoke when life has already been destroyed")
                } else {
                    life.runOnCreate(onCreate)
                }


            }

            else -> {
                val server = this.b as IpcServer
                val notify = this.c as IpcNotify
                // Locking the queue keeps iteration from interleaving with other code that
                // synchronizes on it. Removal goes through the iterator, so pruning during the
                // walk keeps traversal valid.
                synchronized(server.queue) {
                    val iterator = server.queue.iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as IpcListener2
                        // A listener whose handle returns false is removed from the queue;
                        // returning true keeps it for later notifications. Every entry must be an
                        // IpcListener2.
                        if (!listener.handle(notify)) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
    }
}
