/*
 * Application class whose startup runs the base application setup and then opens the preferences
 * helper under the name "fish_log".
 */
package com.seldelix.new_tool_33.common;

import com.seldelix.new_tool_33.utils.SPutils;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL = "example";
    public static final String PRIVACY_URL = "http://resource.example/privacy.html";
    public static final String TERMS_URL = "http://resource.example/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        // Android calls onCreate before any activity starts, so later code can rely on SPutils
        // being ready.
        SPutils.init(this, "fish_log");
    }
}
