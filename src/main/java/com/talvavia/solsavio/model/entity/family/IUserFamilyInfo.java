/*
 * Read-only view of a user's family: its identity, appearance, level, owner details and light
 * info.
 */
package com.talvavia.solsavio.model.entity.family;

public interface IUserFamilyInfo {

    int getFamilyId();

    int getFamilyAvatarDecor();
    String getFamilyName();
    int getLevel();
    String getFamilyAvatarUrl();

    int getOwner();
    String getOwnerRemarkName();
    String getOwnerName();

    FamilyLightInfo getFamilyLightInfo();
}
