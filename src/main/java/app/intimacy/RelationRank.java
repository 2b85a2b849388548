/*
 * Sortable entry that pairs a card config, and optionally a relation card, with a rank, a pin
 * flag, state, time and order. Only rank decides the order.
 */
package app.intimacy;

import com.bribelor.configservice.editionentity.EditionConfig;

public final class RelationRank implements Comparable {
    public int rank;
    public boolean pinned;

    public EditionConfig.CardConfig configItem;
    public CpRelation.LimitedCard relationCard;
    public int state = 0;
    public long timestamp;
    public int order;

    public RelationRank(EditionConfig.CardConfig configItem, boolean pinned, int rank) {
        new CpRelation.VowOptions();
        this.state = 0;
        this.configItem = configItem;
        this.pinned = pinned;
        this.rank = rank;
    }

    public RelationRank() {}

    /**
     * Sorts by rank ascending. For example, rank 2 before rank 5 gives a negative result. Equal
     * ranks return 0, so pinned, timestamp and order never break ties. other must be a
     * RelationRank, or the cast throws.
     */
    @Override
    public int compareTo(Object other) {
        int otherRank = ((RelationRank) other).rank;
        int selfRank = rank;
        if (selfRank != otherRank) {
            return Integer.compare(selfRank, otherRank);
        }
        return 0;
    }
}
