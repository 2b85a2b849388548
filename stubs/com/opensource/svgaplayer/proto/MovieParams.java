// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.MovieParams (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * Reads the view box size, frame rate and frame count; a field not sent stays null.
 */
public final class MovieParams {
    public final Float viewBoxWidth;
    public final Float viewBoxHeight;
    public final Integer fps;
    public final Integer frames;

    public MovieParams(Float viewBoxWidth, Float viewBoxHeight, Integer fps, Integer frames) {
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.fps = fps;
        this.frames = frames;
    }

    public static MovieParams decode(ProtoReader reader) throws IOException {
        Float viewBoxWidth = null, viewBoxHeight = null;
        Integer fps = null, frames = null;
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1: viewBoxWidth = ProtoAdapter.FLOAT.decode(reader); break;
                case 2: viewBoxHeight = ProtoAdapter.FLOAT.decode(reader); break;
                case 3: fps = ProtoAdapter.INT32.decode(reader); break;
                case 4: frames = ProtoAdapter.INT32.decode(reader); break;
                default: reader.skip(); break;
            }
        }
        reader.endMessage(token);
        return new MovieParams(viewBoxWidth, viewBoxHeight, fps, frames);
    }
}
