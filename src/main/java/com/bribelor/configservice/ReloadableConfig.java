/*
 * ConfigHolder calls onLoaded on incoming data before deciding; the default does nothing.
 */
package com.bribelor.configservice;

import com.bribelor.configservice.editionentity.VersionConfig;

public interface ReloadableConfig extends VersionConfig {

    default void onLoaded() {
    }
}
