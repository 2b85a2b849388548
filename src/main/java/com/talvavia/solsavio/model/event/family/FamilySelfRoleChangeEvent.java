/*
 * Carries newRole as a final field, so it cannot change after construction.
 */
package com.talvavia.solsavio.model.event.family;

public class FamilySelfRoleChangeEvent {

    public final int newRole;

    public FamilySelfRoleChangeEvent(int newRole) {
        this.newRole = newRole;
    }

}
