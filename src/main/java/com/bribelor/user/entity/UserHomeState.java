/*
 * Gson model of a user's lobby state: an area code, whether a language-switch entry is shown, and
 * an optional block about the newbie voice-room campaign. That block carries three flags, a list
 * of recommended rooms and an icon replacement descriptor, each with plain getters and setters.
 * newbieLantaRenOnlineInfo has no default and stays null when its key is absent, so callers must
 * null-check it, while the nested list and icon start non-null.
 */
package com.bribelor.user.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 大厅用户状态信息
 */
public class UserHomeState {
    /**
     * The field name differs from its key newbie_voice_room_online_info; only the annotation
     * decides the mapping.
     */
    @SerializedName("newbie_voice_room_online_info")
    private NewbieLantaRenOnlineInfo newbieLantaRenOnlineInfo;

    public NewbieLantaRenOnlineInfo getNewbieLantaRenOnlineInfo() {
        return newbieLantaRenOnlineInfo;
    }

    //非空字符串时，用户所在区域
    @SerializedName("area_code")
    public String areaCode = "";
    //是否展示多语言入口
    @SerializedName("show_trans_lang")
    public boolean showTransLang = false;

    /**
     * Replaces the whole block; passing null makes the getter return null again.
     */
    public void setNewbieLantaRenOnlineInfo(NewbieLantaRenOnlineInfo newbieLantaRenOnlineInfo) {
        this.newbieLantaRenOnlineInfo = newbieLantaRenOnlineInfo;
    }

    /**
     * All three flags are false when their keys are omitted, since Gson leaves unset booleans at
     * the Java default.
     */
    public static class NewbieLantaRenOnlineInfo{
        //    "has_reward": true,  # 是否领取奖励
        @SerializedName("has_reward")
        private boolean hasReward;

        public boolean getHasReward() {
            return hasReward;
        }

        public void setHasReward(boolean hasReward) {
            this.hasReward = hasReward;
        }

        //    "need_replace_voice_room_icon": true,  # 是否需要替换入口
        @SerializedName("need_replace_voice_room_icon")
        private boolean needReplaceLantaRenIcon;

        public boolean getNeedReplaceLantaRenIcon() {
            return needReplaceLantaRenIcon;
        }

        public void setNeedReplaceLantaRenIcon(boolean needReplaceLantaRenIcon) {
            this.needReplaceLantaRenIcon = needReplaceLantaRenIcon;
        }

        //    "pop_window": true,  # 是否弹窗
        @SerializedName("pop_window")
        private boolean popWindow;

        public boolean getPopWindow() {
            return popWindow;
        }

        public void setPopWindow(boolean popWindow) {
            this.popWindow = popWindow;
        }

        //    "recommend_room_list"  # 推荐房间列表
        @SerializedName("recommend_room_list")
        private List<RecommendRoomList> recommendRoomList = new ArrayList<>();

        /**
         * Starts as an empty list, but a JSON null or setRecommendRoomList(null) replaces it with
         * null.
         */
        public List<RecommendRoomList> getRecommendRoomList() {
            return recommendRoomList;
        }

        public void setRecommendRoomList(List<RecommendRoomList> recommendRoomList) {
            this.recommendRoomList = recommendRoomList;
        }
        /**
         * One recommended room; owner and rid are boxed Integers, so an absent key leaves null,
         * and unboxing that into an int throws NullPointerException.
         */
        public static class RecommendRoomList{
            @SerializedName("head_image")
            private String headImage;
            @SerializedName("owner")
            private Integer owner;
            @SerializedName("owner_name")
            private String ownerName;
            @SerializedName("rid")
            private Integer rid;

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public Integer getOwner() {
                return owner;
            }

            public void setOwner(Integer owner) {
                this.owner = owner;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public Integer getRid() {
                return rid;
            }

            public void setRid(Integer rid) {
                this.rid = rid;
            }
        }
        /**
         * Defaults to an empty ReplaceIcon whose type and URL stay null until filled.
         */
        @SerializedName("replace_icon")
        private ReplaceIcon replaceIcon = new ReplaceIcon();

        public ReplaceIcon getReplaceIcon() {
            return replaceIcon;
        }

        public void setReplaceIcon(ReplaceIcon replaceIcon) {
            this.replaceIcon = replaceIcon;
        }

        /**
         * iconType is a boxed Integer left null when icon_type is missing; check for null before
         * comparing it to an int.
         */
        public static class ReplaceIcon{
            @SerializedName("icon_type")
            private Integer iconType;
            @SerializedName("icon_url")
            private String iconUrl;

            public Integer getIconType() {
                return iconType;
            }

            public void setIconType(Integer iconType) {
                this.iconType = iconType;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }
    }

}
