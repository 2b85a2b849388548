/*
 * Returns a value chosen by kind, cast to the caller's type T: Unit for kind 0, a new empty
 * ArrayList for kind 1, and a fixed deep-link string for any other kind. A mismatched T fails only
 * where the caller uses the result.
 */
package com.talvodex.module.brinolia.ui.dialog;

import java.util.ArrayList;

import app.collections.ZenvoDexHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider<T> implements Function0<T> {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                return (T) new ArrayList();
            default:
                return (T) "wespydeeplink://third_web_game";
        }
        return (T) Unit.INSTANCE;
    }
}
