/*
 * a creates a named RGB ColorSpace from two float arrays and parametric transfer parameters; b
 * moves the file at source to target under the given copy options, throwing IOException on
 * failure.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;

public final class r1_2 {

    public static final ColorSpace.Rgb a(String name, float[] toXYZ, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, toXYZ, whitePoint, transferParameters);
    }

    public static final void b(java.nio.file.Path source, java.nio.file.Path target, CopyOption[] copyOptions) throws IOException {
        Files.move(source, target, copyOptions);
    }
}
