/*
 * Holds one share request: a target type code plus a title, description, link and icon URL. The
 * constructor fixes all of them, and getters read them back. Each isX method compares type with
 * one TYPE_ constant, so at most one of them returns true.
 */
package com.talvavia.solsavio.model.event.other;

public class CocosShareEvent {
    public static final int TYPE_QQ = 1;
    public static final int TYPE_QZONE = 2;
    public static final int TYPE_WEIXIN = 3;
    public static final int TYPE_CIRCLE = 4;
    public static final int TYPE_WEIBO = 5;

    /**
     * Not validated, so a value outside 1 to 5 makes every isX check return false.
     */
    private int type;
    private String title, desc, link, icon_url;

    public CocosShareEvent(int type, String title, String desc, String link, String icon_url) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.icon_url = icon_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isQQFriend() {
        return type == TYPE_QQ;
    }

    public boolean isQZone() {
        return type == TYPE_QZONE;
    }

    public boolean isWeibo() {
        return type == TYPE_WEIBO;
    }

    public boolean isWxFriend() {
        return type == TYPE_WEIXIN;
    }

    public boolean isWxCircle() {
        return type == TYPE_CIRCLE;
    }
}
