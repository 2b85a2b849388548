package com.talvavia.solsavio.model.entity.hwroom;

import serialization.JsonField;

/**
 * JSON extension of a face message; every field defaults to 0.
 */
public class HWFaceExtension {

    @JsonField("face_id")
    public int faceId = 0;

    @JsonField("rand_range")
    public int randRange = 0;

    @JsonField("result")
    public int result = 0;

}
