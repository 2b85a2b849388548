/*
 * Read-only view of one recommended family that supplies what FamilyRecommendAdapter binds.
 * isShowUpdateView switches the row to its update section.
 */
package app.family.recommend;

import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;

public interface FamilyRecommendInfo2 {
    int getAvatarFrameId();

    String getAvatarUrl();

    int getCurMemberNum();

    int getFamilyId();

    FamilyLightInfo getFamilyLightInfo();

    String getFamilyName();

    String getIntroduction();

    String getLeaderName();

    int getLevel();

    int getTotalMemberNum();

    boolean isShowUpdateView();
}
