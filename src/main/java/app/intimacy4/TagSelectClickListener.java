/*
 * Click handler for one tag in a flow layout. It asks the owning highlighter to mark the tag at
 * its index as selected within the tag list, then passes the tag's RelationHint to the selection
 * callback.
 */
package app.intimacy4;

import android.view.View;

import com.bribelor.widget.FlowLayout;
import com.galsario.mentorship.ui.base.common.OffsetOrSelectCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationHint;

import java.util.ArrayList;

public final class TagSelectClickListener implements View.OnClickListener {
    public final RelationItemHighlighter owner;
    /**
     * Position of this tag in tagList and in the layout, fixed when the listener is built; if the
     * list is later reordered, this index is not updated.
     */
    public final int index;
    public final FlowLayout flowLayout;
    public final ArrayList tagList;
    public final OffsetOrSelectCallback onSelected;
    public final RelationHint item;

    public TagSelectClickListener
            (RelationItemHighlighter instance, int i, FlowLayout flowLayout,
             ArrayList list, OffsetOrSelectCallback callback, RelationHint bean) {
        this.owner = instance;
        this.index = i;
        this.flowLayout = flowLayout;
        this.tagList = list;
        this.onSelected = callback;
        this.item = bean;
    }

    @Override
    public final void onClick(View v) {
        // The selection callback runs only after highlightSelected returns, so highlighting always
        // comes first.
        this.owner.highlightSelected(this.index, this.flowLayout, this.tagList);
        this.onSelected.invoke(this.item);
    }
}
