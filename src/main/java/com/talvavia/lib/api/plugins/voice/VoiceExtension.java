/*
 * Empty interface with no members; implementers gain nothing through it.
 */
package com.talvavia.lib.api.plugins.voice;

public interface VoiceExtension {

}
