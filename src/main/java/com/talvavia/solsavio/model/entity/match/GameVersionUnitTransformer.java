/*
 * Builds a GameVersionUnit from a VersionInfo packet and reads both update URLs from the packet's
 * JSON text.
 */
package com.talvavia.solsavio.model.entity.match;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvavia.solsavio.net.tcp.packet.VersionInfo;

import logging.ErrorReporter;

public class GameVersionUnitTransformer {
    public static GameVersionUnit parse(VersionInfo pb) {
        final GameVersionUnit unit = new GameVersionUnit();
        unit.game_type = pb.getGameType();
        unit.game_version = pb.getGameVersion();
        final String updateJson = pb.getUpdateJson();

        // useCocos243 becomes true only if both keys read as strings. Otherwise the error is
        // reported, and the unit keeps its type, its version and any URL set before the failure.
        try {
            // native / opengl json
            final JsonObject obj = JsonParser.parseString(updateJson).getAsJsonObject();
            unit.updateUrl = obj.get("native").getAsString();
            unit.webUpdateUrl = obj.get("opengl").getAsString();
            unit.useCocos243 = true;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        return unit;
    }
}
