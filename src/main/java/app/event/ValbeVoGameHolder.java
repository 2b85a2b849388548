/*
 * Immutable wrapper around one ValbeVoGameInfo reference, stored as passed, null included.
 */
package app.event;

import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;

public final class ValbeVoGameHolder
{
    public ValbeVoGameHolder(ValbeVoGameInfo gamePacket)
    { gameInfo = gamePacket; }

    public final ValbeVoGameInfo gameInfo;
}
