/*
 * Kotlin Function0 that returns a new, empty ArrayList each time it is invoked.
 */
package com.talvavia.solsavio.lantaren.dragonsolo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ArrayListFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }
}
