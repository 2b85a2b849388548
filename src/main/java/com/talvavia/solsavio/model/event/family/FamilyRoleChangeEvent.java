/*
 * Holds the familyId set by the constructor. The field stays public and mutable.
 */
package com.talvavia.solsavio.model.event.family;

public class FamilyRoleChangeEvent {

    public int familyId = 0;

    public FamilyRoleChangeEvent(int familyId) {
        this.familyId = familyId;
    }
}
