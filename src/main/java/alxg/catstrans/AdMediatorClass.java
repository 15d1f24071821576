/*
 * Builds a smart-banner ad view for a layout the caller supplies and starts loading it in the
 * background. The container passed to getAdBlock is kept so that the listener can make it visible
 * once an ad arrives. getAdBlock must run before destroy, because destroy releases the view that
 * getAdBlock built.
 */
package alxg.catstrans;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdMediatorClass {

    /**
     * Public, static and not final, so one value is shared by every instance and can be replaced
     * before getAdBlock runs.
     */
    public static String ADMOB_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
    /** The view to show the ad. */
    AdView adView = null;
    Activity mActivity = null;
    /**
     * Kept here because onAdLoaded receives no reference to the container it has to show.
     */
    LinearLayout mAdConteiner = null;

    /**
     * Call only after getAdBlock, since adView stays null until then.
     */
    public void destroy() {
        adView.destroy();
    }


    public AdView getAdBlock(Activity context,LinearLayout adConteiner) {
        mActivity = context;
        mAdConteiner = adConteiner;

        try {
            // API для Admob
            adView = new AdView(mActivity);
            adView.setAdUnitId(ADMOB_PUBLISHER_ID);
            adView.setAdSize(AdSize.SMART_BANNER);
            // A height of 0 plus a weight lets a vertical parent LinearLayout size the banner from
            // its share of the weight sum; for example, it gets 0.13 of the spare height when the
            // weights total 1.
            LinearLayout.LayoutParams adViewParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            adViewParam.weight = 0.13f;
            adViewParam.gravity = Gravity.CENTER;
            adView.setLayoutParams(adViewParam);
            // The listener is attached before loadAd, so the loaded event cannot arrive first.
            adView.setAdListener(new MainAdListener());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            adView.loadAd(adRequest);
        } catch (Exception e) {
            e.toString();
        }

        return adView;
    }


    /**
     * Показывает контейнер рекламы, когда реклама загружена
     */
    private class MainAdListener extends AdListener {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            mAdConteiner.setVisibility(View.VISIBLE);
        }
    }
}
