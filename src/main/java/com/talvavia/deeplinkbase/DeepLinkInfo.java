/*
 * Mutable holder for one parsed deep link: target page code, rid, tid, group id, game type,
 * password, invite fields, pop type, and flags for whether parameters or a deep link were
 * received. -1 and the empty string mark values that are not set. clearParams puts every field
 * back to these defaults, and the copy constructor copies every field.
 */
package com.talvavia.deeplinkbase;

public class DeepLinkInfo {
    /**
     * For a group page DeepLinkUtil also puts the group id here, and for a mini-world page it puts
     * the parsed invite_uid.
     */
    public int rid = -1;

    public int tid = -1;

    /**
     * 目标页面
     */
    public int pageType = DeepLinkConstant.DEEPLINK_PAGE_UNDEFINED;

    /**
     * 游戏类型
     */
    public int gameType = -1;

    /**
     * 房间密码
     */
    public String pwd = "";


    public String inviteText = "";

    /**
     * 邀请码
     */
    public String inviteCode = "";

    /**
     * 弹窗类型
     */
    public int popType = -1;

    /**
     * 是否有参数
     */
    public boolean hasParam = false;

    /**
     * 是否有deeplink
     */
    public boolean hasDeepLink = false;


    public int groupId = -1;
    public String groupInviterCode = "";
    /**
     * Resets the fields to the same values the initializers give. pageType goes back to -1, which
     * matches DEEPLINK_PAGE_UNDEFINED.
     */
    public void clearParams(){
        rid=-1;
        tid=-1;
        pwd="";
        pageType=-1;
        gameType=-1;
        inviteText="";
        inviteCode = "";
        popType = -1;
        hasParam = false;
        hasDeepLink = false;
        groupInviterCode = "";
        groupId = -1;

    }

    @Override
    public String toString() {
        // Used by DeepLinkUtil's parse log. It lists the fields from rid to hasDeepLink, and
        // groupId and groupInviterCode are not included.
        return "DeepLinkInfo{" +
                "rid=" + rid +
                ", tid=" + tid +
                ", pageType=" + pageType +
                ", gameType=" + gameType +
                ", pwd='" + pwd + '\'' +
                ", inviteText='" + inviteText + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", popType=" + popType +
                ", hasParam=" + hasParam +
                ", hasDeepLink=" + hasDeepLink +
                '}';
    }

    /**
     * Takes a snapshot of another instance, so a later clearParams on the shared DeepLinkUtil
     * instance leaves the copy unchanged. The strings are shared, which is safe because strings
     * are immutable.
     */
    public DeepLinkInfo(DeepLinkInfo deepLinkInfo){
        this.rid = deepLinkInfo.rid;
        this.tid = deepLinkInfo.tid;
        this.pwd = deepLinkInfo.pwd;
        this.pageType = deepLinkInfo.pageType;
        this.gameType = deepLinkInfo.gameType;
        this.inviteText = deepLinkInfo.inviteText;
        this.inviteCode = deepLinkInfo.inviteCode;
        this.popType = deepLinkInfo.popType;
        this.hasParam = deepLinkInfo.hasParam;
        this.hasDeepLink = deepLinkInfo.hasDeepLink;
        this.groupId = deepLinkInfo.groupId;
        this.groupInviterCode = deepLinkInfo.groupInviterCode;
    }

    public DeepLinkInfo(){

    }
}
