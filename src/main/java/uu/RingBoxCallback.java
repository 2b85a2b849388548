package uu;

/**
 * Told when the replace button of a ring box row is tapped, with that ring's id.
 */
public interface RingBoxCallback {
    void onReplace(int ringId);
}
