/*
 * Implements OpenPacketViewProvider with a stateless getter that supplies no view at all.
 */
package app.redpacket2;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;

/**
 * 始终返回 null 的空 Provider
 */
public final class EmptyOpenPacketViewProvider implements OpenPacketViewProvider {
    @NonNull
    @Override
    public OpenRedPacketView getOpenPacketView() {
        return null;
    }
}
