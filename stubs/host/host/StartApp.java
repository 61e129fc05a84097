// The host's part when the app is started here (Robolectric stands in for Android): starts the stand-in server,
// launches LauncherActivity, taps what a user taps to pass the consent dialog, reaches MainActivity and its tabs,
// then taps the home tab's weather button, printing each screen's texts and saving a PNG of each under target/screens/.
package host;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gycy.xydj.R;
import com.seldelix.new_tool_33.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_33.ui.mime.main.MainActivity;
import com.seldelix.new_tool_33.ui.mime.main.weather.QueryWeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("vtb.server", server.baseUrl());
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            settle(1);
            Dialog consent = ShadowDialog.getLatestDialog();
            show("launcher-consent", consent.getWindow().getDecorView());
            tap(consent.getWindow().getDecorView(), "同意");
            settle(1);
            Intent next = shadowOf(launcher).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            settle(6);
            show("main-home", main.getWindow().getDecorView());
            int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my};
            String[] names = {"main-seasons", "main-records", "main-mine"};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                settle(2);
                show(names[i], main.getWindow().getDecorView());
            }
            main.findViewById(R.id.rb_one).performClick();
            main.findViewById(R.id.querySun).performClick();
            QueryWeatherActivity weather = Robolectric.buildActivity(QueryWeatherActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            settle(4);
            show("weather", weather.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void settle(int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void tap(View root, String text) {
        for (TextView v : texts(root, new ArrayList<>())) {
            if (text.contentEquals(v.getText())) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static List<TextView> texts(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        for (TextView v : texts(root, new ArrayList<>())) System.out.println("  " + v.getText());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.jumpDrawablesToCurrentState();
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
