/*
 * Compose and animation helpers: path building, node setup through setNodeValue, a translation-Y
 * animator callback and a task continuation that returns a fixed result.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.i_2;

import kotlin.jvm.functions.Function2;

import tasks.TaskContinuation;

public final class UiHelper implements i_2.a_2, TaskContinuation {
    public UiHelper() {
    }

    /**
     * Draws a line to the absolute point (f, f2), then a vertical line of length f3 relative to
     * that point, then closes the subpath.
     */
    public static void addLineSegment(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * Sets the measure policy through composer and the locals through composer2, each only when
     * inserting or when the value has changed. Returns the composite-key-hash setter for the
     * caller to apply.
     */
    public static Function2 setupComposeNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        setNodeValue(composer, measurePolicy, companion.getSetMeasurePolicy());
        setNodeValue(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Compose's Updater.set, which Java cannot call by name: the node is updated only while
     * inserting or when the remembered value differs.
     */
    private static void setNodeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * The animated value, which must be a Float, becomes the view's vertical offset.
     */
    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    /**
     * Ignores the task and always returns the boxed Integer 403.
     */
    @Override
    public final Object then(Task task) {
        return 403;
    }

    public UiHelper(int i) {
    }
}
