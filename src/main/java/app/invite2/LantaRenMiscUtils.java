package app.invite2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.Dp;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.internal.platform.util.TestOutputEmitter;

import codec.CodecInfo;
import codec.CodecRegistry;

import com.talvavia.solsavio.model.entity.ConversationInfo;

import conversation.ConversationManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared static helpers and callback implementations.
 */
public final class LantaRenMiscUtils
        implements ServiceLoaderWrapper.Factory, CodecRegistry.CodecRegistryListener,
        ConversationManager.ConversationCallback {

    @Override
    public void onConversation(ConversationInfo conv) {}

    @Override
    public int isSoftwareCodec(Object codecInfo) {
        // Names starting with "OMX.google" return 1 and all others return 0. The match is
        // case-sensitive.
        return ((CodecInfo) codecInfo).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Object create() {
        return TestOutputEmitter.a();
    }

    /**
     * Adds a Dp hash to prev and then multiplies, as in a chained hash. With mul 31, prev 2 and
     * hash 5 the result is 217.
     */
    public static int combineHash(float f1, int prev, int mul) {
        return (Dp.hashCode_impl(f1) + prev) * mul;
    }

    public static CompositionScopedCoroutineScopeCanceller rememberScopeCanceller(
            CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller =
                new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /**
     * Draws lines to (x1,y1) and (x2,y2), then closes back to the subpath start. Returns the
     * builder's full node list, earlier nodes included.
     */
    public static List<PathNode> closedTriangle(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path.getNodes();
    }
}
