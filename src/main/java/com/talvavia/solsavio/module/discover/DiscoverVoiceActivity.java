/*
 * Hosts a DiscoverVocView as its whole content and releases the VocActStore singleton once. The
 * release happens in onPause when finishing, or else in onDestroy, and released guards against a
 * second call.
 */
package com.talvavia.solsavio.module.discover;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

import vocstore.VocActStore;

public class DiscoverVoiceActivity extends BaseActivity {

    public boolean released;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DiscoverVocView view = new DiscoverVocView(this);
        setContentView(view);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A finishing pause releases the store before onDestroy runs.
        if (isFinishing() && !released) {
            released = true;
            VocActStore.getInstance().release();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (!released) {
            released = true;
            VocActStore.getInstance().release();
        }
    }

}
