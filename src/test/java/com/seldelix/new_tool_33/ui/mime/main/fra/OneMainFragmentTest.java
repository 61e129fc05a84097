/*
 * Tests the home tab of MainActivity and the pages it opens. start prepares the server and the
 * privacy flag, builds MainActivity and waits for the Homedw label. TITLES is the set of tip
 * titles the checks accept. text, titles and opensDetail are public static helpers for reading
 * list rows and following a row into FishTeachActivity. The location test swaps in CityGeocoder
 * through @Config and seeds LocationManager before start, so that the home label can resolve a
 * city.
 */
package com.seldelix.new_tool_33.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.FishMoreActivity;
import com.seldelix.new_tool_33.ui.mime.main.teach.FishTeachActivity;
import com.seldelix.new_tool_33.utils.GPSUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.seldelix.new_tool_33.AppTestSupport.server;
import static com.seldelix.new_tool_33.AppTestSupport.settle;
import static com.seldelix.new_tool_33.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * Twelve titles; the home assertions check only membership in this list, not order or
     * position.
     */
    public static final List<String> TITLES = Arrays.asList("新手怎么选鱼竿", "主线和子线的搭配", "鲫鱼饵料配方", "鲤鱼饵料配方",
            "台钓调四钓二", "传统钓法", "路亚入门", "鲫鱼", "草鱼", "鲤鱼", "抄网和钓箱", "怎样打窝");
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        server();
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        assertTrue(settle(() -> main.findViewById(R.id.Homedw) != null));
        return main;
    }

    /**
     * Reads the text of a child view by id; a missing view or one that is not a TextView makes the
     * call throw.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Collects fishingName from attached children only, so rows not laid out are missed and
     * duplicate titles collapse into one entry.
     */
    public static Set<String> titles(RecyclerView rv) {
        Set<String> out = new HashSet<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(text(rv.getChildAt(i), R.id.fishingName));
        return out;
    }

    /** Taps a tip row and checks FishTeachActivity shows its title, content and image. */
    public static void opensDetail(Activity from, View row) {
        // The started intent is replayed into a real FishTeachActivity, whose title and content
        // must equal the tapped row's name and content text and whose image must load.
        row.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(FishTeachActivity.class.getName(), next.getComponent().getClassName());
        Activity teach = Robolectric.buildActivity(FishTeachActivity.class, next).setup().get();
        assertEquals(text(row, R.id.fishingName), ((TextView) teach.findViewById(R.id.teach_title)).getText().toString());
        assertEquals(text(row, R.id.fishingCon), ((TextView) teach.findViewById(R.id.teach_content)).getText().toString());
        ImageView img = teach.findViewById(R.id.teach_img);
        assertTrue(settle(() -> img.getDrawable() != null));
    }

    /** Server tips fill the random title, 3 recommended and 4 popular rows; a tap opens the detail. */
    @Test
    public void homeShowsServerTipsAndOpensDetail() {
        MainActivity main = start();
        RecyclerView tj = main.findViewById(R.id.tjRec), jq = main.findViewById(R.id.jqRec);
        TextView name = main.findViewById(R.id.text2);
        // tj is counted through its adapter (3), but jq through attached children (4), so all four
        // popular rows must be laid out. text2 must show one of TITLES.
        assertTrue(settle(() -> tj.getAdapter().getItemCount() == 3 && jq.getChildCount() == 4
                && TITLES.contains(name.getText().toString())));
        assertTrue(TITLES.containsAll(titles(jq)) && TITLES.containsAll(titles(tj)));
        opensDetail(main, tj.getChildAt(0));
        opensDetail(main, jq.getChildAt(3));
    }

    /** A category button lists only that type's tips from every source; a tap opens the detail. */
    @Test
    public void categoryButtonListsOnlyThatType() {
        MainActivity main = start();
        // Tapping 钓鱼装备 starts FishMoreActivity, which is built from the captured intent.
        tap(main.getWindow().getDecorView(), "钓鱼装备");
        Intent next = shadowOf(main).getNextStartedActivity();
        FishMoreActivity more = Robolectric.buildActivity(FishMoreActivity.class, next).setup().get();
        RecyclerView rv = more.findViewById(R.id.rv_fish_more);
        assertTrue(settle(() -> rv.getChildCount() == 3));
        // The category must list exactly these three titles, so a tip of another type, or one
        // missing from any source, fails the set comparison.
        assertEquals(new HashSet<>(Arrays.asList("新手怎么选鱼竿", "主线和子线的搭配", "抄网和钓箱")), titles(rv));
        opensDetail(more, rv.getChildAt(2));
    }

    /**
     * Geocoder shadow that returns one address, with locality 长沙市 and a single address line, only
     * for the exact coordinates used in locationLabelShowsCity, and an empty list for any other
     * point. A lookup with the wrong position therefore leaves the city unresolved.
     */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.CHINA);
            a.setLocality("长沙市");
            a.setAddressLine(0, "湖南省长沙市岳麓区");
            // Exact == on doubles holds here because the test puts the same literals into the
            // Location.
            return latitude == 28.18524 && longitude == 113.03297 ? Arrays.asList(a) : Collections.emptyList();
        }
    }

    /** With location permission, a last-known position and a geocoder answer, the label shows the city and the address is the geocoder's line; without a last-known position one GPS fix is awaited, then the listener goes. */
    @Test
    @Config(shadows = CityGeocoder.class)
    public void locationLabelShowsCity() {
        // Location permissions are granted before start, so the home tab can read the position
        // while it is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(28.18524);
        here.setLongitude(113.03297);
        // A last-known network position is seeded, so the city resolves without waiting for a fix.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        TextView label = start().findViewById(R.id.Homedw);
        assertTrue(settle(() -> "长沙市".contentEquals(label.getText())));
        // Index 2 of getProvince's result must carry the geocoder's address line.
        assertEquals("湖南省长沙市岳麓区", GPSUtils.getInstance(app).getProvince()[2]);

        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Clearing the last-known position makes getProvince ask for updates: exactly one GPS
        // listener must be registered, and it must be removed after one simulated fix.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        GPSUtils.getInstance(app).getProvince();
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        locations.simulateLocation(LocationManager.GPS_PROVIDER, here);
        assertTrue(settle(() -> locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty()));
    }
}
