/*
 * Configures v's background, padding and elevation animation with API 21 platform classes. g
 * assembles the drawables: a StatefulShapeDrawable in b, an optional FabStrokeDrawable in d
 * layered under it, and a RippleDrawable wrapping them, held in both c and e. k builds a
 * StateListAnimator from createElevationAnimator sets, keeps it in stateListAnimator, then calls q
 * when o returns true. f and o test the same condition, so the padding f reports and the decision
 * to call q stay consistent.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.appsflyer.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.f;

import java.util.ArrayList;

import ripple.RippleColorUtils;
import shape.ShapeAppearanceModel;
import shape.TintableShapeDrawable;

/**
 * Floating action button implementation for API 21 and above.
 */
@RequiresApi(21)
public final class LollipopFabImpl extends f
{
    /**
     * The last StateListAnimator this object installed on v. k compares it by reference with v's
     * current animator and rebuilds only on a match, so an animator set by other code is left
     * alone. It starts null, so k builds when v has none.
     */
    @Nullable
    public StateListAnimator stateListAnimator;

    public LollipopFabImpl(FloatingActionButton button, FloatingActionButton.b_2 shadowDelegate)
    {
        super(button, shadowDelegate);
    }

    /**
     * Reads the elevation directly from v instead of keeping a stored copy.
     */
    @Override
    public final float e()
    { return v.getElevation(); }

    /**
     * Fills rect with padding. If w.this$0.k_3 is set, it defers to super. Otherwise, when f_3 is
     * set and v is smaller than k, each side gets half the shortfall: k 48 and size 40 give 4, and
     * size 39 also gives 4 through integer division. In every other case all sides are zero.
     */
    @Override
    public final void f(@NonNull Rect rect)
    {
        if (w.this$0.k_3)
            super.f(rect);
        else if (f_3 && v.getSizeDimension() < this.k)
        {
            // Centre the button inside the minimum touch target.
            int inset = (this.k - v.getSizeDimension()) / 2;
            rect.set(inset, inset, inset, inset);
        }
        else
            rect.set(0, 0, 0, 0);
    }

    /**
     * Rebuilds the whole background stack on every call: a fresh StatefulShapeDrawable in b from
     * shape model a, a stroke drawable in d beneath it when borderWidth is positive, and a
     * RippleDrawable in c and e. Preconditions.checkNotNull throws NullPointerException if a is
     * null, before anything is replaced.
     */
    @Override
    public final void g(ColorStateList backgroundTint, @Nullable PorterDuff.Mode tintMode, ColorStateList rippleColor, int borderWidth)
    {
        Drawable drawable;

        ShapeAppearanceModel shapeAppearanceModel = Preconditions.checkNotNull(this.a);

        this.b = new StatefulShapeDrawable(shapeAppearanceModel);
        this.b.setTintList(backgroundTint);

        // A null mode leaves the drawable's existing tint mode untouched.
        if (tintMode != null)
            this.b.setTintMode(tintMode);

        this.b.initWithContext(v.getContext());

        // A zero or negative width takes the else branch, which clears d so a stroke from an
        // earlier call is not kept.
        if (borderWidth > 0)
        {
            Context context = v.getContext();
            FabStrokeDrawable fabStrokeDrawable = new FabStrokeDrawable(Preconditions.checkNotNull(this.a));

            int topOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int topInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int endInnerColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int endOuterColor = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);

            fabStrokeDrawable.topOuterStrokeColor     = topOuterColor;
            fabStrokeDrawable.topInnerStrokeColor     = topInnerColor;
            fabStrokeDrawable.endInnerStrokeColor     = endInnerColor;
            fabStrokeDrawable.endOuterStrokeColor     = endOuterColor;

            float width = borderWidth;

            // The paint width is the border width scaled by 1.3333, so 3 gives 3.9999. Paint
            // width, dirty flag and invalidation are updated only when the width actually changed.
            if (fabStrokeDrawable.strokeWidth != width)
            {
                fabStrokeDrawable.strokeWidth = width;
                fabStrokeDrawable.paint.setStrokeWidth(width * 1.3333F);
                fabStrokeDrawable.dirty = true;
                fabStrokeDrawable.invalidateSelf();
            }

            // With a null tint list, the previous tintColor is kept, yet tintList is still set to
            // null below.
            if (backgroundTint != null)
                fabStrokeDrawable.tintColor = backgroundTint.getColorForState(fabStrokeDrawable.getState(), fabStrokeDrawable.tintColor);

            fabStrokeDrawable.tintList = backgroundTint;
            fabStrokeDrawable.dirty = true;
            fabStrokeDrawable.invalidateSelf();

            d = fabStrokeDrawable;
            // LayerDrawable draws in array order, so the stroke d is painted first and the shape b
            // on top of it.
            drawable = new LayerDrawable(new Drawable[]{Preconditions.checkNotNull(d), Preconditions.checkNotNull(b)});
        }
        else
        {
            d = null;
            drawable = b;
        }

