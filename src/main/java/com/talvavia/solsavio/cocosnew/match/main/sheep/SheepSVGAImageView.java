/*
 * An SVGA image view subclass that adds only a constructor taking just a context, so it can be
 * created directly in code.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.content.Context;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;

public class SheepSVGAImageView  extends SVGAImageView {
    public SheepSVGAImageView(@NonNull Context context) {
        super(context);
    }
}
