/*
 * Holds one room notice copied out of a NoticeMessage2 message: a sender uid, a target uid, a
 * notice type code and a text content. The static parse method builds an instance and fills all
 * four fields through the setters. toString prints those fields for logging.
 */
package com.talvavia.solsavio.model.entity;

import game.proto.NoticeMessage2;

public class HWRoomNotice {

    private int sourceUid;
    private int targetUid;
    private int noticeType;
    private String content;

    /**
     * Builds a new notice and copies sourceUid, targetUid, noticeType and content from the message
     * one field at a time. No other state is touched, so changes to the message afterwards do not
     * change the int fields.
     */
    public static HWRoomNotice parse(NoticeMessage2 noticeMessage2) {
        HWRoomNotice notice = new HWRoomNotice();
        notice.setSourceUid(noticeMessage2.getSourceUid());
        notice.setTargetUid(noticeMessage2.getTargetUid());
        notice.setNoticeType(noticeMessage2.getNoticeType());
        notice.setContent(noticeMessage2.getContent());
        return notice;
    }

    public String getContent() {
        return content;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public int getSourceUid() {
        return sourceUid;
    }

    public int getTargetUid() {
        return targetUid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setSourceUid(int sourceUid) {
        this.sourceUid = sourceUid;
    }

    public void setTargetUid(int targetUid) {
        this.targetUid = targetUid;
    }

    @Override
    public String toString() {
        return "HWRoomNotice{" +
                "sourceUid=" + sourceUid +
                ", targetUid=" + targetUid +
                ", noticeType=" + noticeType +
                ", content='" + content + '\'' +
                '}';
    }
}
