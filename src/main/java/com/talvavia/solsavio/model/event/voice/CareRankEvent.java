/*
 * Carries a GuardInfo list. The constructor keeps the caller's list itself in place of the empty
 * default, so edits made through either reference are shared.
 */
package com.talvavia.solsavio.model.event.voice;

import java.util.ArrayList;
import java.util.List;

import guardrank.GuardInfo;

public class CareRankEvent {
    public List<GuardInfo> guardItemList = new ArrayList<>();

    public CareRankEvent(List<GuardInfo> guardItemList) {
        this.guardItemList = guardItemList;
    }
}
