package com.bribelor.configservice.editionentity;

/**
 * Version identity of a config: md5 string, number, and whether either is usable.
 */
public interface VersionConfig {
    String getMd5Version();

    int getVersion();

    boolean isAvailable();
}
