/*
 * Holds a response with a string code, a list of daily entries and a list of hourly entries; it
 * has getters but no setters.
 */
package com.seldelix.new_tool_33.entitys;

import java.util.List;

public class HeFResult {
    private String code;
    private List<HeF7DayDTO> daily;
    private List<HeF24HDTO> hourly;

    public String getCode() {
        return code;
    }

    public List<HeF7DayDTO> getDaily() {
        return daily;
    }

    public List<HeF24HDTO> getHourly() {
        return hourly;
    }
}
