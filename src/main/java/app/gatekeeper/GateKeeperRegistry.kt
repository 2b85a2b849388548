/*
 * Concurrent map from a string key to maps of named GateKeepers.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {
    val gateKeepers = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
