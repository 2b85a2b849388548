package anim;

/**
 * Animation kinds of a prop's animation_type: 3 is Lottie (json) and 4 is SVGA, the codes the
 * prop extras use (UserPellaViaInfo reads the same field).
 */
public enum AnimType {
    Json(3),
    Svga(4),
    // The tree doesn't give the image kind's code; it keeps the int default.
    Img(0);

    public final int value;

    AnimType(int value) {
        this.value = value;
    }
}
