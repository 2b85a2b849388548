package com.fasterxml.jackson.databind;

/**
 * Result callback of room requests and dialogs. i gets the result code, f the failure message;
 * d, e and j are the dialog's confirm, dismiss and text paths. Every method does nothing unless
 * overridden.
 */
public class l_2 {
    public l_2() {
    }

    // The int only picks the constructor the dialog callbacks use; nothing reads it.
    public l_2(int i) {
        this();
    }

    public void i(int result) {
    }

    public void f(String msg) {
    }

    public void d() {
    }

    public void e() {
    }

    public void j(String text) {
    }
}
