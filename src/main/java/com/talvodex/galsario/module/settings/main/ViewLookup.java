/*
 * Builds the game cache screen's views on demand. Index 0 returns the cache size text view, and
 * any other index returns the topic divider as a plain View. findViewById runs on every invoke and
 * returns null when the id is missing.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class ViewLookup implements Function0 {
    public final int index;
    public final View view;

    public ViewLookup(View view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: {
                return (AppCompatTextView) this.view.findViewById(R.id.game_cache_size_tv);
            }
            default: {
                return this.view.findViewById(R.id.topic_divider);
            }
        }
    }
}
