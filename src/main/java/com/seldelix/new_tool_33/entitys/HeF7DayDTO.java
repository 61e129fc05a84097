/*
 * Holds eight strings, fxDate through uvIndex, read through getters only. No constructor or setter
 * assigns them, so every field stays null unless deserialization fills it.
 */
package com.seldelix.new_tool_33.entitys;

public class HeF7DayDTO {
    private String fxDate;
    /**
     * Temperatures are kept as strings, so callers must parse tempMax and tempMin before comparing
     * them.
     */
    private String tempMax;
    private String tempMin;
    private String iconDay;
    private String textDay;
    private String windDirDay;
    private String humidity;
    private String uvIndex;

    public String getFxDate() {
        return fxDate;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getUvIndex() {
        return uvIndex;
    }
}
