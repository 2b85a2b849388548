/*
 * An animation host that hands a loaded asset to the language view's animation view and starts
 * playback right away.
 */
package app.svga;

import com.solsavio.module.superuser.ui.SvgaLangView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;

import org.jetbrains.annotations.NotNull;

public final class LangViewCallback
        implements AnimationHost
{
    public final SvgaLangView langView;

    public LangViewCallback(SvgaLangView langView)
    {
        this.langView = langView;
    }

    @Override
    public void prepare() {}

    @Override
    public void bindAsset(@NotNull AnimationAsset asset)
    {
        SvgaLangView svgaLangView = this.langView;
        // The asset is set before starting, so playback runs the newly bound content.
        svgaLangView.animView.setVideoItem(asset);
        svgaLangView.animView.startAnimation();
    }
}
