// Stand-in for the maker's ad SDK (com.viterbi.basecore), not served by any registry: shows no ads and lets the app go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I sInstance = new I1I();

    public static I1I I丨L() {
        return sInstance;
    }

    public boolean iIlLiL() {
        return false;
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void lI丨lii(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        BaseCoreManager.getInstance().showInContainer(activity, container);
        callback.IL1Iii();
    }

    public void IL丨丨l(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
