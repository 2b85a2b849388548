package app.intimacy;

import java.util.ArrayList;

/**
 * Holder for one slot. The three lists are created once and never reassigned, so references to
 * them stay valid while their contents change.
 */
public final class RelationSlot {
    public final int id;
    public final ArrayList cards = new ArrayList();
    public final ArrayList options = new ArrayList();
    public final ArrayList records = new ArrayList();

    public CpRelation cp;
    public int selectedIndex;
    /**
     * The relation's vow value, set on the header slot by the space loader.
     */
    public int intimacyValue;

    public RelationSlot(int id) {
        this.id = id;
    }
}
