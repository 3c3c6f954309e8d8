/*
 * Holds a single text value with a getter and setter.
 */
package com.pelvitec.module_home.fragment.utils;

public class GameInfo {
    String txt;

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
