/*
 * Room table row for one weather city, keyed by its code string. The other twelve columns hold
 * region, country and city names, including the pinyin columns and city_pinyin_2 and city_2, along
 * with longitude, latitude and postalCode. Each of them is a nullable String with a plain getter
 * and setter. Rows can be written with only some columns filled: WeatherCityDaoTest inserts rows
 * that set only code, region and city.
 */
package com.seldelix.new_tool_33.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WeatherCityEntity {
    @PrimaryKey
    @NonNull
    private String code = "";
    private String region_pinyin;
    private String region;
    private String country_abbreviation;
    private String country_en;
    private String country;
    private String city_pinyin;
    private String city;
    private String city_pinyin_2;
    private String city_2;
    /**
     * Coordinates are kept as text, so a caller must parse them before doing any arithmetic.
     */
    private String longitude;
    private String latitude;
    private String postalCode;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getRegion_pinyin() {
        return region_pinyin;
    }

    public void setRegion_pinyin(String region_pinyin) {
        this.region_pinyin = region_pinyin;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry_abbreviation() {
        return country_abbreviation;
    }

    public void setCountry_abbreviation(String country_abbreviation) {
        this.country_abbreviation = country_abbreviation;
    }

    public String getCountry_en() {
        return country_en;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity_pinyin() {
        return city_pinyin;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_pinyin_2() {
        return city_pinyin_2;
    }

    public void setCity_pinyin_2(String city_pinyin_2) {
        this.city_pinyin_2 = city_pinyin_2;
    }

    public String getCity_2() {
        return city_2;
    }

    public void setCity_2(String city_2) {
        this.city_2 = city_2;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
