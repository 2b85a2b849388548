/*
 * Handles a tap on one account row, using the bind state, account and position captured when that
 * row was last bound. A bound account only shows the short R.string.binded toast. An unbound one
 * is passed with its position to the adapter's listener, which decides what to do with it.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class AccountBindClickListener implements View.OnClickListener {
    public final AccountListAdapter adapter;
    public final boolean isBound;
    public final AccountManagerInfo account;
    public final int position;

    public AccountBindClickListener(AccountListAdapter adapter, boolean isBound, AccountManagerInfo account, int position) {
        this.adapter = adapter;
        this.isBound = isBound;
        this.account = account;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (isBound) {
            ToastUtil.showRes(R.string.binded, android.widget.Toast.LENGTH_SHORT);
        } else {
            adapter.listener.onResult(position, account);
        }
    }
}
