package app.audio

import app.discover.ui.PostPhotoHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity

/**
 * taskId selects the action. Any id other than 0, 1 or 2 uploads pending photos.
 */
class ReleaseTask(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Release is skipped when isNewSource returns true for the tiers progress sound
                // resource.
                if (!MediaPlayerUtil.isNewSource(
                        R.raw.game_tiers_progress_grow.toString()
                    )
                ) {
                    MediaPlayerUtil.release()
                }
            }
            1 -> {
                RecordSongActivity.state
            }
            2 -> {
                val context = l0.t.a()
                // Passes the first list with false, then the subs list with true. Both calls are
                // made even when a list is null.
                r0.c_2.a(
                    r0.c_2.a,
                    context, r0.g_2.f(context, r0.c_2.i),
                    false
                )

                val billing = r0.c_2.i
                // Stays null when the check on r0.g_2 is true or the lookup throws. Null is still
                // passed on.
                var subscriptionMethod: ArrayList<String>? = null
                if (!e1.a_2.b(r0.g_2::class.java)) {
                    try {
                        val manager = r0.g_2.a
                        subscriptionMethod =
                            manager.a(
                                manager.e(
                                    context,
                                    billing,
                                    "subs"
                                )
                            )
                    } catch (e: Throwable) {
                        e1.a_2.a(r0.g_2::class.java, e)
                    }
                }
                r0.c_2.a(
                    r0.c_2.a,
                    context,
                    subscriptionMethod,
                    true
                )
            }
            else -> {
                PostPhotoHelper.uploadPending()
            }
        }
    }
}
