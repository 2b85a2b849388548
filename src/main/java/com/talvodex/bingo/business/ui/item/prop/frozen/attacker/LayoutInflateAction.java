/*
 * Builds a view object chosen by kind. Kind 0 creates a FlySvgaItem for the UI manager on the prop
 * item's prop layout. Any other kind inflates the voice country filter layout from a Context into
 * the given VoiceCountryFilterListView.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker;

import android.content.Context;
import android.view.LayoutInflater;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterListView;

import velsabex.FlySvgaItem;

import kotlin.jvm.functions.Function0;

import app.bingo3.BingoUiManager;

public final class LayoutInflateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutInflateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FlySvgaItem((BingoUiManager) this.first, ((BingoFrozenEffectPropItem) this.second).getGameStage().getPropLayout());
            default:
                int i = VoiceCountryFilterListView.DEFAULT_VALUE;
                // Passing true attaches the inflated layout to the list view, so the value
                // returned is that list view itself, not the layout's own root.
                return LayoutInflater.from((Context) this.first).inflate(R.layout.voice_country_filter_list, (VoiceCountryFilterListView) this.second, true);
        }
    }
}
