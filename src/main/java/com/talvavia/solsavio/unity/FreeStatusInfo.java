package com.talvavia.solsavio.unity;

/**
 * Defaults mean not free, version 0.
 */
public class FreeStatusInfo {

    @u7.b_2("free_status")
    public boolean freeStatus = false;

    @u7.b_2("version")
    public int version = 0;

}
