/*
 * Plain holder for a room entry's title, subtitle, icon and link URLs and a type code.
 */
package app.event2;

public final class RoomInfo2 {
    public String iconUrl;
    public int typeCode;
    public String subtitle;
    public String linkUrl;
    public String title;
}
