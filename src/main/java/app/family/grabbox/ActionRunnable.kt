package app.family.grabbox

import com.talvavia.solsavio.module.discover.post.DiscoverPostView
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView
import lifecycle3.StatusListener

/**
 * Picks the action by type: 0 scrolls the detail view to the top, 1 cancels a status listener, 2
 * closes the post view's comment-load loading. target must match the type or the cast throws. (The disk-cache trim that
 * shared this runnable in the shrunk build is facebook-core's FileLruCache, which runs its own.)
 */
class ActionRunnable(
    val target: Any?,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as FamilyGrabBoxDetailView).scrollView.scrollTo(0, 0)
            // A failed unpack (CocosVersionManager) tells its listener through onCancel.
            1 -> (target as StatusListener).onCancel()
            2 -> (target as DiscoverPostView).updateView()
        }
    }
}