        // RippleColorUtils converts the ripple color list. The ripple is given no separate mask
        // layer.
        this.c = new RippleDrawable(RippleColorUtils.toRippleColor(rippleColor), drawable, null);
        this.e = c;
    }

    /**
     * Does nothing in this implementation; j and p are empty as well.
     */
    @Override
    public final void h()
    {}

    @Override
    public final void i()
    { q(); }

    @Override
    public final void j(int[] state)
    {}

    /**
     * Installs per-state elevation animators on v, but only while v still holds the animator this
     * object last set (or both are null); afterwards it calls q when o returns true. A
     * StateListAnimator plays the first entry whose state matches, so reordering the addState
     * calls changes behaviour.
     */
    @Override
    public final void k(float elevation, float translationZ, float raisedTranslationZ)
    {
        int sdk;

        sdk = Build.VERSION.SDK_INT;

        if (v.getStateListAnimator() == stateListAnimator)
        {
            StateListAnimator stateListAnimator1 = new StateListAnimator();

            AnimatorSet animatorSet = createElevationAnimator(elevation, raisedTranslationZ);
            // Only the f.H entry uses raisedTranslationZ; f.I, f.J and f.K all use translationZ.
            stateListAnimator1.addState(f.H, animatorSet);

            animatorSet = createElevationAnimator(elevation, translationZ);
            stateListAnimator1.addState(f.I, animatorSet);

            animatorSet = createElevationAnimator(elevation, translationZ);
            stateListAnimator1.addState(f.J, animatorSet);

            animatorSet = createElevationAnimator(elevation, translationZ);
            stateListAnimator1.addState(f.K, animatorSet);

            // The f.L entry is a sequential set: elevation is set instantly, then translationZ is
            // animated to 0 over 100 ms.
            animatorSet = new AnimatorSet();

            ArrayList<Animator> animators = new ArrayList<Animator>();

            animators.add(ObjectAnimator.ofFloat(v, "elevation", new float[] {elevation}).setDuration(0L));

            // On API 24 and lower, a 100 ms step animates translationZ to its current value before
            // the drop to 0, so that entry takes 200 ms instead of 100.
            if (sdk <= 24)
                animators.add(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, new float[] {v.getTranslationZ()})
                        .setDuration(100L));

            animators.add(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
            animatorSet.playSequentially(animators.toArray(new Animator[0]));
            animatorSet.setInterpolator(f.C);
            stateListAnimator1.addState(f.L, animatorSet);

            // The f.M entry zeroes both elevation and translationZ.
            animatorSet = createElevationAnimator(0.0F, 0.0F);
            stateListAnimator1.addState(f.M, animatorSet);

            // Stored before being installed, so the next k call sees v's animator as its own and
            // rebuilds it.
            stateListAnimator = stateListAnimator1;
            v.setStateListAnimator(stateListAnimator1);
        }

        if (o())
            q();
    }

    @Override
    public final void p()
    {}

    /**
     * Updates the ripple color in place when c is a RippleDrawable, which g always assigns. Any
     * other c falls back to super.
     */
    @Override
    public final void m(@Nullable ColorStateList rippleColor)
    { if (c instanceof RippleDrawable) { ((RippleDrawable)c).setColor(RippleColorUtils.toRippleColor(rippleColor)); } else { super.m(rippleColor); } }

    /**
     * The same condition under which f reports non-zero padding or defers to super. Keep the two
     * in step.
     */
    @Override
    public final boolean o()
    { return w.this$0.k_3 || (f_3 && v.getSizeDimension() < this.k); }

    /**
     * Pairs an instant elevation change with a 100 ms translationZ animation that starts at the
     * same moment, both using interpolator f.C.
     */
    @NonNull public final AnimatorSet createElevationAnimator(float elevation, float translationZ)
    {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.play(ObjectAnimator.ofFloat(v, "elevation", new float[] { elevation }).setDuration(0L))
                   .with(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, new float[] { translationZ }).setDuration(100L));

        animatorSet.setInterpolator(f.C);

        return animatorSet;
    }

    /**
     * Reports itself stateful unconditionally, so views forward drawable state changes and the
     * tint list set in g can resolve per state.
     */
    public static final class StatefulShapeDrawable extends TintableShapeDrawable
    {
        @Override
        public final boolean isStateful()
        { return true; }

        public StatefulShapeDrawable(ShapeAppearanceModel shapeAppearanceModel)
        { super(shapeAppearanceModel); }
    }
}
