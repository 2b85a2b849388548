/*
 * Builds a newline-separated report about the running process, one entry per line as key^value or
 * key_value, from the package name, /proc files, the cipher provider and PackageInfo.CREATOR. Each
 * /proc probe has its own try, so a failing probe writes an error entry in place of its value and
 * the later entries are still built. The package name, cipher calls and CREATOR lookup are not
 * caught, so a null app context or a failing provider call makes collect throw.
 */
package com.talvavia.solsavio.module.main.util

import android.content.pm.PackageInfo
import android.os.Build
import android.os.Process
import app.runtime.AppHelper
import cipher.CipherProvider

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.util.Locale

object EnvironmentInfoCollector {
    fun collect(): String {
        val sb = StringBuilder()
        sb.append("pkgName").append("^").append(AppHelper.getAppContext()!!.packageName).append("\n")
        val pid = Process.myPid()

        // 读取 /proc/<pid>/cmdline 获取进程名称，截取到第一个 NUL 字符为止
        try {
            // The first NUL ends the name. If end is 0 or -1 (leading NUL or no NUL), the whole
            // buffer is used. Example: bytes 'a','b',0,'x' give end 2 and the name "ab".
            val cmdlinePath = "/proc/$pid/cmdline"
            val cmdline = File(cmdlinePath).readBytes()
            val end = cmdline.indexOf(0.toByte())
            val realProcessName = String(cmdline, 0, if (end <= 0) cmdline.size else end, Charsets.UTF_8)
            sb.append("cmdline").append("^").append(realProcessName)
        } catch (e: Exception) {
            sb.append("cmdline_err").append("^").append(e.message)
        }
        sb.append("\n")
        try {
            // This is the same read through the task entry whose id equals the pid, and it is
            // written under its own cmdline_t key.
            val cmdlinePath = "/proc/$pid/task/$pid/cmdline"
            val cmdline = File(cmdlinePath).readBytes()
            val end = cmdline.indexOf(0.toByte())
            val realProcessName = String(cmdline, 0, if (end <= 0) cmdline.size else end, Charsets.UTF_8)
            sb.append("cmdline_t").append("^").append(realProcessName)
        } catch (e: Exception) {
            sb.append("cmdline_t_err").append("^").append(e.message)
        }
        sb.append("\n")


        // 遍历 /proc/self/fd 查找指向 base.apk 的文件描述符
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            sb.append("fd_apk").append("^")
            val fdPath = "/proc/self/fd"
            val fdDir = File(fdPath)
            if (fdDir.exists() && fdDir.isDirectory) {
                // Each fd is a symlink. Links that fail to read are dropped and matches are
                // deduplicated by toSet. A null listing and a missing directory both print [].
                fdDir.listFiles()?.let { fdFiles ->
                    sb.append(
                        fdFiles.mapNotNull { file ->
                            try {
                                val path = file.toPath()
                                val symbolicLink = Files.readSymbolicLink(path)
                                val target = symbolicLink.toString()

                                // 检测是否指向 base.apk
                                target.takeIf { it.lowercase(Locale.getDefault()).endsWith("base.apk") }
                            } catch (e: IOException) {
                                null
                            } catch (e: SecurityException) {
                                null
                            }
                        }.toSet().toString()
                    )
                } ?: sb.append("[]")
            } else {
                sb.append("[]")
            }
        } else {
            sb.append("fd_apk_err_NotSupport")
        }
        sb.append("\n")

        sb.append("s_rsk").append("^")
        // The reply's first four bytes are read as a little-endian int and printed in hex, and a
        // null reply prints 0. A reply shorter than four bytes makes getInt throw, and nothing
        // here catches that.
        val s_rsk: ByteArray? = CipherProvider.getInstance().request(25, ByteArray(0))
        val v_rsk = s_rsk?.let { ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).getInt() }
        sb.append(Integer.toHexString(v_rsk ?: 0))
        sb.append("\n")
        // The reply bytes are decoded with the platform default charset.
        sb.append("s_ver").append("^").append(String(CipherProvider.getInstance().request(0, ByteArray(0))))
        sb.append("\n")

        sb.append("creator").append("^")
            .append(PackageInfo.CREATOR.javaClass.name)
            .append("\n")

        // 统计 /proc/self/maps 中含 libc.so、frida-agent 的行数，并收集 base.apk 映射行的首个字段
        var libcSo = 0
        var fridaSo = 0
        val mapApk = mutableSetOf<String>()

        try {
            // This is a single pass. Counts are per line, so a library mapped in several segments
            // counts once per segment. For base.apk lines, the first space-separated field (the
            // address range in the maps format) is kept in a set.
            File("/proc/self/maps").useLines { lines ->
                lines.forEach { line ->
                    if (line.contains("libc.so")) {
                        libcSo++
                    }
                    if (line.contains("frida-agent")) {
                        fridaSo++
                    }
                    if (line.contains("base.apk")) {
                        val mapApkName = line.split(" ").firstOrNull() ?: "empty"
                        mapApk.add(mapApkName)
                    }
                }
            }
            // These keys use an underscore, not a caret. If the read fails partway, none of the
            // three values is written, only mapsInfoErr.
            sb.append("libcSo_").append(libcSo)
            sb.append("\n")
            sb.append("fridaSo_").append(fridaSo)
            sb.append("\n")
            sb.append("mapApk_").append(mapApk)
        } catch (e: Exception) {
            sb.append("mapsInfoErr").append("^").append(e.message)
        }
        sb.append("\n")

        // 检测是否存在同时包含 /data 与 tmpfs 的挂载项
        try {
            // 调用 File.useLines 逐行读取文件
            val find = File("/proc/self/mountinfo").useLines { lines ->
                lines.any { line ->
                    line.contains("/data") && line.contains("tmpfs")
                }
            }
            // The value is true only when a single mountinfo line holds both substrings, and any
            // stops at the first such line.
            sb.append("tempFs").append("_").append(find)
        } catch (e: Exception) {
            sb.append("tempFsErr").append("^").append(e.message)
        }
        return sb.toString()
    }
}
