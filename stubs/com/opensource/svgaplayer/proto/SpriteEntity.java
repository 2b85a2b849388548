// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.SpriteEntity (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SpriteEntity {
    public final String imageKey;
    public final List<FrameEntity> frames;
    public final String matteKey;

    public SpriteEntity(String imageKey, List<FrameEntity> frames, String matteKey) {
        this.imageKey = imageKey;
        this.frames = frames;
        this.matteKey = matteKey;
    }

    public static SpriteEntity decode(ProtoReader reader) throws IOException {
        String imageKey = null, matteKey = null;
        List<FrameEntity> frames = new ArrayList<>();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1: imageKey = ProtoAdapter.STRING.decode(reader); break;
                case 2: frames.add(FrameEntity.decode(reader)); break;
                case 3: matteKey = ProtoAdapter.STRING.decode(reader); break;
                default: reader.skip(); break;
            }
        }
        reader.endMessage(token);
        return new SpriteEntity(imageKey, frames, matteKey);
    }
}
