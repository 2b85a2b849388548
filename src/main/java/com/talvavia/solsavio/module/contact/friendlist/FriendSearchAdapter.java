/*
 * Base for list adapters that SearchResultView refills with its match list through updateItems.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class FriendSearchAdapter extends BaseAdapter {
    public abstract void updateItems(ArrayList list);
}
