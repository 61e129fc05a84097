/*
 * Table-driven check of VTBStringUtils.getIcon with 0 as the second argument, using codes at both
 * edges of each range and codes that fall between ranges. It uses plain JUnit without a
 * Robolectric runner, since only generated R ids are compared.
 */
package com.seldelix.new_tool_33.utils;

import com.gycy.xydj.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class VTBStringUtilsTest {

    /** Rule: weather icon codes map to images by range, at each range's edges; unlisted codes get iv_weather1. */
    @Test
    public void iconRanges() {
        // Each row pairs a code with its expected image: for example 101 and 103 give iv_weather2,
        // while 100 and 104 on either side give iv_weather1, and 399 and 516 between ranges also
        // give iv_weather1.
        Object[][] cases = {{"100", R.mipmap.iv_weather1}, {"101", R.mipmap.iv_weather2}, {"103", R.mipmap.iv_weather2},
                {"104", R.mipmap.iv_weather1}, {"150", R.mipmap.iv_weather1}, {"151", R.mipmap.iv_weather2}, {"153", R.mipmap.iv_weather2},
                {"300", R.mipmap.iv_weather4}, {"304", R.mipmap.iv_weather4}, {"305", R.mipmap.iv_weather5}, {"318", R.mipmap.iv_weather5},
                {"350", R.mipmap.iv_weather4}, {"351", R.mipmap.iv_weather4}, {"399", R.mipmap.iv_weather1}, {"400", R.mipmap.iv_weather3},
                {"410", R.mipmap.iv_weather3}, {"456", R.mipmap.iv_weather3}, {"499", R.mipmap.iv_weather3}, {"500", R.mipmap.iv_weather6},
                {"515", R.mipmap.iv_weather6}, {"516", R.mipmap.iv_weather1}, {"900", R.mipmap.iv_weather6}, {"901", R.mipmap.iv_weather6},
                {"999", R.mipmap.iv_weather1}};
        for (Object[] c : cases) {
            // The code is the failure message, so a failing row names itself.
            assertEquals((String) c[0], (int) c[1], VTBStringUtils.getIcon((String) c[0], 0));
        }
    }
}
