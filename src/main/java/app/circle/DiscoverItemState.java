/*
 * Mutable per-row holder that pairs a Discover with its comment info and content, plus expanded
 * and selected flags that both start false.
 */
package app.circle;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;

public final class DiscoverItemState {
    public Discover discover;
    public CCommentInfo commentInfo;

    public boolean isExpanded = false;
    public int position;

    /**
     * Fixed at construction, unlike position, which anyone holding the object may reassign.
     */
    public final int index;
    public boolean isSelected = false;

    public DiscoverContent discoverContent;

    public DiscoverItemState(int index) {
        this.index = index;
    }
}
