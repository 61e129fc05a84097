// Stand-in for the maker's ad SDK (com.viterbi.basecore), not served by any registry: shows no ads and lets the app go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager sInstance = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return sInstance;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
        showInContainer(activity, container);
    }

    public void showForActivity(Activity activity) {
    }

    public void bindActivity(Activity activity) {
    }
}
