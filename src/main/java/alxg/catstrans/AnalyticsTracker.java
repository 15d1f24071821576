/*
 * An Application subclass that returns a Google Analytics tracker for the fixed property id, with
 * verbose logging and advertising-id collection turned on; each call builds a new Tracker.
 */
package alxg.catstrans;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker extends Application{

    private static final String PROPERTY_ID = "UA-00000000-0";

	public synchronized Tracker getTracker() {
		 GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

		// To enable debug logging use: adb shell setprop log.tag.GAv4 DEBUG
		 analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
		 
	    Tracker t =  analytics.newTracker(PROPERTY_ID);
        t.enableAdvertisingIdCollection(true);
		return t;
	}
}
