/*
 * Outgoing message draft for a room: target room, source scope, sub type, bubble flag and optional
 * text. The media type is derived from whether text is set, not stored.
 */
package com.bribelor.welveren.model;

public class CocosSendInfo {

    public int room_id = -1;
    private int sourceType = CocosRoomMsg.SOURCE_TYPE_ALL;
    public int sub_type = CocosRoomMsg.SUBTYPE_UNDEFINED;
    public boolean bubble = false;

    TextInfo textInfo;

    public CocosSendInfo() {
        super();
    }

    public String getContent() {
        // Returns an empty string when no text is set. A TextInfo built with null still returns
        // null.
        return textInfo != null ? textInfo.getMsgContent() : "";
    }

    public int getMediaType() {
        return textInfo != null ? CocosRoomMsg.MEDIA_TYPE_TEXT : CocosRoomMsg.MEDIA_TYPE_UNDEFINED;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * room_id starts at -1, so only a set id of 0 or more makes this a room message.
     */
    public boolean isRoomMsg() {
        return room_id >= 0;
    }

    public boolean isSubTypeRoomCard() {
        return sub_type == CocosRoomMsg.SUBTYPE_SEND_SOK_NICK;
    }

    public void setSourceType(int source_type) {
        this.sourceType = source_type;
    }

    public void setTextInfo(TextInfo info) {
        this.textInfo = info;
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

}
