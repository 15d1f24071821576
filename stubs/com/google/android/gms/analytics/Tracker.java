// Replacement for Google Analytics' Tracker: keeps what it is given; sends nothing.
package com.google.android.gms.analytics;

public final class Tracker {
    private final String propertyId;
    private boolean advertisingIdCollection;

    Tracker(String propertyId) {
        this.propertyId = propertyId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }
}
