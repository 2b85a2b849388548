/*
 * Carries no data; its empty constructor is the only declared member.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 *
 * 刷新语音房banner的event
 */

public class VoiceBannerRefreshEvent {
    public VoiceBannerRefreshEvent() {}
}
