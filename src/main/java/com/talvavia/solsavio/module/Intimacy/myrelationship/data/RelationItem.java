/*
 * Pairs a fixed id with a mutable count and an IntimateRelation that stays null until assigned.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class RelationItem {
    public final int id;
    public int count;
    public MyRelationship.IntimateRelation relation;

    public RelationItem(int id) {
        this.id = id;
    }
}
