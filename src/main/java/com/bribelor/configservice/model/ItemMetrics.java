/*
 * Declares read-only metrics an item reports: duration, amount, limit, active state and level.
 */
package com.bribelor.configservice.model;

public interface ItemMetrics {
    int getDuration();

    int getAmount();

    int getLimit();

    boolean isActive();

    int getLevel();
}
