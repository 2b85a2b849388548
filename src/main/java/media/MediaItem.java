/*
 * A serializable record for a media file from the device store, holding its path, dimensions,
 * duration, size and store id. Two items are equal when their paths match ignoring case and their
 * addTime values are the same.
 */
package media;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Serializable;

import app.report.ErrorReporter;

public final class MediaItem implements Serializable
{
    public String path;
    public String uri;
    public String name;
    public String mimeType;

    public int width;
    public int height;
    public int duration;

    public long addTime;
    public long size;
    public long id;

    public final Uri getContentUri()
    {
        // Appends id to the external images collection URI; for example, id 42 gives that
        // collection URI ending in /42.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.id);
    }

    @Override
    public final boolean equals( Object object)
    {
        try
        {
            // An argument of another type throws ClassCastException, which is reported and then
            // answered by Object.equals, which compares identity.
            MediaItem image = (MediaItem)object;
            return (path.equalsIgnoreCase(image.path))  &&  (addTime == image.addTime);
        }
        catch (ClassCastException e)
        {
            ErrorReporter.report(e);
            return super.equals(object);
        }
    }
}
