/*
 * Reads process and device statistics from /proc, /sys and the media codec list. getCpuUsage
 * samples getProcessCpuTime twice, 360 ms apart. It divides by the clock ticks per second, loaded
 * once from getconf, and by the core count. Thermal zones are listed with ThermalZoneFilter and
 * read through readFirstLine. HEVC decoder support is scanned once and cached in two volatile
 * flags.
 */
package com.bribelor.base.util;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import logging.ErrorReporter;

public final class SystemInfoUtils {
    public static boolean clocksTicksLoaded;
    public static volatile boolean hevcChecked = false;
    public static volatile boolean hevcSupported = false;
    public static int clocksTicksPerSecond = 100;
    public static final String[] clocksTicksCommand = {"sh", "-c", "getconf CLK_TCK"};

    // Sum of utime, stime, cutime and cstime from /proc/<pid>/stat.
    public static long getProcessCpuTime() {
        // Returned unchanged when reading fails with an IOException; parse failures are not caught
        // and reach the caller.
        long cpuTotal = 1;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/stat")), 1000);
            String line = reader.readLine();
            reader.close();
            String[] content = line.split(" ");
            cpuTotal = Long.parseLong(content[13]) + Long.parseLong(content[14]) + Long.parseLong(content[15]) + Long.parseLong(content[16]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cpuTotal;
    }

    public static String getVmRssKb() {
        String useKb = null;
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + pid + "/status")), 1000);
            // Example: 'VmRSS:\t  1234 kB' loses its spaces to become 'VmRSS:\t1234kB', which
            // splits into 'VmRSS', '\t1234' and 'B'. It yields '1234' once the tab is removed at
            // the end.
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    String mLine = line.replace(" ", "");
                    String[] content = mLine.split("[: kK]");
                    if (!content[0].equals("VmRSS")) {
                        continue;
                    }
                    useKb = content[1];
                }
                reader.close();
                break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return useKb != null ? useKb.replace("\t", "") : useKb;
    }

    public static float getCpuUsage() {
        // Clock ticks per second are read once; the default of 100 stays if getconf fails.
        if (!clocksTicksLoaded) {
            try {
                Process cmd = Runtime.getRuntime().exec(clocksTicksCommand);
                try (InputStream input = cmd.getInputStream();
                     InputStreamReader inputStreamReader = new InputStreamReader(input);
                     BufferedReader reader = new BufferedReader(inputStreamReader)) {
                    // A non-numeric or missing first line throws NumberFormatException, which is
                    // caught below.
                    clocksTicksPerSecond = Integer.parseInt(reader.readLine());
                    clocksTicksLoaded = true;
                }
                cmd.destroy();
            } catch (IOException | NumberFormatException ex) {
                ErrorReporter.logError(ex);
                // Marked as loaded even on failure, so getconf is not run again.
                clocksTicksLoaded = true;
            }
        }
        long time = SystemClock.uptimeMillis();
        float processCpuTime1 = (float) getProcessCpuTime();
        try {
            // Blocks the calling thread for about 360 ms.
            Thread.sleep(360L);
        } catch (Exception exception) {
            ErrorReporter.logError(exception);
        }
        long time2 = SystemClock.uptimeMillis();
        float processCpuTime2 = (float) getProcessCpuTime();
        float duration = (float) (time2 - time);
        // Gives the percent of the sampling window across all cores. For example, 29 ticks in 360
        // ms at 100 ticks/s on 8 cores gives 2900 / (0.36 * 100 * 8) = 2900 / 288, about 10.1.
        return ((processCpuTime2 - processCpuTime1) * 100.0f) / ((duration / 1000.0f) * clocksTicksPerSecond * Runtime.getRuntime().availableProcessors());
    }

    public static ArrayList<ThermalInfo> getThermalZones() {
        ArrayList<ThermalInfo> infos = new ArrayList<>();
        try {
            File dir = new File("/sys/class/thermal/");
            File[] listFiles = dir.listFiles(new ThermalZoneFilter());
            if (listFiles == null) {
                return infos;
            }
            for (int i = 0; i < listFiles.length; i++) {
                String sensorType = readFirstLine("/sys/class/thermal/thermal_zone" + i + "/type");
                String s_temperature = readFirstLine("/sys/class/thermal/thermal_zone" + i + "/temp");
                // A zone whose type or temp cannot be read is skipped; only the temperature is
                // stored.
                if (sensorType != null && s_temperature != null) {
                    try {
                        // Example: 45000 becomes 45.0, while 45 stays 45.0.
                        long temperature = Long.parseLong(s_temperature);
                        // Values outside (-30, 100) are taken as millidegrees.
                        float temperatureF = (temperature <= -30 || temperature >= 100) ? (float) (temperature / 1000.0d) : (float) temperature;
                        ThermalInfo thermalInfo = new ThermalInfo();
                        thermalInfo.temperature = temperatureF;
                        infos.add(thermalInfo);
                    } catch (NumberFormatException nfe) {
                        ErrorReporter.logError(nfe);
                    }
                }
            }
        } catch (Exception ex) {
            ErrorReporter.logError(ex);
        }
        return infos;
    }

    /**
     * Holds one zone's temperature in degrees, after the millidegree conversion.
     */
    public static final class ThermalInfo {
        public float temperature;
    }

    public static boolean isHevcSupported() {
        if (!hevcChecked) {
            // Argument 1 is ALL_CODECS. The name match is case-sensitive and needs both 'decoder'
            // and 'hevc'. Two threads calling first may both scan, and each stores the same
            // result.
            MediaCodecList mcl = new MediaCodecList(1);
            for (MediaCodecInfo codec : mcl.getCodecInfos()) {
                String codecName = codec.getName();
                if (codecName.contains("decoder") && codecName.contains("hevc")) {
                    hevcSupported = true;
                    break;
                }
            }
            hevcChecked = true;
        }
        return hevcSupported;
    }

    public static String readFirstLine(String filename) {
        try {
            // Returns null when the file is missing, unreadable or empty. The reader is closed on
            // every path, and a close failure is added as suppressed.
            BufferedReader localBufferedReader = new BufferedReader(new FileReader(filename));
            try {
                String readLine = localBufferedReader.readLine();
                localBufferedReader.close();
                return readLine;
            } catch (Throwable e) {
                try {
                    localBufferedReader.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } catch (IOException ex) {
            ErrorReporter.logError(ex);
            return null;
        }
    }
}
