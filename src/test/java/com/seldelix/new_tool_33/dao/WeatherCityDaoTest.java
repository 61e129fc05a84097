/*
 * Tests the city DAO against five inserted rows. The free search matches a substring of either
 * region or city. query matches region exactly, and when a city is also given, both must match.
 */
package com.seldelix.new_tool_33.dao;

import com.seldelix.new_tool_33.entitys.WeatherCityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WeatherCityDaoTest {

    /** Rule: region-or-city search matches substrings in either column; the lookups match region (and city) exactly. */
    @Test
    public void searchAndExactLookups() {
        WeatherCityDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWeatherCityDao();
        dao.insert(city("101250101", "长沙", "湖南省"), city("101250106", "长沙县", "湖南省"),
                city("101010100", "北京", "北京市"), city("101010200", "海淀", "北京市"), city("101210101", "杭州", "浙江省"));
        // 长沙 matches region 长沙 exactly and is a substring of 长沙县; 北京 matches both Beijing rows
        // through their city column 北京市.
        assertEquals("[101250101, 101250106]", codes(dao.queryByRegionOrCity("长沙")));
        assertEquals("[101010100, 101010200]", codes(dao.queryByRegionOrCity("北京")));
        assertEquals("[101210101]", codes(dao.queryByRegionOrCity("浙江")));
        // The exact lookup ignores 长沙县, and 长沙市 is no region at all, so it gives an empty list.
        assertEquals("[101250101]", codes(dao.query("长沙")));
        assertEquals("[]", codes(dao.query("长沙市")));
        assertEquals("[101010100]", codes(dao.query("北京", "北京市")));
        // The region is right but the city is wrong, so nothing matches.
        assertEquals("[]", codes(dao.query("长沙", "长沙市")));
    }

    /**
     * Codes are sorted so the assertions do not depend on the order in which the DAO returns rows.
     */
    private static String codes(List<WeatherCityEntity> list) {
        return list.stream().map(WeatherCityEntity::getCode).sorted().collect(Collectors.toList()).toString();
    }

    private static WeatherCityEntity city(String code, String region, String city) {
        WeatherCityEntity e = new WeatherCityEntity();
        e.setCode(code);
        e.setRegion(region);
        e.setCity(city);
        return e;
    }
}
