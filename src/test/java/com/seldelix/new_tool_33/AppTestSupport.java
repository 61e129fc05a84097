package com.seldelix.new_tool_33;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the stand-in server, looper settling, finding and tapping views by text. */
public final class AppTestSupport {
    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in server once and points the app's requests at it. */
    public static StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        System.setProperty("vtb.server", server.baseUrl());
        return server;
    }

    /** Runs the main looper (and waits for background work) until the condition holds or 10 s pass. */
    public static boolean settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible TextViews under root, in layout order. */
    public static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static TextView find(View root, String text) {
        for (TextView v : texts(root)) {
            if (text.contentEquals(v.getText())) return v;
        }
        return null;
    }

    public static boolean shows(View root, String text) {
        for (TextView v : texts(root)) {
            if (v.getText().toString().contains(text)) return true;
        }
        return false;
    }

    public static void tap(View root, String text) {
        TextView v = find(root, text);
        if (v == null) throw new AssertionError("no visible view shows " + text);
        v.performClick();
        idle();
    }

    /** Starts MainActivity against the stand-in server; returns once the city table is seeded, the weather key stored and the tabs built. */
    public static com.seldelix.new_tool_33.ui.mime.main.MainActivity main() {
        server();
        com.seldelix.new_tool_33.ui.mime.main.MainActivity main = org.robolectric.Robolectric
                .buildActivity(com.seldelix.new_tool_33.ui.mime.main.MainActivity.class).setup().get();
        if (!settle(() -> main.findViewById(com.gycy.xydj.R.id.img_sj) != null && !com.viterbi.common.utils.SharedPreferencesUtil
                .getString(main, "vtb_weather_type_hefeng", "").isEmpty())) throw new AssertionError("main screen not ready");
        return main;
    }

    /** Taps the list row or other clickable container that shows text (the nearest ancestor with a click listener). */
    public static void tapItem(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no visible view shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Writes a small solid-colour PNG under the app's files dir and returns its path. */
    public static String png(String name, int color) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return file.getAbsolutePath();
    }
}
