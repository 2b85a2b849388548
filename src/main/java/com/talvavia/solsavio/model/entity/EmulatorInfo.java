/*
 * Holds check settings under emulator-related names: groups of package names, shell commands
 * paired with keyword lists, and typed file lists.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

public class EmulatorInfo {

    public static class ShellCheck {
        public String shell;
        public String[] keywords;

        public ShellCheck() {
            shell = "ls /sys/bus/pci/drivers";
            keywords = new String[]{"vboxguest"};
        }
    }

    public static class FileCheck {
        public String type;
        public List<String> file_list;

        public FileCheck() {
            type = "";
            file_list = new ArrayList<>();
        }
    }

    /**
     * Defaults to one group of two package names, while shell_check and file_check start as empty
     * lists.
     */
    public String[][] package_names = {{"com.vphone.launcher", "com.bignox.app.store.hd"}};
    public List<ShellCheck> shell_check = new ArrayList<>();
    public List<FileCheck> file_check = new ArrayList<>();
}
