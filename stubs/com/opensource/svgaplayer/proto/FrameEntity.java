// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.FrameEntity (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameEntity {
    /** The frame with no field set; every empty frame message decodes to this one instance. */
    public static final FrameEntity EMPTY = new FrameEntity(null, null, null, null, Collections.<ShapeEntity>emptyList());

    public final Float alpha;
    public final Layout layout;
    public final Transform transform;
    public final String clipPath;
    public final List<ShapeEntity> shapes;

    public FrameEntity(Float alpha, Layout layout, Transform transform, String clipPath, List<ShapeEntity> shapes) {
        this.alpha = alpha;
        this.layout = layout;
        this.transform = transform;
        this.clipPath = clipPath;
        this.shapes = shapes;
    }

    public static FrameEntity decode(ProtoReader reader) throws IOException {
        Float alpha = null;
        Layout layout = null;
        Transform transform = null;
        String clipPath = null;
        List<ShapeEntity> shapes = new ArrayList<>();
        boolean any = false;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            any = true;
            switch (tag) {
                case 1: alpha = ProtoAdapter.FLOAT.decode(reader); break;
                case 2: layout = Layout.decode(reader); break;
                case 3: transform = Transform.decode(reader); break;
                case 4: clipPath = ProtoAdapter.STRING.decode(reader); break;
                case 5: shapes.add(ShapeEntity.decode(reader)); break;
                default: reader.skip(); break;
            }
        }
        reader.endMessage(token);
        return any ? new FrameEntity(alpha, layout, transform, clipPath, shapes) : EMPTY;
    }
}
