/*
 * Loads two SVGA animations for MentorShipFinishDialog and plays them one after the other. When
 * the first asset arrives, it goes into firstSvga and the loop asset is requested. Once the loop
 * asset is bound to secondSvga, firstSvga gets a finish callback and starts playing, and its end
 * starts secondSvga. The first animation therefore starts only after both assets are bound.
 */
package app.dialog6;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.helper.dialog.MentorShipFinishDialog;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import anim.render.AnimationAsset;
import com.opensource.svgaplayer.SVGACallback;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

import org.jetbrains.annotations.NotNull;

public final class MentorFinishSvgaListener implements AnimationHost {

    public final MentorShipFinishDialog dialog;

    public MentorFinishSvgaListener(MentorShipFinishDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Nothing needs preparing before the first asset arrives.
     */
    @Override
    public final void prepare() {

    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset asset) {
        MentorShipFinishDialog dialog = this.dialog;
        dialog.firstSvga.setImageDrawable(new SvgaDrawable(asset));
        // This second request is made only from inside the first asset's bindAsset, so the two
        // loads run one after the other and the loop asset can never be bound first.
        WpSvgaLoader.INSTANCE.loadIntoView(dialog, SvgaResType.LANG_MENTOR_LOOP, new AnimationHost() {
            @Override
            public final void prepare() {

            }

            @Override
            public final void bindAsset(@NotNull AnimationAsset asset) {
                MentorShipFinishDialog dialog = MentorFinishSvgaListener.this.dialog;
                dialog.secondSvga.setImageDrawable(new SvgaDrawable(asset));
                // The callback is set before startAnimation, so the end of the first animation is not
                // missed. The second animation starts when the first finishes.
                dialog.firstSvga.setCallback(new SVGACallback() {
                    @Override
                    public final void onFinished() {
                        dialog.secondSvga.startAnimation();
                    }

                    @Override
                    public final void onRepeat() {
                    }

                    @Override
                    public final void onPause() {

                    }

                    @Override
                    public final void onStep(int frame, double percentage) {

                    }
                });
                dialog.firstSvga.startAnimation();
            }
        });
    }
}
