package anim;

/**
 * Animation kinds of a prop extra's animation_type: 3 is Lottie (json), 5 is alpha video and 6 is
 * VAP video, the codes the gift animations use (GiftShowInfo reads the same codes); 7 is a VAP video
 * shown over a preview picture (this project's choice, the next free code).
 */
public enum AnimFormat {
    Json(3),
    AlphaVideo(5),
    Vap(6),
    VapAndPic(7);

    public final int value;

    AnimFormat(int value) {
        this.value = value;
    }
}
