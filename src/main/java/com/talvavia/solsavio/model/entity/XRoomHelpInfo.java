/*
 * Holds one help page, with a title, a background resource, top and bottom texts, and optional top
 * and bottom role types. RoleType ties each role to an icon and a string resource from R.
 */
package com.talvavia.solsavio.model.entity;

import com.talvodex.galsario.ru.R;

public class XRoomHelpInfo {
    private String title;
    private int bgRes;
    private String upText;
    private String bottomText;
    private RoleType topType;
    private RoleType bottomType;

    /**
     * Each constant pairs a drawable resource id with a string resource id, read through iconId
     * and stringId.
     */
    public enum RoleType {
        JOKER(R.drawable.wolf_guide_role_joker_icon, R.string.wolf_role_joker),
        WOLF(R.drawable.wolf_guide_role_wolf_icon, R.string.wolf_role_wolf),
        CIVILIAN(R.drawable.wolf_guide_role_civilian_icon, R.string.wolf_role_civilian),

        /**
         * This lone semicolon ends the constant list, so new roles go above it.
         */
        ;
        public int iconId;
        public int stringId;

        RoleType(int iconId, int stringId) {
            this.iconId = iconId;
            this.stringId = stringId;
        }
    }

    /**
     * Leaves topType and bottomType null, so getTopType and getBottomType must be null-checked on
     * pages built with this constructor.
     */
    public XRoomHelpInfo(String title, int bgRes, String upText, String bottomText) {
        this.title = title;
        this.bgRes = bgRes;
        this.upText = upText;
        this.bottomText = bottomText;
    }

    /**
     * Full form that also sets both role types, either of which may be null.
     */
    public XRoomHelpInfo(String title, int bgRes, String upText, String bottomText, RoleType topType, RoleType bottomType) {
        this.title = title;
        this.bgRes = bgRes;
        this.upText = upText;
        this.bottomText = bottomText;
        this.topType = topType;
        this.bottomType = bottomType;
    }

    public int getBgRes() {
        return bgRes;
    }

    public String getBottomText() {
        return bottomText;
    }

    public RoleType getBottomType() {
        return bottomType;
    }

    public String getTitle() {
        return title;
    }

    public RoleType getTopType() {
        return topType;
    }

    public String getUpText() {
        return upText;
    }

    /**
     * Only the two role types have setters. Title, background and texts are fixed once the object
     * is constructed.
     */
    public void setBottomType(RoleType bottomType) {
        this.bottomType = bottomType;
    }

    public void setTopType(RoleType topType) {
        this.topType = topType;
    }
}
