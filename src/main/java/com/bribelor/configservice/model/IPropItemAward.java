/*
 * Read-only view of a prop award: which prop, how many, and for how many days it stays valid.
 */
package com.bribelor.configservice.model;

public interface IPropItemAward {
    int getPropId();

    int getCount();

    int getValidDays();
}
