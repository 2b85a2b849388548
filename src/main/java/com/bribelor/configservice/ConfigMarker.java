/*
 * Declares no members, so implementing it adds only a type tag.
 */
package com.bribelor.configservice;

public interface ConfigMarker {
}
