/*
 * Builds a value per call for lazy initializers, chosen by the kind fixed at construction. Kind 0
 * gives a new TopicWatchlistAdapter, 2 a new empty list, 1 and 3 the shared Unit, and any other
 * kind a live data starting at QuestionLevel.Easy. Objects are built anew on each call, so any
 * caching is up to the caller.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import androidx.lifecycle.MutableLiveData;

import com.talvodex.module.brinolia.ui.widget.RankLightUpStarWidget;
import com.talvavia.solsavio.module.xroom.triplematch.LinkedGroupItemView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import game.proto.QuestionLevel;

public final class TopicLazyValueFactory implements Function0 {
    public final int kind;

    public TopicLazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TopicWatchlistAdapter();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new ArrayList();
            case 3:
                return Unit.INSTANCE;
            default:
                return new MutableLiveData(QuestionLevel.Easy);
        }
    }
}
