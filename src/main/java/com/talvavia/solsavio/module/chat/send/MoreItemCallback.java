package com.talvavia.solsavio.module.chat.send;

/**
 * Told which item id of the more panel (MoreViewAdapter) was clicked.
 */
public interface MoreItemCallback {
	void onItemClick(int item);
}
