// Stand-in for the maker's ad SDK (com.viterbi.basecore), not served by any registry: shows no ads and lets the app go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;

public class CoreManager extends BaseCoreManager {
    private static final CoreManager sInstance = new CoreManager();
    private static final String PREFS = "vtb_basecore";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return sInstance;
    }

    public void init(Activity activity) {
    }

    public void onPageResume(Activity activity, PagePosition position) {
    }

    public void showByType(Activity activity, CoreShowType type) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
