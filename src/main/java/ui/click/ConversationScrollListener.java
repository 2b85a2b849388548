/*
 * Scroll listener that keeps a conversation view's scrollIdle flag in step with the list. Each
 * time scrolling stops, it saves the first visible position into the view's list helper.
 */
package ui.click;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView;

public final class ConversationScrollListener extends RecyclerView.OnScrollListener {
    public final TalvodexConversationView view;

    public ConversationScrollListener(TalvodexConversationView view) {
        this.view = view;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView's idle state; the cast needs the view's list to use a
        // LinearLayoutManager.
        if (newState == 0) {
            this.view.scrollIdle = true;
            this.view.listHelper.firstVisiblePosition = ((LinearLayoutManager)this.view.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            this.view.scrollIdle = false;
        }
    }
}
