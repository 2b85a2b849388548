/*
 * Plain holder for one video's details, with public fields that callers set; toString lists every
 * field and quotes the string ones.
 */
package com.talvavia.solsavio.model.entity.lantaren;

/**
 * 视频信息
 */

public class VideoInfo {

    public int seq_id;
    public int source;
    public String id;
    public String url;
    public String title;
    public String head_image;
    public long duration;
    public int append_uid;
    public boolean live_broadcast;

    @Override
    public String toString() {
        // A null string prints as null inside quotes, because string concatenation turns null into
        // the text null.
        return "VideoInfo{" +
                "seq_id=" + seq_id +
                ", source=" + source +
                ", id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", head_image='" + head_image + '\'' +
                ", duration=" + duration +
                ", append_uid=" + append_uid +
                ", live_broadcast=" + live_broadcast +
                '}';
    }
}
