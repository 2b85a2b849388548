/*
 * One row of the square post list, tying a row type to its post, an optional comment and a section
 * id.
 */
package discover2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public final class DiscoverListItem
{
    public final int type;
    @NonNull
    public final Discover discover;
    @Nullable
    public final CCommentInfo comment;
    /**
     * This field is not final because RemoveDiscoverTask overwrites it, so reinserted rows take
     * the section of the row they follow.
     */
    public int sectionId;

    public DiscoverListItem(int dataType, @NonNull Discover discover, @Nullable CCommentInfo commentInfo, int sectionId)
    {
        this.type = dataType;
        this.discover = discover;
        this.comment = commentInfo;
        this.sectionId = sectionId;
    }

    public DiscoverListItem()
    {
        this.type = 7;
        this.discover = new Discover();
        this.comment = null;
        this.sectionId = -1;
    }
}
