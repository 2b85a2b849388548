// Stand-in for SVGAPlayer's wire model com.opensource.svgaplayer.proto.MovieEntity (svga.proto), which no registry
// here serves: the fields the app's SVGA parser reads, decoded from the wire format with the wire runtime.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import okio.Okio;

/**
 * Reads one movie message field by field; an image name that repeats keeps its last bytes.
 */
public final class MovieEntity {
    private static final ProtoAdapter<Map<String, ByteString>> IMAGES =
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES);

    public final String version;
    public final MovieParams params;
    public final Map<String, byte[]> images;
    public final List<SpriteEntity> sprites;

    public MovieEntity(String version, MovieParams params, Map<String, byte[]> images, List<SpriteEntity> sprites) {
        this.version = version;
        this.params = params;
        this.images = images;
        this.sprites = sprites;
    }

    /** Reads one movie from an uncompressed stream. */
    public static MovieEntity decode(InputStream stream) throws IOException {
        return decode(new ProtoReader(Okio.buffer(Okio.source(stream))));
    }

    public static MovieEntity decode(ProtoReader reader) throws IOException {
        String version = null;
        MovieParams params = null;
        Map<String, byte[]> images = new LinkedHashMap<>();
        List<SpriteEntity> sprites = new ArrayList<>();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1: version = ProtoAdapter.STRING.decode(reader); break;
                case 2: params = MovieParams.decode(reader); break;
                case 3:
                    for (Map.Entry<String, ByteString> e : IMAGES.decode(reader).entrySet()) {
                        images.put(e.getKey(), e.getValue().toByteArray());
                    }
                    break;
                case 4: sprites.add(SpriteEntity.decode(reader)); break;
                // Any other tag is skipped and dropped, whereas a wire-generated message keeps
                // unknown fields.
                default: reader.skip(); break;
            }
        }
        reader.endMessage(token);
        return new MovieEntity(version, params, images, sprites);
    }
}
