package item;

/**
 * A ring that can be put in the couple's ring box; rings are prop items, so the ring id is the
 * item's id.
 */
public interface RingBoxItem {
    int getId();

    String getName();

    /** Colour of the ring's round background (PropItem: bg_color). */
    int getBgColor();

    String getImageUrl();

    /** The ring's name as the ring pages show it. */
    String getDisplayName();
}
