/*
 * Rebuilds the adapter rows of one post from DiscoverManager's copy: existing rows other than type
 * 1 are removed, and freshly built rows, minus the first, are inserted after the remaining row.
 * Each step is reported with a range notification. Nothing happens if DiscoverManager has no such
 * post.
 */
package discover2;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverAdapter;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveDiscoverTask implements Runnable
{
    public final SquareDiscoverAdapter adapter;
    public final int discoverId;

    public RemoveDiscoverTask(SquareDiscoverAdapter adapter, int discoverId)
    {
        this.adapter = adapter;
        this.discoverId = discoverId;
    }


    @Override
    public void run()
    {
        int id = this.discoverId;
        Discover remote = DiscoverManager.getInstance().findDiscover(id);
        if (null != remote) {
            boolean found = false;
            int removeLen = 0;
            // offset counts the rows before the first removed one, which gives the start of the
            // removed range.
            int offset = 0;
            ArrayList<DiscoverListItem> dataList = adapter.items;
            Iterator<DiscoverListItem> iterator = dataList.iterator();
            // drop this discover's consecutive rows except the type 1 row
            while (iterator.hasNext()) {
                DiscoverListItem item = iterator.next();
                Discover disc = item.discover;
                if (disc.getId() == id && item.type != 1) {
                    found = true;
                    ++removeLen;
                    iterator.remove();
                } else if (found) {
                    break;
                }
                if (!found) {
                    ++offset;
                }
            }

            // Example: for post A, rows [A type 1, A, A, B] keep index 0, remove indices 1 and 2,
            // and stop at B. That notifies a removal at index 1 of length 2.
            adapter.notifyItemRangeRemoved(offset, removeLen);
            ArrayList<DiscoverListItem> prepared = SquareDiscoverAdapter.buildSingleDiscoverRows(remote);
            prepared.remove(0);
            if (prepared.size() > 0) {
                int insertOpt = 0;
                // The insert point is just past the first remaining row of this post, and index
                // insertOpt - 1 is read below, so a row with this id must still be in the list.
                for (int i = 0, limit = dataList.size(); i < limit; ++i) {
                    DiscoverListItem item = dataList.get(i);
                    if (item.discover.getId() == id) {
                        insertOpt = i + 1;
                        break;
                    }
                }

                for (DiscoverListItem item : prepared) {
                    // The new rows join the section of the row they follow.
                    item.sectionId = dataList.get(insertOpt - 1).sectionId;
                }

                dataList.addAll(insertOpt, prepared);
                int notifyLen = Math.max(1, prepared.size());
                adapter.notifyItemRangeInserted(insertOpt, notifyLen);
            }
        }
    }
}
