/*
 * Response holder with an int code and a string key, getters only.
 */
package com.seldelix.new_tool_33.entitys;

public class VtbBaseRespone {
    private int code;
    private String key;

    public int getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }
}
