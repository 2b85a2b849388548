/*
 * Pairs a fixed index with a WinRecord that stays null until it is assigned.
 */
package app.intimacy;

public final class RelationRecordHolder {
    public CpRelation.WinRecord record;
    public final int index;

    public RelationRecordHolder(int index) {
        this.index = index;
    }
}
