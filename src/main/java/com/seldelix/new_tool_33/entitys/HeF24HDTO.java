/*
 * Holds four strings exposed by getters only; no code here assigns them, so they remain null
 * unless deserialization fills them.
 */
package com.seldelix.new_tool_33.entitys;

public class HeF24HDTO {
    private String fxTime;
    private String temp;
    private String icon;
    private String text;

    public String getFxTime() {
        return fxTime;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
