/*
 * Accepts files named thermal_zone followed by one or more digits, such as thermal_zone3; the
 * whole name must match.
 */
package com.bribelor.base.util;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class ThermalZoneFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        return Pattern.matches("thermal_zone[0-9]+", pathname.getName());
    }
}
