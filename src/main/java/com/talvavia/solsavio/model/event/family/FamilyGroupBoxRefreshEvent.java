/*
 * A type flag tells two cases apart. The no-argument constructor marks a request. The list
 * constructor marks a data refresh and copies the given boxes into its own list.
 */
package com.talvavia.solsavio.model.event.family;

import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox;

import java.util.ArrayList;
import java.util.List;

public class FamilyGroupBoxRefreshEvent {

    public static final int TYPE_REQUEST = 0;
    public static final int TYPE_DATA_REFRESH = 1;

    private int type = TYPE_REQUEST;

    private List<FamilyAvailableBox> dataList = new ArrayList<>();

    public FamilyGroupBoxRefreshEvent() {
        type = TYPE_REQUEST;
    }

    public FamilyGroupBoxRefreshEvent(List<FamilyAvailableBox> dataList) {
        this.type = TYPE_DATA_REFRESH;
        this.dataList.clear();

        // A null argument still gives a data-refresh event, with an empty list rather than a null
        // one.
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
    }

    /**
     * Returns the internal list itself, so changes made by callers show up in this event.
     */
    public List<FamilyAvailableBox> getDataList() {
        return dataList;
    }

    public boolean isDataRefresh() {
        return type == TYPE_DATA_REFRESH;
    }

    public boolean isRequest() {
        return type == TYPE_REQUEST;
    }


}
