/*
 * A serializable album record that counts as equal to another album when both the path and the
 * name match, ignoring case.
 */
package media;

import app.report.ErrorReporter;

import java.io.Serializable;
import java.util.ArrayList;

public final class Album2 implements Serializable
{
    public String path;
    public String name;
    public ArrayList<MediaItem> images;
    public MediaItem cover;

    @Override
    public final boolean equals( Object object)
    {
        try
        {
            // An argument of another type throws ClassCastException, which is reported and then
            // answered by Object.equals, which compares identity.
            Album2 album = (Album2)object;
            return (path.equalsIgnoreCase(album.path))  &&  (name.equalsIgnoreCase(album.name));
        }
        catch (ClassCastException e)
        {
            ErrorReporter.report(e);
            return super.equals(object);
        }
    }
}
