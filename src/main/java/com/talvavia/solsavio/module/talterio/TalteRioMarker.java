/*
 * An empty interface with no members, so implementing it requires nothing.
 */
package com.talvavia.solsavio.module.talterio;

public interface TalteRioMarker {
}
