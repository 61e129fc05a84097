/*
 * Tests how FishListPresenterImpl.loadAllData handles failing sources, using a FishListView that
 * only records the list it is given. The first half adds a URL with an unknown dataId to the
 * presenter's static dataUrls list by reflection, and expects the eight good entries plus a toast
 * of the server's message. The second half points vtb.server at local port 1 and expects an empty
 * list rather than no delivery. Because dataUrls is static and shared, the bad URL is removed in
 * finally so that later loads do not see it.
 */
package com.seldelix.new_tool_33.ui.mime.main.teach.seasons.fishlist;

import com.seldelix.new_tool_33.entitys.SiJiFishEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.seldelix.new_tool_33.AppTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FishListPresenterImplTest {

    /** Rule: an unknown dataId toasts the server's message and a down server ends every source; both still deliver what loaded. */
    @Test
    @SuppressWarnings("unchecked")
    public void failedSourcesStillDeliver() throws Exception {
        server();
        // get(null) is used to read dataUrls, so the field must be static; setAccessible lets the
        // test reach it whatever its visibility.
        Field f = FishListPresenterImpl.class.getDeclaredField("dataUrls");
        f.setAccessible(true);
        List<String> urls = (List<String>) f.get(null);
        String bad = "http://resource.example/data/getOssUrlByDataId?dataId=NOSUCHID";
        urls.add(bad);
        try {
            AtomicReference<List<SiJiFishEntity>> got = load();
            assertTrue(settle(() -> got.get() != null));
            // Eight is the count from the good sources alone, so the unknown id adds only the
            // toast.
            assertEquals(8, got.get().size());
            assertEquals("数据不存在", latestToast());
        } finally {
            urls.remove(bad);
        }
        // Every source now resolves against local port 1; the test requires a delivered list that
        // is empty, not null.
        System.setProperty("vtb.server", "http://127.0.0.1:1");
        try {
            AtomicReference<List<SiJiFishEntity>> got = load();
            assertTrue(settle(() -> got.get() != null));
            assertEquals(0, got.get().size());
        } finally {
            server();
        }
    }

    /**
     * got stays null until queryJsonSuccess stores the list, and that is the change the callers
     * wait for.
     */
    private static AtomicReference<List<SiJiFishEntity>> load() {
        AtomicReference<List<SiJiFishEntity>> got = new AtomicReference<>();
        new FishListPresenterImpl(new FishListView() {
            public void queryJsonSuccess(List<SiJiFishEntity> list) { got.set(list); }
            public void showLoadingDialog() { }
            public void hideLoading() { }
        }).loadAllData();
        return got;
    }
}
