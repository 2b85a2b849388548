/*
 * Contract that returns stats as a raw HashMap or a JSON string and can reset them.
 */
package service.api;

import java.util.HashMap;

import app.plugins.ApiContract;

public interface StatsProvider extends ApiContract {
    HashMap getParams();

    String getStatsJson();

    void reset();
}
