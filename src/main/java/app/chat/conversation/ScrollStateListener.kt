/*
 * Listens to a RecyclerView's scrolling and, when it settles into the idle state 0, asks the
 * activity's list layout manager for its first visible item position.
 */
package app.chat.conversation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.ConversationRecyclerView
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct

class ScrollStateListener(private val activity: MyBottleAct) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == 0) {
            // The cast throws unless the activity's list uses a LinearLayoutManager.
            val layoutManager = activity.recyclerView.getLayoutManager() as LinearLayoutManager
            layoutManager.findFirstVisibleItemPosition()
        }
    }
}
