/*
 * Carries admin ids. The constructor copies them into its own list, so later edits to the caller's
 * list do not show here.
 */
package com.talvavia.solsavio.model.event.voice;

import java.util.ArrayList;
import java.util.List;

public class AdminChangeEvent {
    public List<Integer> adminList = new ArrayList<>();
    public AdminChangeEvent(List<Integer> adminList) {
        this.adminList.clear();
        this.adminList.addAll(adminList);
    }
}
