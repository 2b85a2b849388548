/*
 * Pairs a fixed id with a LimitRecord and a CpRelation, both of which stay null until a caller
 * assigns them.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import app.intimacy.CpRelation;

public final class RelationLimitItem {
    public final int id;
    public MyRelationship.LimitRecord limitRecord;
    public CpRelation cpRelation;

    public RelationLimitItem(int id) {
        this.id = id;
    }
}
