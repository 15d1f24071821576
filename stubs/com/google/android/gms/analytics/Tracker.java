// Stand-in for Google Analytics' Tracker: sends nothing, so it keeps nothing.
package com.google.android.gms.analytics;

public final class Tracker {
    Tracker(String propertyId) {}

    public void enableAdvertisingIdCollection(boolean enabled) {}
}
