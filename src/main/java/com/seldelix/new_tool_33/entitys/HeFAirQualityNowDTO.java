/*
 * Declares a public class with no fields or methods, so instances carry no data.
 */
package com.seldelix.new_tool_33.entitys;

public class HeFAirQualityNowDTO {
}
