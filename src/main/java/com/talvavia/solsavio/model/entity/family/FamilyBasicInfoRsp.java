/*
 * Response wrapper pairing a family with the caller's membership record and two flags: whether the
 * current identity has a family, and whether the family shown is the caller's own.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

/**
 * 家族基本信息, 可能是自己拥有的, 也可能是不属于自己的
 */
public class FamilyBasicInfoRsp {

    /**
     * Both objects start non-null, so a missing key gives an empty instance.
     */
    @SerializedName("familyInfo")
    private FamilyInfo familyInfo = new FamilyInfo();

    @SerializedName("memberInfo")
    private FamilyMemberInfo memberInfo = new FamilyMemberInfo();

    /**
     * 当前身份是否有家族
     */
    @SerializedName("has_family")
    private boolean hasFamily;

    /**
     * 信息是否属于自己的
     */
    @SerializedName("is_my_family")
    private boolean isMyFamily;

    public FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    public FamilyMemberInfo getMemberInfo() {
        return memberInfo;
    }

    /**
     * Read this flag before trusting familyInfo, which is a default instance when the key is
     * absent.
     */
    public boolean isHasFamily() {
        return hasFamily;
    }

    public boolean isMyFamily() {
        return isMyFamily;
    }

}
