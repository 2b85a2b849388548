/*
 * Read-only accessors for a family's name, avatar, level, frame, rank, id, member counts and
 * activity value.
 */
package app.almelin;

public interface AlmeLinData {
    String getFamilyName();
    String getFamilyAvatar();
    int getLevel();
    int getAvatarFrameId();
    int getRank();
    int getFamilyId();
    int getCurMemberNum();
    int getTotalMemberNum();
    int getActiveValue();
}
