/*
 * Hosts the circle message list: it only sets a new DiscoverMsgView as content, and that view
 * loads its reminders and marks them read itself.
 */
package com.talvavia.solsavio.module.discover.msg;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;

public class DiscoverMsgActivity extends BaseActivity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(new DiscoverMsgView(this));
    }
}
