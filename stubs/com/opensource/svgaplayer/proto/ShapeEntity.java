// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.ShapeEntity (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class ShapeEntity {
    /** The shape type number: 0 path, 1 rect, 2 ellipse, 3 keep the previous frame's shapes. */
    public final Integer type;
    /** The SVG path data of a path shape. */
    public final String d;
    public final Transform transform;

    public ShapeEntity(Integer type, String d, Transform transform) {
        this.type = type;
        this.d = d;
        this.transform = transform;
    }

    public static ShapeEntity decode(ProtoReader reader) throws IOException {
        Integer type = null;
        String d = null;
        Transform transform = null;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1: type = ProtoAdapter.INT32.decode(reader); break;
                case 2: d = decodeShapeArgs(reader); break;
                case 11: transform = Transform.decode(reader); break;
                default: reader.skip(); break;
            }
        }
        reader.endMessage(token);
        return new ShapeEntity(type, d, transform);
    }

    private static String decodeShapeArgs(ProtoReader reader) throws IOException {
        String d = null;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            if (tag == 1) {
                d = ProtoAdapter.STRING.decode(reader);
            } else {
                reader.skip();
            }
        }
        reader.endMessage(token);
        return d;
    }
}
