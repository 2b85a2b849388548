// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.Layout (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class Layout {
    public final Float x;
    public final Float y;
    public final Float width;
    public final Float height;

    public Layout(Float x, Float y, Float width, Float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static Layout decode(ProtoReader reader) throws IOException {
        Float[] v = new Float[4];
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            if (tag >= 1 && tag <= 4) {
                v[tag - 1] = ProtoAdapter.FLOAT.decode(reader);
            } else {
                reader.skip();
            }
        }
        reader.endMessage(token);
        return new Layout(v[0], v[1], v[2], v[3]);
    }

    @Override
    public String toString() {
        return "Layout{x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + "}";
    }
}
