package ad;

import android.app.Activity;

/**
 * Stand-in for the ad service's manager, which is not rebuilt here: it loads no real ad. loadAd
 * answers at once that an ad is loaded, showAd marks it as shown, closeAd closes a shown one and
 * tells the callback. Only the members the app calls are here.
 */
public class AdManager {

    public interface Callback {
        void onAdLoaded();

        void onAdClose();
    }

    private static final AdManager INSTANCE = new AdManager();
    private Callback callback;
    private boolean showing;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity, int type, Callback callback) {
        this.callback = callback;
        callback.onAdLoaded();
    }

    public void showAd(Activity activity, int type) {
        showing = true;
    }

    public void closeAd() {
        if (showing) {
            showing = false;
            callback.onAdClose();
        }
    }
}
