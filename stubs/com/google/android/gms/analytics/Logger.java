// Stand-in for Google Analytics' Logger: nothing is logged, so the level is not kept.
package com.google.android.gms.analytics;

public final class Logger {
    public void setLogLevel(int level) {}

    public static final class LogLevel {
        public static final int VERBOSE = 0;
    }
}
