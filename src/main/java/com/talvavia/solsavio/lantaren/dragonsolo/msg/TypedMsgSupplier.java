package com.talvavia.solsavio.lantaren.dragonsolo.msg;

import kotlin.jvm.functions.Function0;

import app.theme2.AppTypography;

public final class TypedMsgSupplier implements Function0 {
    public final int type;

    public TypedMsgSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields a RoomDragonMsgAdapter; every other value, negatives included, yields
        // an AppTypography with every default style.
        switch (this.type) {
            case 0:
                return new RoomDragonMsgAdapter();
            default:
                return new AppTypography();
        }
    }
}
