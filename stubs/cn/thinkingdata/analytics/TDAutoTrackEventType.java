// Stand-in for ThinkingData's cn.thinkingdata.analytics.TDAutoTrackEventType (ThinkingAnalyticsSDK 3.x),
// which no registry here serves: the install event flag.
package cn.thinkingdata.analytics;

public class TDAutoTrackEventType {
    public static final int APP_INSTALL = 1 << 5;
}
