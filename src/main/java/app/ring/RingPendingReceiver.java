package app.ring;

/**
 * Waits for a ring's entry animation in RingUtil.loadHomeSvga. Once it has played, or could not
 * load (null task), the holder counts as playing and the ring's home animation is loaded; the
 * task runs when that animation is ready.
 */
public final class RingPendingReceiver implements RingTaskReceiver {
    public final MarryAnimState holder;
    public final int stage;
    public final boolean isNest;

    public RingPendingReceiver(MarryAnimState holder, int stage, boolean isNest) {
        this.holder = holder;
        this.stage = stage;
        this.isNest = isNest;
    }

    @Override
    public void receive(RingTask task) {
        // Later loadHomeSvga calls switch the ring in place instead of replaying the entry.
        holder.playing = true;
        RingUtil.switchRing(stage, isNest, holder, task);
    }
}
