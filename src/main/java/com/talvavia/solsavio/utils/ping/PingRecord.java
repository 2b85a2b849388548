/*
 * Holds the parsed result of one ping run for a domain. It is always tagged as a ping record with
 * the message "ping_test".
 */
package com.talvavia.solsavio.utils.ping;

public final class PingRecord extends NetRecord {
    public final String domain;
    public final String lossRate;
    public final String ip;
    public final float minTime;
    public final float avgTime;
    public final float maxTime;
    public final float stddev;
    public final String startTime;

    /**
     * avgTtl stays 0 when no reply line had a ttl. PingUtil.ping sets avgTtl and maxIcmpSeq after
     * construction, because they are not constructor arguments.
     */
    public float avgTtl = 0;
    public int maxIcmpSeq;

    public PingRecord(String domain, String startTime, String lossRate, String ip, float minTime, float avgTime, float maxTime, float stddev) {
        super(NetRecord.RecordType.ping, "ping_test");
        this.domain = domain;
        this.startTime = startTime;
        this.lossRate = lossRate;
        this.ip = ip;
        this.minTime = minTime;
        this.avgTime = avgTime;
        this.maxTime = maxTime;
        this.stddev = stddev;
    }
}
