package cynenex;

import java.io.File;

/**
 * Checks whether an installed split's dex file is ready to load.
 */
public interface DexVerifier {
    boolean verify(Object target, File file, File extraFile);
}
