package com.talvavia.solsavio.module.shop;

import com.talvavia.solsavio.model.entity.marry.MyPropInfo;

// One row of the prop list: a section title, a prop or a show-more toggle.
public final class PropListItem {
    public int viewType;
    public int section;
    public boolean expanded;
    public MyPropInfo propInfo = new MyPropInfo();
    public boolean showNew = false;

    /**
     * Marks the row as a prop row, view type 2, which spans one grid cell.
     */
    public final void setProp(MyPropInfo propInfo, boolean showNew) {
        this.propInfo = propInfo;
        this.showNew = showNew;
        viewType = 2;
    }
}
