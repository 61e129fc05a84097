/*
 * Tests FishingDataPresenter against a local HttpServer on a free port, with the vtb.server
 * property pointing at it. Lists reach a MainView that only records each delivery. Failing
 * sources, including a server that is down, must not stop the list from arriving. filterFishing
 * then works on the loaded list without new requests.
 */
package com.seldelix.new_tool_33.ui.mime.main;

import com.seldelix.new_tool_33.entitys.FishingEntity;
import com.seldelix.new_tool_33.entitys.VtbBaseRespone;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.seldelix.new_tool_33.AppTestSupport.idle;
import static com.seldelix.new_tool_33.AppTestSupport.latestToast;
import static com.seldelix.new_tool_33.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FishingDataPresenterTest {
    /**
     * A thread-safe list, since deliveries may be appended while settle is polling it.
     */
    private final List<List<FishingEntity>> got = new CopyOnWriteArrayList<>();
    /**
     * Each delivery is stored as a copy, so later changes to the presenter's list cannot alter
     * what was recorded; the other callbacks do nothing.
     */
    private final MainView view = new MainView() {
        public void queryJsonSuccess(List<FishingEntity> list) {
            got.add(new ArrayList<>(list));
        }

        public void queryBaiduKeySuccess(VtbBaseRespone respone) {
        }

        public void showLoadingDialog() {
        }

        public void hideLoading() {
        }
    };

    /** Data server whose first source answers code 40004, second points at a missing list, the other three at 2 tips. */
    private static HttpServer serve() throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            String q = ex.getRequestURI().toString();
            // The response is chosen from the URI: dataId=T gets code 40004 with a message,
            // dataId=W gets a URL to a missing list, any other dataId gets a URL to the list, the
            // path /list gets two titles, and anything else an empty body.
            String body = q.contains("dataId=T") ? "{\"code\":40004,\"msg\":\"数据不存在\"}"
                    : q.contains("dataId=W") ? "{\"code\":10000,\"data\":\"http://resource.example/gone\"}"
                    : q.contains("dataId=") ? "{\"code\":10000,\"data\":\"http://resource.example/list\"}"
                    : q.equals("/list") ? "[{\"title\":\"Lure Basics\"},{\"title\":\"float rig\"}]" : "";
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // An empty body is sent as a 404 with length -1, which tells HttpServer that no body
            // follows.
            ex.sendResponseHeaders(b.length == 0 ? 404 : 200, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        s.start();
        // Set after start so the chosen port is known.
        System.setProperty("vtb.server", "http://127.0.0.1:" + s.getAddress().getPort());
        return s;
    }

    /** Rule: a non-10000 code, a failing list and a server that is down all count the latch down, so the list arrives. */
    @Test
    public void errorPathsStillDeliver() throws IOException {
        HttpServer s = serve();
        new FishingDataPresenter(view).loadFishingData();
        assertTrue(settle(() -> got.size() == 1));
        // Three working sources at two tips each make 6; the failing sources add nothing but do
        // not hold up delivery.
        assertEquals(6, got.get(0).size());
        // The message of the 40004 answer is shown as a toast.
        assertEquals("数据不存在", latestToast());

        // With the server stopped every request fails, and one list still arrives, empty.
        s.stop(0);
        new FishingDataPresenter(view).loadFishingData();
        assertTrue(settle(() -> got.size() == 2));
        assertTrue(got.get(1).isEmpty());
    }

    /** Rule: the title filter ignores case, an empty query returns all, and nothing is sent before data loads. */
    @Test
    public void filterIgnoresCaseAndEmptyReturnsAll() throws IOException {
        FishingDataPresenter presenter = new FishingDataPresenter(view);
        // Filtering before any load must deliver nothing.
        presenter.filterFishing("lure");
        idle();
        assertTrue(got.isEmpty());
        HttpServer s = serve();
        presenter.loadFishingData();
        assertTrue(settle(() -> got.size() == 1));
        // The server is stopped so that the following filters can only use the list already
        // loaded.
        s.stop(0);
        // Each working source gave one "Lure Basics", so three match regardless of case; the
        // result is read at once, with no settle, so filtering delivers synchronously.
        presenter.filterFishing("LURE");
        assertEquals(3, got.get(1).size());
        for (FishingEntity e : got.get(1)) assertEquals("Lure Basics", e.getTitle());
        presenter.filterFishing("");
        // An empty query brings back all six.
        assertEquals(6, got.get(2).size());
    }
}
