/*
 * Gson-mapped album preview data: a list of preview strings, a list of integer media types, and a
 * count.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PreviewInfo {

    public final static int TYPE_PIC   = 1;
    public final static int TYPE_VIDEO = 2;

    /**
     * The lists start empty so they are non-null after construction. Gson keeps them when the key
     * is absent from the JSON, but sets them to null if the key holds null.
     */
    @SerializedName(value = "album_preview_info_list")
    public ArrayList<String> album_preview_info_list = new ArrayList<>();
    @SerializedName(value = "media_types")
    public List<Integer> media_types = new ArrayList<>();
    @SerializedName(value = "discover_num")
    public int discover_num;
}
