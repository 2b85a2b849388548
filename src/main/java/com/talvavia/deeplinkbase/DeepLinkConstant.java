/*
 * Holds the keys, page names and page-type codes used to read deep-link parameters, and a helper
 * that sends a link onward. jumpDeepLink makes sure the link starts with the scheme prefix, then
 * gives the link and text to showToast on the RoomActionHandler that ApiFactory returns.
 */
package com.talvavia.deeplinkbase;

import app.plugins.ApiFactory;

import service.api.RoomActionHandler;

public class DeepLinkConstant {
    /* Deeplink跳转目标页 */
    public static final int DEEPLINK_PAGE_UNDEFINED = -1;
    /**
     * DeepLinkUtil.parseFirebaseLink stores these codes in DeepLinkInfo.pageType, with one code
     * for each PAGE_ name below; -1 means no target page.
     */
    public static final int DEEPLINK_PAGE_ROOM = 1;
    public static final int DEEPLINK_PAGE_TEAM = 2;
    public static final int DEEPLINK_PAGE_DEEP_LINK = 3;
    public static final int DEEPLINK_PAGE_HWROOM = 4;
    public static final int DEEPLINK_PAGE_MINI_WORLD = 5;
    public static final int DEEPLINK_PAGE_GROUP = 6;
    public static final int DEEPLINK_PAGE_MUSIC_HUM = 7;

    /* Deeplink key */
    public static final String DEEPLINK_ACTION = "deeplink_flag";
    public static final String DEEPLINK_PAGE = "page";
    public static final String DEEPLINK_POP_TYPE = "pop_type";
    public static final String DEEPLINK_INVITE_CODE = "inviter_code";

    public static final String DEEP_LINK = "wespydeeplink://";


    /* 跳转页面type */
    public static final String PAGE_ROOM = "room";
    public static final String PAGE_TEAM = "team";
    public static final String PAGE_SOLSAVIO_DEEP_LINK = "wespydeeplink";
    /**
     * Mutable. parseFirebaseLink overwrites it with the payload of a link of that page, or with an
     * empty string when the payload is null, and getSolsavioDeepLink reads it back.
     */
    public static String solsavioDeepLink = PAGE_SOLSAVIO_DEEP_LINK;


    public static final String PAGE_HWROOM = "hwroom";
    public static final String PAGE_MINI_WORLD = "mini_world";
    public static final String PAGE_GROUP = "group";
    public static final String PAGE_MUSIC_HUM = "music_hum";

    public static final int NEED_POP = 1;

    /**
     * 执行deeplink
     *
     * @param text 文案
     */
    public static void jumpDeepLink(String wepyDeepLink, String text) {
        // A null or empty link does nothing, and no toast is requested.
        if (wepyDeepLink == null || wepyDeepLink.isEmpty()) return;
        if (!wepyDeepLink.startsWith(DEEP_LINK)) {
            wepyDeepLink = DEEP_LINK + wepyDeepLink;
        }
        ApiFactory.getApi(RoomActionHandler.class).showToast(wepyDeepLink, text);
    }

    /**
     * Passes an empty text with the link.
     */
    public static void jumpDeepLink(String wepyDeepLink) {
        jumpDeepLink(wepyDeepLink, "");
    }
}
