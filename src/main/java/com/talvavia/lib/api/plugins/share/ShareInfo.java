/*
 * Holds the data for one share request, read from and written to JSON by Gson through the names on
 * its fields. It also keeps runtime state that Gson skips by default because it is transient: the
 * bitmap, extra info and the two platform lists. The supported list is filled from the constant
 * config's shareModeList by addTripartiteShareType, or from the caller by addShareTypes. Both
 * methods drop weCircle while LimitType.TYPE_MOMENT is limited, and both skip types already
 * listed. getUnitySupportShareType reads the same config list into Unity codes instead, and init
 * empties the lists in place so an instance can be refilled.
 */
package com.talvavia.lib.api.plugins.share;

import android.graphics.Bitmap;
import android.net.Uri;

import app.share3.ShareInfoForUnity;
import app.plugins.ApiFactory;
import app.welvomex.LimitType;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.ShareModeConfig;
import com.bribelor.lib.api.plugins.WebApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {
    /**
     * Values for shareContentType; VIDEO (5) and EMPTY (6) are declared out of numeric order, and
     * getShareTrackType only tells IMG apart from every other value.
     */
    public static final int SHARE_CONTENT_TYPE_IMG = 1;
    public static final int SHARE_CONTENT_TYPE_H5 = 2;
    public static final int SHARE_CONTENT_TYPE_TEXT = 3;
    public static final int SHARE_CONTENT_TYPE_GROUP = 4;
    public static final int SHARE_CONTENT_TYPE_EMPTY = 6;
    public static final int SHARE_CONTENT_TYPE_VIDEO = 5;

    /**
     * Pixel width of 46dp, converted by ScreenUtils.dpToPx once when the class is initialised; it
     * is the starting value of iconWidth.
     */
    public static final int DEFAULT_ICON_WIDTH = ScreenUtils.dpToPx(46f);

    /**
     * Builds the Unity-side list of share modes from the constant config in config order. Entries
     * whose isUseful is false are dropped, names are matched case-insensitively against three
     * fixed names, and the config name is passed on unchanged. It applies no moment limit and
     * keeps duplicates. For entries Line (usable), Foo (usable) and Twitter (not usable), the
     * result is (14, Line) then (5, Foo).
     */
    public static List<ShareInfoForUnity> getUnitySupportShareType() {
        List<ShareModeConfig> shareModeConfig = ConfigManager.INSTANCE.getConstConfig().shareModeList;
        //选中的所有分享方式
        List<ShareInfoForUnity> types = new ArrayList<>();
        // An empty config returns a new empty list, not null.
        if (shareModeConfig.isEmpty()){
            return types;
        }
        for (int i = 0; i < shareModeConfig.size(); i++) {
            ShareModeConfig shareMode = shareModeConfig.get(i);
            if (!shareMode.isUseful()){
                continue;
            }
            String modeName = shareMode.getShareModeName();
            int i1;
            if ("facebook".equalsIgnoreCase(modeName)){
                i1 = SHARE_UNITY_FACEBOOK;
            }else if ("line".equalsIgnoreCase(modeName)){
                i1 = SHARE_UNITY_LINE;
            }else if ("twitter".equalsIgnoreCase(modeName)){
                i1 = SHARE_UNITY_TWITTER;
            }else {
                // Fallback for every usable name that matches none of the three, so such modes
                // still reach Unity with code 5.
                i1 = SHARE_UNITY_WE_CIRCLE;
            }
            ShareInfoForUnity e = new ShareInfoForUnity(i1, shareMode.getShareModeName());
            types.add(e);
        }
        return types;
    }

    public static final int SHARE_UNITY_MEDIA_TYPE_TEXT = 1;
    public static final int SHARE_UNITY_MEDIA_TYPE_IMAGE = 2;
    public static final int SHARE_UNITY_MEDIA_TYPE_H5 = 4;

    /**
     * Unity platform codes handed to ShareInfoForUnity; getUnitySupportShareType only ever
     * produces WE_CIRCLE, FACEBOOK, LINE and TWITTER.
     */
    public static final int SHARE_UNITY_WE_CIRCLE = 5;
    public static final int SHARE_UNITY_FACEBOOK = 13;
    public static final int SHARE_UNITY_LINE = 14;
    public static final int SHARE_UNITY_MORE = 15;
    public static final int SHARE_UNITY_COPY_LINK = 16;
    public static final int SHARE_UNITY_TWITTER = 20;
    public static final int SHARE_UNITY_COPY_LINK_WITHOUT_PARAMS = 21;

    @SerializedName("title")
    public String title = "";
    /**
     * content is private, so code outside this class reads and writes it through getContent and
     * setContent, while Gson still maps it by name.
     */
    @SerializedName("content")
    private String content = "";
    @SerializedName("desc")
    public String desc = "";
    @SerializedName("link")
    public String link = "";

    /**
     * bitmapPath: 渠道 需要分享图片  类型为 图片分享 时  图片的 本地路径
     */
    @SerializedName("bitmapPath")
    public String bitmapPath = "";

    /**
     * id 结果的唯一标识 rid groupId topicId
     */
    @SerializedName("id")
    public String id = "";
    /**
     * @see ShareInfo#SHARE_CONTENT_TYPE_H5
     * @see ShareInfo#SHARE_CONTENT_TYPE_IMG
     * @see ShareInfo#SHARE_CONTENT_TYPE_TEXT
     */
    @SerializedName("shareContentType")
    public int shareContentType = SHARE_CONTENT_TYPE_TEXT;

    /************************参数******************************/
    /**
     * imgUrl: 分享图片的url 。
     */
    @SerializedName("imgUrl")
    public String imgUrl;

    /**
     * success: 分享成功全局回调接口
     */
    @SerializedName("success")
    public String success;

    /**
     * cancel: 分享取消全局回掉接口
     */
    @SerializedName("cancel")
    public String cancel;
    /**
     * topicId  调用h5的mi.shareTopic时，传入相关话题Id
     */
    @SerializedName("activity_id")
    public String activity_id;

    /**
     * solsavioDeeplink 调用h5的mi.shareTopic时，传入deeplink
     */
    @SerializedName("solsavioDeeplink")
    public String solsavioDeeplink;

    /**
     * 实际分享结果的话题 topic相关接口使用  服务器接口
     */
    @SerializedName("topics")
    public List<Object> topics = new ArrayList<>();
    /**
     * 话题是否可编辑  true 不可编辑 false可编辑
     */
    @SerializedName("lockTopic")
    public boolean lockTopic;
    /**
     * 数据为图片的base64，可从相册中直接读取的图片资源
     */
    @SerializedName("imgBase64")
    public String imgBase64;
    /**
     * setTextStyle
     * color: 文本字体 颜色， 字符串标识号
     * size: 文本字体大小，number，默认为系统默认大小 标识号
     */
    @SerializedName("textConfig")
    public JSONObject textConfig;

    @SerializedName("share_channel")
    public String shareChannel = "";

    /**
     * 用于记录游戏id
     */
    @SerializedName("deeplink")
    private String deeplink = "";

    /**
     * h5 分享对象的uid ，用于: 1.内部分享通知h5该账户分享此活动 2.查看榜单中自己的id
     */
    @SerializedName("uid")
    public int uid;

    /**
     * h5 分享对象的 nickName ，用于: 1.内部分享
     */
    @SerializedName("nickName")
    public String nickName;

    /**
     * Remark name of the share target, set beside nickName for an in-app share.
     */
    public transient String remarkName;

    /**
     * h5 分享对象的 头像，用于: 1.内部分享
     */
    @SerializedName("headUrl")
    public String headUrl;

    /**
     * 型为 直播/组队时需要透传分享的bitmap的网址
     */
    @SerializedName("bitmapUrl")
    private String bitmapUrl = "";

    /**
     * Typed as Object, so after Gson parsing it holds generic maps, lists, strings or numbers
     * rather than a typed model; topics above behaves the same way per element.
     */
    @SerializedName("groupInfo")
    public Object groupInfo;

    /**
     * qq分享图片集合，用于设置多张分享图片
     */
    @SerializedName("qqShareImages")
    public ArrayList<String> qqShareImages = new ArrayList<>();

    /**
     * 额外视频信息json
     * groupInfo
     * vodid 视频信息
     * cover
     * link
     * form: 0 直播 1点播
     * 额外点播信息 extrainfo
     * dirtyWords  脏词列表
     */
    @SerializedName("videoMsgInfo")
    public String videoMsgInfo;

    @SerializedName("extraImgPath")
    public String extraImgPath = "";
    /**
     * 是否不进入房间直接进入游戏，默认false
     */
    @SerializedName("enterGameWithoutRoom")
    public boolean enterGameWithoutRoom = false;
    @SerializedName("videoUrl")
    public Uri videoUrl;

    /**
     * Transient fields are skipped by Gson by default, so they never appear in the JSON form and
     * must be set in code; bitmap also gates isShowBitmap.
     */
    public transient Bitmap bitmap;

    public transient Serializable extraInfo;

    /**
     * 是否是自己发送消息
     */
    public transient boolean sendShareMsgByOutside = false;

    public transient String clientId = "";
    /**
     * 内置分享dialog 标题
     */
    @SerializedName("dialogTitle")
    private String dialogTitle = "";
    /**
     * 内置分享dialog 图标展示列数,默认为4列
     */
    @SerializedName("spanCount")
    private int spanCount = 4;
    /**
     * 内置分享dialog 是否展示预览图片
     */
    @SerializedName("isShowBitmap")
    private boolean showBitmap = false;
    /**
     * 内置分享dialog 是否展示取消按钮
     */
    @SerializedName("isShowCancel")
    private boolean showCancel = true;
    /**
     * 内置分享dialog 图标名称是否单行
     */
    @SerializedName("isSingleLine")
    private boolean singleLine = false;
    /**
     * 内置分享dialog 图标宽度,默认为46dp
     */
    @SerializedName("iconWidth")
    private int iconWidth = DEFAULT_ICON_WIDTH;
    /**
     * 内置分享dialog 图标名称字体大小
     */
    @SerializedName("platformNameSize")
    private int platformNameSize = 11;
    /**
     * 内置分享dialog 是否展示平台名称
     */
    @SerializedName("isShowPlatformName")
    private boolean showPlatformName = true;
    /**
     * 内置分享dialog 是否为发布编辑分享头像
     */
    @SerializedName("isAvatarShare")
    public boolean isAvatarShare = false;

    /**
     *  以下字段用于埋点 rid 用 id
     */
    @SerializedName("screenName")
    public String screenName = "";
    /**
     * 用于直播分享 背景 标识号
     */
    @SerializedName("subScreenName")
    public String subScreenName = "";
    @SerializedName("scene")
    public String scene = "";
    /**
     * Tracking numbers start at -1 and keep it unless the JSON or a caller sets them.
     */
    @SerializedName("gameType")
    public int gameType = -1;
    @SerializedName("sub_game_type")
    public int subGameType = -1;
    @SerializedName("bet_level")
    public int betLevel = -1;
    @SerializedName("mode_type")
    public int modeType = -1;
    @SerializedName("voiceActId")
    public String voiceActId= "";
    @SerializedName("topic_ids")
    public String topicIds = "";

    /**
     * 分享互动
     */
    @SerializedName("actionText")
    public String actionText = "";

    /**
     * 分享完成是否直接进入游戏，默认false
     */
    @SerializedName("deepLinkToGame")
    public boolean deepLinkToGame = false;

    /**
     * 自定义分享 平台 支持
     */

    public final transient ArrayList supportedTypes = new ArrayList<>();
    /**
     * Raw lists shared by the add methods and the getters; being final, they are only cleared in
     * place by init, and getSupportedTypes and getUnSupportedTypes hand out these same lists.
     */
    public final transient ArrayList unSupportedTypes = new ArrayList<>();

    /**
     * Resets only the runtime share state; JSON fields, extraInfo and the flags keep their values.
     */
    public void init() {
        supportedTypes.clear();
        unSupportedTypes.clear();
        bitmap = null;
    }

    /**
     * Runs the URL through the interceptor of the WebApi got from ApiFactory and returns its
     * output; no field here is read or changed.
     */
    public String getLinkIntercept(String url){
        return ApiFactory.getApi(WebApi.class).getUrlInterceptor().intercept(url);
    }

    /**
     * Adds caller-chosen types to supportedTypes in argument order. With supportedTypes [wx] and
     * the moment limit on, addShareTypes(wx, weCircle, qq) appends only qq: wx is already present
     * and weCircle is dropped.
     */
    public void addShareTypes(ShareType... shareTypes) {
        boolean isLimitFriend = LimitType.TYPE_MOMENT.isLimit();
        // Membership is checked against supportedTypes as it was before this call, so a type
        // passed twice in one call is added twice.
        ArrayList comparison = new ArrayList(shareTypes.length);
        for (ShareType shareType : shareTypes) {
            if (isLimitFriend && shareType == ShareType.weCircle) {
                continue;
            }
            if (!supportedTypes.contains(shareType)) {
                comparison.add(shareType);
            }
        }
        supportedTypes.addAll(comparison);
    }

    /**
     * Appends the types as given, with no duplicate or moment-limit check.
     */
    public void addUnSupportShareTypes(ShareType... types) {
        unSupportedTypes.addAll(Arrays.asList(types));
    }

    /**
     * 内部获取支持的方式进行适配
     */
    public void addTripartiteShareType(){
        List<ShareModeConfig> shareModeConfig = ConfigManager.INSTANCE.getConstConfig().shareModeList;
        //选中的所有分享方式
        if (shareModeConfig.isEmpty()){
            return ;
        }
        // With the moment limit on, every mode that resolves to weCircle is skipped, which covers
        // unmatched names as well as weCircle itself.
        boolean isLimitFriend = LimitType.TYPE_MOMENT.isLimit();
        ShareType compairetype = ShareType.weCircle;
        for (ShareModeConfig modeConfig : shareModeConfig) {
            if (!modeConfig.isUseful()){
                continue;
            }
            // 按服务器名称匹配分享方式，匹配不到时为 weCircle
            String modeName = modeConfig.getShareModeName();
            ShareType shareType = ShareType.weCircle;
            for (ShareType value : ShareType.values()) {
                if (value.serverName.equals(modeName)){
                    shareType = value;
                    break;
                }
            }
            if (isLimitFriend && shareType == compairetype){
                continue;
            }
            modeName = modeConfig.getShareModeName();
            shareType = ShareType.weCircle;
            for (ShareType value : ShareType.values()) {
                if (value.serverName.equals(modeName)){
                    shareType = value;
                    break;
                }
            }
            // Enum identity keeps each type listed once, so two unmatched names yield a single
            // weCircle.
            if (!supportedTypes.contains(shareType)){
                supportedTypes.add(shareType);
            }
        }
    }

    /**
     * Prints the Gson fields together with the transient runtime state. showBitmap is printed raw
     * rather than through isShowBitmap, and topicIds appears under the key topic. Fields such as
     * remarkName, qqShareImages and betLevel are not printed.
     */
    @NotNull
    @Override
    public String toString() {
        return "ShareInfo{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", desc='" + desc + '\'' +
                ", link='" + link + '\'' +
                ", bitmapPath='" + bitmapPath + '\'' +
                ", id='" + id + '\'' +
                ", shareContentType=" + shareContentType +
                ", imgUrl='" + imgUrl + '\'' +
                ", success='" + success + '\'' +
                ", cancel='" + cancel + '\'' +
                ", activity_id='" + activity_id + '\'' +
                ", solsavioDeeplink='" + solsavioDeeplink + '\'' +
                ", topics=" + topics +
                ", lockTopic=" + lockTopic +
                ", imgBase64='" + imgBase64 + '\'' +
                ", textConfig=" + textConfig +
                ", shareChannel='" + shareChannel + '\'' +
                ", deeplink='" + deeplink + '\'' +
                ", uid=" + uid +
                ", nickName='" + nickName + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", groupInfo=" + groupInfo +
                ", bitmapUrl='" + bitmapUrl + '\'' +
                ", videoMsgInfo='" + videoMsgInfo + '\'' +
                ", videoUrl=" + videoUrl +
                ", dialogTitle='" + dialogTitle + '\'' +
                ", spanCount=" + spanCount +
                ", isShowBitmap=" + showBitmap +
                ", isShowCancel=" + showCancel +
                ", isSingleLine=" + singleLine +
                ", iconWidth=" + iconWidth +
                ", platformNameSize=" + platformNameSize +
                ", isShowPlatformName=" + showPlatformName +
                ", screenName='" + screenName + '\'' +
                ", subScreenName='" + subScreenName + '\'' +
                ", scene='" + scene + '\'' +
                ", gameType=" + gameType +
                ", topic='" + topicIds + '\'' +
                ", actionText='" + actionText + '\'' +
                ", bitmap=" + bitmap +
                ", extraInfo=" + extraInfo +
                ", sendShareMsgByOutside=" + sendShareMsgByOutside +
                ", clientId='" + clientId + '\'' +
                ", supportedTypes=" + supportedTypes +
                ", unSupportedTypes=" + unSupportedTypes +
                '}';
    }

    public Serializable getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Serializable extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isSendShareMsgByOutside() {
        return sendShareMsgByOutside;
    }

    public void setSendShareMsgByOutside(boolean sendShareMsgByOutside) {
        this.sendShareMsgByOutside = sendShareMsgByOutside;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getLink() {
        return link;
    }

    /**
     * Only SHARE_CONTENT_TYPE_IMG gets its own string; H5, TEXT, GROUP, VIDEO, EMPTY and any other
     * value all return the same string as H5.
     */
    public String getShareTrackType() {
        // 分享内容类型
        //1 图片
        //2 H5
        //3 文字
        //4 群组/语音/语聊房
        return SHARE_CONTENT_TYPE_H5 == shareContentType ? "链接" : SHARE_CONTENT_TYPE_IMG == shareContentType ? "图片" : "链接";
    }

    public int getShareContentType() {
        return shareContentType;
    }

    public void setShareContentType(int shareContentType) {
        this.shareContentType = shareContentType;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getBitmapPath() {
        return bitmapPath;
    }

    public void setBitmapPath(String bitmapPath) {
        this.bitmapPath = bitmapPath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param rid 0或者空
     */
    public void setRid(String rid) {
        // Writes the same id field as setId, so whichever of the two is called last wins.
        this.id = rid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public void setLink(String link) {
        this.link = link;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public boolean isShowBitmap() {
        // A null bitmap forces false whatever showBitmap holds, so true needs both a bitmap and
        // the flag.
        if (bitmap == null) {//没图不显示
            return false;
        }
        return showBitmap;
    }

    public void setShowBitmap(boolean showBitmap) {
        this.showBitmap = showBitmap;
    }

    public boolean isShowCancel() {
        return showCancel;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    public int getPlatformNameSize() {
        return platformNameSize;
    }

    public void setPlatformNameSize(int platformNameSize) {
        this.platformNameSize = platformNameSize;
    }

    public boolean isShowPlatformName() {
        return showPlatformName;
    }

    public void setShowPlatformName(boolean showPlatformName) {
        this.showPlatformName = showPlatformName;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 场次id
     */
    public void setTopicIds(String topicIds) {
        this.topicIds = topicIds;
    }
    /**
     * 目标列表
     */
    public List<ShareType> getSupportedTypes() {
        // Returns the live list rather than a copy, so changes made by the caller change this
        // object; getUnSupportedTypes below does the same.
        return supportedTypes;
    }
    /**
     * 不支持的类型
     */
    public List<ShareType> getUnSupportedTypes() {
        return unSupportedTypes;
    }

    /**
     * Holder for one share tracking event, the type that ShareManager.shareClickTrack takes.
     */
    public static final class ShareTrackInfo {
        public String platform;
        public String item;
        public String page;
        public String source;
        public String contentId;
        public String contentTitle;
        public String value;
        public int position;
        public int contentType;
        public int size;
        public int count;
        public int level;

        /***
         * type: 分享的平台类型
         * value: 一些自定义的参数，不要用
         * page: 分享的页面
         * source：来源
         * position: 位置
         * src的内容丰富后升级
         * contentId: 主播的uid
         * contentType: 分享的内容类型
         * contentTitle：规则是 分享的单一中文标签+房间标题
         * item： 分享的内容 图片/链接
         */
        @Deprecated
        public static ShareTrackInfo createLegacy(String type, String page, String source, int position, String contentId, String contentTitle, int contentType) {
            // Fills item and value with empty strings and size, count and level with -1.
            return create(type, "", page, source, position, contentId, contentTitle, contentType, "", -1, -1, -1);
        }

        /**
         * Copies each argument into its field; type goes to platform and src to source.
         */
        public static ShareTrackInfo create(String type, String item, String page, String src, int position, String contentId, String contentTitle, int contentType, String value, int size, int count, int level) {
            ShareTrackInfo I = new ShareTrackInfo();
            I.platform = type;
            I.item = item;
            I.page = page;
            I.source = src;
            I.contentId = contentId;
            I.position = position;
            I.contentTitle = contentTitle;
            I.contentType = contentType;
            I.value = value;

            I.size = size;
            I.count = count;
            I.level = level;
            return I;
        }

    }
}
