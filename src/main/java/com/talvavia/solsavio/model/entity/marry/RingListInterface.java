/*
 * Common view of a ring entry: its prop id and image URL.
 */
package com.talvavia.solsavio.model.entity.marry;

public interface RingListInterface {

    int getPropId();

    String getPropImgUrl();

}
