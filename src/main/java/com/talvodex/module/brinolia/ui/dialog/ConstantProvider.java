package com.talvodex.module.brinolia.ui.dialog;

import java.util.ArrayList;

import app.collections.ZenvoDexHelper;

import lazy.LazyValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns Unit, kind 1 a new empty list on each call, and any other kind a fixed
        // deeplink string.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                return new ArrayList();
            default:
                return "wespydeeplink://third_web_game";
        }
        return Unit.INSTANCE;
    }
}
