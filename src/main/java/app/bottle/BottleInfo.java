package app.bottle;

/**
 * The drift bottle a room chat message answers: its content, bottle id and the mid of the message
 * that carried it. Chat senders copy the three into the msg_bottle_* extension fields.
 */
public final class BottleInfo {
    private final String content;
    private final int id;
    private final String mid;

    public BottleInfo(String content, int id, String mid) {
        this.content = content;
        this.id = id;
        this.mid = mid;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }
}
