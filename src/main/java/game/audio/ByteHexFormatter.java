/*
 * Kotlin function that turns a Byte into text with the %02x pattern, so the value 10 becomes 0a.
 */
package game.audio;

import kotlin.jvm.functions.Function1;

import unnamed.MiscUtils;

public final class ByteHexFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Byte value = (Byte) obj;
        return MiscUtils.format(1, "%02x", "format(...)", new Object[]{value});
    }
}
