package app.event;

import app.wedding.theme.WeddingTheme;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import eventbus.EventBus;

/**
 * Posted with the couple's refreshed marry info and wedding theme; fromProposeIntend marks a post
 * from the propose page (RingUseListener, after a ring is used).
 */
public final class LoverInfoEvent {
    public final WeddingTheme strategy;
    public final MarryInfo marryInfo;
    public final boolean fromProposeIntend;

    public LoverInfoEvent(WeddingTheme strategy, MarryInfo marryInfo, boolean fromProposeIntend) {
        this.strategy = strategy;
        this.marryInfo = marryInfo;
        this.fromProposeIntend = fromProposeIntend;
    }

    /**
     * EventPoster.lover: collects the fields, and post sends one event and clears them for the
     * next caller.
     */
    public static final class Builder {
        private WeddingTheme strategy;
        private MarryInfo marryInfo;
        private boolean fromProposeIntend;

        public Builder strategy(WeddingTheme strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder marryInfo(MarryInfo marryInfo) {
            this.marryInfo = marryInfo;
            return this;
        }

        public Builder fromProposeIntend() {
            this.fromProposeIntend = true;
            return this;
        }

        public void post() {
            LoverInfoEvent event = new LoverInfoEvent(strategy, marryInfo, fromProposeIntend);
            strategy = null;
            marryInfo = null;
            fromProposeIntend = false;
            EventBus.getDefault().post(event);
        }
    }
}
