package app.model;

/**
 * Posted when a main tab is shown by a tab click. It carries no data.
 */
public final class TabShownEvent {

    public TabShownEvent() {
    }
}
