/*
 * Tests the weather screen against forecasts fetched straight from the test server, so expected
 * values come from the same JSON the app reads instead of fixed numbers. CityGeocoder replaces
 * Geocoder so that it returns one given locality. locate grants location and sets the last known
 * network position, so each test chooses where the device is and what the place is called. open
 * clicks the home weather button, builds the screen from the started Intent and waits until header
 * equals today's line built by day. Both helpers build the same pipe-separated line, so the screen
 * and the JSON are compared field by field.
 */
package com.seldelix.new_tool_33.ui.mime.main.weather;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gycy.xydj.R;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.seldelix.new_tool_33.utils.SPutils;
import com.seldelix.new_tool_33.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QueryWeatherActivityTest.CityGeocoder.class)
public class QueryWeatherActivityTest {

    /**
     * Robolectric shadow of Geocoder: every lookup, whatever the coordinates or max, returns one
     * Address whose locality is the static field below.
     */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Set by locate before a screen asks for an address; while it is null the Address has no
         * locality.
         */
        static String locality;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.CHINA);
            a.setLocality(locality);
            return Collections.singletonList(a);
        }
    }

    /** Grants location and puts the device at lat/lon, in a place the geocoder names locality. */
    static void locate(double lat, double lon, String locality) {
        Context app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the position is set, so the app may read the fix stored
        // below.
        grant();
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        // The position is stored only as the network provider's last known fix.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, l);
        CityGeocoder.locality = locality;
    }

    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static JsonArray forecast(String kind, String code) {
        // Queries the server directly with the key that server() reports, closing the stream
        // through try-with-resources; any failure is rethrown unchecked so the test stops there.
        try (InputStream in = new URL(server().baseUrl() + "/v7/weather/" + kind + "?location=" + code + "&key=" + server().key()).openStream()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A 7d answer keeps its days under daily; any other kind, such as 24h, keeps its hours
            // under hourly.
            return o.getAsJsonArray(kind.equals("7d") ? "daily" : "hourly");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String day(JsonArray daily, int i) {
        JsonObject d = daily.get(i).getAsJsonObject();
        // Example: tempMin 18, tempMax 25, textDay X, humidity 40, windDirDay Y and uvIndex 3 give
        // 18°C~25°C|X|40|Y|3, the form header must match.
        return d.get("tempMin").getAsString() + "°C~" + d.get("tempMax").getAsString() + "°C|" + d.get("textDay").getAsString() + "|"
                + d.get("humidity").getAsString() + "|" + d.get("windDirDay").getAsString() + "|" + d.get("uvIndex").getAsString();
    }

    static String header(Activity a) {
        // Joins the five header text views in the same order and with the same separator as day.
        return text(a, R.id.tv_limit_top) + "|" + text(a, R.id.tv_weather) + "|" + text(a, R.id.tv_humidity) + "|"
                + text(a, R.id.tv_wind_dir_day) + "|" + text(a, R.id.tv_uv_index);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int icon(Activity a) {
        // Returns the resource id the top icon's drawable was made from, for comparison with
        // VTBStringUtils.getIcon.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_weather_top)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the weather screen from the home tab and waits until it shows today's forecast of code. */
    static QueryWeatherActivity open(MainActivity main, String code) {
        main.findViewById(R.id.querySun).performClick();
        QueryWeatherActivity w = Robolectric.buildActivity(QueryWeatherActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String today = day(forecast("7d", code), 0);
        // The city code is the failure message, so a timeout names the city whose forecast never
        // appeared.
        assertTrue(code, settle(() -> header(w).equals(today)));
        return w;
    }

    /** The stored city's 7-day and 24-hour forecasts, icons by code, a tapped day shown in the header. */
    @Test
    public void showsStoredCityForecastsAndTappedDay() {
        MainActivity main = main();
        grant();
        SPutils.putString("city", "哈尔滨");
        SPutils.putString("code", "101050101");
        QueryWeatherActivity w = open(main, "101050101");
        JsonArray daily = forecast("7d", "101050101");
        assertEquals("哈尔滨", text(w, R.id.tv_02));
        assertEquals(VTBStringUtils.getIcon(daily.get(0).getAsJsonObject().get("iconDay").getAsString(), 0), icon(w));
        RecyclerView days = w.findViewById(R.id.recycler_01);
        assertEquals(7, days.getAdapter().getItemCount());
        int i = 1;
        while (i < 3 && day(daily, i).equals(day(daily, 0))) i++;
        days.getChildAt(i).performClick();
        idle();
        assertEquals(day(daily, i), header(w));
        assertEquals(VTBStringUtils.getIcon(daily.get(i).getAsJsonObject().get("iconDay").getAsString(), 0), icon(w));
        // Advances the main looper by 1.5 seconds of scheduled time before the hourly list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView hours = w.findViewById(R.id.recycler_02);
        assertTrue(settle(() -> hours.getAdapter().getItemCount() == 24 && hours.getChildCount() > 0));
        JsonObject h = forecast("24h", "101050101").get(0).getAsJsonObject();
        // Characters 11 and 12 of fxTime are the hour in a yyyy-MM-ddTHH form, so the first row
        // must show that hour followed by 时.
        assertTrue(shows(hours.getChildAt(0), h.get("fxTime").getAsString().substring(11, 13) + "时"));
        assertTrue(shows(hours.getChildAt(0), h.get("temp").getAsString() + "°C"));
    }

    /** Rule: a located city is looked up in the city table by exact region, then by name minus its last character with city. */
    @Test
    public void locatedCityLookupExactThenMinusLastCharacter() {
        MainActivity main = main();
        // 海淀 matches a region exactly and must give 101010200; 北京市 must give 101010100, reached by
        // the rule of dropping its last character.
        locate(45.757, 126.642, "海淀");
        open(main, "101010200");
        locate(45.757, 126.642, "北京市");
        open(main, "101010100");
    }

    /** Rule: an unmatched located city falls back to the nearest city by (longitude, latitude), or 101250107 when none is within a degree. */
    @Test
    public void nearestCityByCoordinatesElseDefault() {
        MainActivity main = main();
        locate(45.757, 126.642, "某地");
        // The name 某地 matches nothing, so the position 45.757, 126.642 alone must give 101050101,
        // the code the first test stores for 哈尔滨.
        open(main, "101050101");
        locate(28.2352, 112.9311, "长沙市");
        open(main, "101250109");
        locate(0, 0, "某地");
        // At 0, 0 no city lies within a degree, so the default 101250107 must be used.
        open(main, "101250107");
    }
}
