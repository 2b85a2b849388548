/*
 * A plain holder for page load timestamps as long fields, named after the navigation timing points
 * from navigation start to the end of DOM content loaded.
 */
package com.talvavia.webview;

public class PerformanceTiming {

    public long navigationStart;
    public long connectStart;
    public long connectEnd;
    public long domainLookupStart;
    public long domainLookupEnd;
    public long requestStart;
    public long responseEnd;
    public long domContentLoadedEventEnd;
}
