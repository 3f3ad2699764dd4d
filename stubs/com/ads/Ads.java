/*
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad. A banner or feed
 * container stays empty, and an interstitial counts as closed at once.
 */
package com.ads;

import android.app.Activity;
import android.view.ViewGroup;

public final class Ads {
    private Ads() {
    }

    public static void loadBanner(ViewGroup container) {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
