/*
 * A Function0 whose invoke returns a new object chosen by kind. Kind 0 gives an ArrayMap, 1 an
 * ArrayList, 2 a NoopMentorTab, and any other kind, e.g. 7 or -1, an EmptyStringProvider.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import compose.common.EmptyStringProvider;

import kotlin.jvm.functions.Function0;

import app.mentor.ui.TabLocals.NoopMentorTab;

public final class ObjectFactory implements Function0 {
    /**
     * Fixed at construction, so every invoke of one factory makes the same kind of object.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stable = WelveRenCurrencyView.$stable;
                return new ArrayMap<>();
            }
            case 1:
                return new ArrayList<>();
            case 2:
                return new NoopMentorTab();
            default:
                return new EmptyStringProvider();
        }
    }
}
