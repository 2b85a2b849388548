package app.banner.anim

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.util.LinkedList

class BannerQueue(parent: ViewGroup, val height: Float) {

    /**
     * Must be assigned before anything reads it; an earlier read throws.
     */
    lateinit var animRunnable: BannerSwitchTask

    val items = LinkedList<BannerItem>()

    val handler = Handler(Looper.getMainLooper())

    var isRunning = false

    // 依次取出队首，直到遇到 ready 的 item；取出的 item 都会放回队尾
    fun takeNextItem(): BannerItem? {
        val skipped = ArrayList<BannerItem>()
        var next: BannerItem? = null
        while (items.isNotEmpty()) {
            val item = items.removeAt(0)
            skipped.add(item)
            if (item.isReady()) {
                next = item
                break
            }
        }
        // Skipped items and the chosen item go back to the tail in order. The size never changes,
        // and the next call starts after the chosen item.
        items.addAll(skipped)

        return next
    }

    abstract class BannerItem {

        var itemView: View? = null

        /**
         * create the view for the item.
         * @return the view.
         * @see getView
         */
        abstract fun createView(): View

        /**
         * Refresh the view for the item
         * only called when [isReady] is true.
         */
        abstract fun refresh()

        abstract fun isReady(): Boolean

        /**
         * Created once and cached. A new view starts INVISIBLE until it is explicitly shown.
         */
        fun getView(): View {
            return itemView ?: createView().apply {
                itemView = this
                visibility = View.INVISIBLE
            }
        }
    }
}
