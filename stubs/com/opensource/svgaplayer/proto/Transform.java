// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.Transform (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class Transform {
    public final Float a;
    public final Float b;
    public final Float c;
    public final Float d;
    public final Float tx;
    public final Float ty;

    public Transform(Float a, Float b, Float c, Float d, Float tx, Float ty) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
    }

    public static Transform decode(ProtoReader reader) throws IOException {
        Float[] v = new Float[6];
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            if (tag >= 1 && tag <= 6) {
                v[tag - 1] = ProtoAdapter.FLOAT.decode(reader);
            } else {
                reader.skip();
            }
        }
        reader.endMessage(token);
        return new Transform(v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    @Override
    public String toString() {
        return "Transform{a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", tx=" + tx + ", ty=" + ty + "}";
    }
}
