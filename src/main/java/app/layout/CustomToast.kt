/*
 * Builds and shows a styled toast on the application context, with an optional status icon picked
 * by a type code. showToast inflates the toast layout and styles the content box from a background
 * spec. For types 5, 6 and 7 it then shows a success, failure or warning icon and sets paddings
 * and widths, posting layout tasks when the text is longer than six characters. The finished view
 * goes to ToastContextFixRunnable through the toast's main-looper handler, which attaches the view
 * and calls show.
 */
package app.layout

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import ui.click.ConversationDeleteTask
import app.ui.handlers.CacheTaskRunnable
import app.ui.handlers.MultiTaskRunnable
import com.bribelor.base.ui.UnityResourceCallback
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.background.StringDrawableView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.base.DeferredTask
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchRunnable

/**
 * A Toast subclass that only adds a main-looper handler; all view building happens in the
 * companion's showToast.
 */
class CustomToast(context: Application) : Toast(context) {

    companion object {
        /**
         * type is matched against Toast.LENGTH_SHORT (0) for plain text and against 5, 6 and 7 for
         * the icon variants; any other value leaves the text view unfilled, but the toast is still
         * posted and shown.
         */
        @JvmStatic
        fun showToast(type: Int,
            text: String?
        ) {
            // The non-null assertion throws if the application has not been set yet.
            val context = UnityResourceCallback.application!!
            val toast = CustomToast(context)
            // For null or empty text, the CustomToast created above is dropped without ever being
            // shown.
            if (text != "" && text != null) {
                val application = UnityResourceCallback.application!!
                val toastView =
                    LayoutInflater.from(application).inflate(R.layout.baseui_hwui_toast, null)
                val toastText = toastView.findViewById<TextView>(R.id.toast_tv)
                val toastImg = toastView.findViewById<ImageView>(R.id.toast_img)

                val contentLay = toastView.findViewById<LinearLayout>(R.id.content_lay)
                val textLp = toastText.layoutParams as LinearLayout.LayoutParams
                val contentLp = contentLay.layoutParams as LinearLayout.LayoutParams

                val gradientOrientationMap: Array<GradientDrawable.Orientation> =
                    StringDrawableView.orientations
                // Styles the content box from the spec string before any type-specific padding is
                // applied.
                StringDrawableView.applyBackground(
                    contentLay,
                    "solid_%70000000_corner_8"
                )

                when (type) {
                    Toast.LENGTH_SHORT -> {
                        toastText.text = text
                    }

                    // 成功
                    5 -> {
                        toastImg.visibility = View.VISIBLE
                        toastImg.setImageResource(R.drawable.base_icons_correct)
                        // Text longer than six characters, e.g. "Saved ok!" with 9, switches to a
                        // fixed 188 dp text width with 3 dp side padding and 16 dp content
                        // padding; the posted runnables run later from the views' queues and hold
                        // the same layout params objects.
                        if (text.length > 6) {
                            toastText.post(CacheTaskRunnable(3, toastText, textLp))
                            contentLay.post(
                                CocosMatchRunnable(
                                    1,
                                    contentLay,
                                    contentLp
                                )
                            )
                            toastText.setPadding(ViewUtils.dpToPxInt(3), 0, ViewUtils.dpToPxInt(3), 0)
                            textLp.width = ViewUtils.dpToPxInt(188)
                            contentLay.setPadding(
                                ViewUtils.dpToPxInt(16),
                                ViewUtils.dpToPxInt(20),
                                ViewUtils.dpToPxInt(16),
                                ViewUtils.dpToPxInt(16)
                            )
                        } else {
                            // Short text keeps its natural width and gets 22 dp side padding
                            // instead.
                            contentLay.setPadding(
                                ViewUtils.dpToPxInt(22),
                                ViewUtils.dpToPxInt(20),
                                ViewUtils.dpToPxInt(22),
                                ViewUtils.dpToPxInt(20)
                            )
                        }
                        toastText.text = text
                        // Reassigning textLp applies the width change; the task posted above holds
                        // this same params object.
                        toastText.setLayoutParams(textLp)
                    }

                    // 失败
                    6 -> {
                        // Same sizing rules as the success branch; only the icon and the posted
                        // layout tasks differ.
                        toastImg.visibility = View.VISIBLE
                        toastImg.setImageResource(R.drawable.base_icons_fail)
                        if (text.length > 6) {
                            toastText.post(ConversationDeleteTask(3, toastText, textLp))
                            contentLay.post(HeightClampTask(contentLay, contentLp))

                            toastText.setPadding(ViewUtils.dpToPxInt(3), 0, ViewUtils.dpToPxInt(3), 0)
                            textLp.width = ViewUtils.dpToPxInt(188)
                            contentLay.setPadding(
                                ViewUtils.dpToPxInt(16),
                                ViewUtils.dpToPxInt(20),
                                ViewUtils.dpToPxInt(16),
                                ViewUtils.dpToPxInt(16)
                            )
                        } else {
                            contentLay.setPadding(
                                ViewUtils.dpToPxInt(22),
                                ViewUtils.dpToPxInt(20),
                                ViewUtils.dpToPxInt(22),
                                ViewUtils.dpToPxInt(20)
                            )
                        }
                        toastText.text = text
                        toastText.setLayoutParams(textLp)
                    }

                    // 警告
                    7 -> {
                        // Warning variant, again with the six-character threshold and the same
                        // paddings.
                        toastImg.visibility = View.VISIBLE
                        toastImg.setImageResource(R.drawable.base_icons_warning)
                        if (text.length > 6) {
                            toastText.post(DeferredTask(2, toastText, textLp))
                            contentLay.post(MultiTaskRunnable(3, contentLay, contentLp))

                            toastText.setPadding(ViewUtils.dpToPxInt(3), 0, ViewUtils.dpToPxInt(3), 0)
                            textLp.width = ViewUtils.dpToPxInt(188)
                            contentLay.setPadding(
                                ViewUtils.dpToPxInt(16),
                                ViewUtils.dpToPxInt(20),
                                ViewUtils.dpToPxInt(16),
                                ViewUtils.dpToPxInt(16)
                            )
                        } else {
                            contentLay.setPadding(
                                ViewUtils.dpToPxInt(22),
                                ViewUtils.dpToPxInt(20),
                                ViewUtils.dpToPxInt(22),
                                ViewUtils.dpToPxInt(20)
                            )
                        }
                        toastText.text = text
                        toastText.setLayoutParams(textLp)
                    }
                }
                // Attaching the view and calling show are deferred to the main looper through the
                // toast's handler.
                toast.mainHandler.post(ToastContextFixRunnable(
                    toast,
                    toastView
                ))
            }
        }
    }

    /**
     * Main-looper handler that showToast uses to post the final show step.
     */
    val mainHandler = Handler(Looper.getMainLooper())
}
