package app.family.detail;

import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;

import java.util.List;

/**
 * 家族信息
 */
public interface FamilyInfo2 {
    /**
     * LantaRenClickListener reads getFamilyId and isMyFamily on each tap. isMyFamily decides
     * whether a missing voice room is opened or refused.
     */
    int getFamilyId();

    String getFamilyName();

    String getFamilyAvatarUrl();

    int getFamilyFrameId();

    int getFlowerScore();

    int getWeekRank();

    String getIntroduction();

    int getFamilyLevel();

    long getTotalActive();

    int getMaxMemberSize();

    int getMemberCount();

    FamilyLightInfo getFamilyLightInfo();

    /**
     * @see FamilyMemberInfo
     */
    List<FamilyMemberInfo> getMemberList();

    // 是否为当前用户所在的家族
    boolean isMyFamily();

    boolean hasFamily();
}
