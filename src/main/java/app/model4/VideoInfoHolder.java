/*
 * A mutable holder for a single video play info reference, which starts out null.
 */
package app.model4;

import com.talvavia.solsavio.model.entity.lantaren.VideoPlayInfo;

public final class VideoInfoHolder
{
    public VideoPlayInfo playInfo;

    public VideoInfoHolder()
    {
    }
}
