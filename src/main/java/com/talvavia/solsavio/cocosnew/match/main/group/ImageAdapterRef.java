/*
 * Holds one GroupImageAdapter so an image click can reach that adapter's current clickListener.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

public final class ImageAdapterRef {
    public final GroupImageAdapter $diff$1;

    public ImageAdapterRef(GroupImageAdapter imageAdapter) {
        this.$diff$1 = imageAdapter;
    }
}
