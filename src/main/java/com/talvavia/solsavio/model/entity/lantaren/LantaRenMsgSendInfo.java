/*
 * Describes an outgoing room message: a target room, a subtype, a source channel and either a text
 * or an image payload. getMediaType and getContent both check the text part first, so when both
 * are set the text wins and the image is ignored; with neither set they give MEDIA_TYPE_UNDEFINED
 * and an empty string.
 */
package com.talvavia.solsavio.model.entity.lantaren;

public class LantaRenMsgSendInfo {


    /**
     * Starts at -1, so isRoomMsg is false until a room id of 0 or more is set.
     */
    public int room_id = -1;//非负整数表示房间ID

    public int sub_type = 0;//消息子类型

    // ============================ 文字和图片二选一 ==================================
    private TextInfo textInfo;//文字信息

    private ImgInfo imgInfo;//图片信息

    // ============================ 文字和图片二选一 =================================

    private int sourceType = 0; // 0:世界频道 1:本组战队

    public boolean bubble = false;


    private boolean isMediaTypeText() {
        return textInfo != null;
    }

    public boolean isRoomMsg() {
        return room_id >= 0;
    }

    /**
     * Example: with text set it returns MEDIA_TYPE_TEXT (1); with only an image built with
     * mediaType 2 it returns 2.
     */
    public int getMediaType() {
        if (textInfo != null)
            return LantaRenMsg.MEDIA_TYPE_TEXT;
        else if (imgInfo != null)
            return imgInfo.mediaType;

        return LantaRenMsg.MEDIA_TYPE_UNDEFINED;
    }

    public String getContent() {
        if (isMediaTypeText()) {
            return textInfo.getMsgContent();
        } else if (imgInfo != null) {
            return imgInfo.url;
        }

        return "";
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setImgInfo(ImgInfo imgInfo) {
        this.imgInfo = imgInfo;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubType(int subtype) {
        sub_type = subtype;
    }

    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    // 房间卡片消息
    public boolean isSubTypeRoomCard() {
        // Compares against the literal 9, which LantaRenMsg also uses for SUBTYPE_SEND_SOK_NICK.
        return sub_type == 9;
    }

    public static class TextInfo {

        private String content;

        public TextInfo(String content) {
            this.content = content;
        }

        public String getMsgContent() {
            return content;
        }
    }

    public static class ImgInfo {

        /**
         * Final fields, so the image URL and media type are fixed when the ImgInfo is created.
         */
        public final String url;

        public final int mediaType;

        public ImgInfo(String url, int mediaType) {
            this.url = url;
            this.mediaType = mediaType;
        }
    }

}
