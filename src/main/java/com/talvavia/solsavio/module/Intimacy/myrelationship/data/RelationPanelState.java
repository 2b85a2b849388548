/*
 * Mutable state for one panel with a fixed id: its loaded flag, items, and the selected index,
 * relation and limit relation.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;

public final class RelationPanelState {
    public final int id;
    public boolean loaded = false;
    public final ArrayList items = new ArrayList();
    public int selectedIndex;
    public MyRelationship.IntimateRelation selectedRelation;
    public MyRelationship.LimitRelation selectedLimit;

    public RelationPanelState(int id) {
        this.id = id;
    }

    /**
     * Clears before copying, so passing items itself leaves it empty, and a null list throws only
     * after items has already been cleared.
     */
    public final void replaceItems(ArrayList list) {
        items.clear();
        items.addAll(list);
    }
}
