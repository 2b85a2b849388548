package rocketfuel;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Pill outline for the rocket fuel progress cover: a rect over the view's current size with
 * half-height round ends, so the clipped fill keeps rounded ends at any width.
 */
public final class ProgressCoverOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
    }
}
