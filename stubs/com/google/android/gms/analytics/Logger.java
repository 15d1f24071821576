// Replacement for Google Analytics' Logger: keeps the level it is given.
package com.google.android.gms.analytics;

public final class Logger {
    private int logLevel;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public static final class LogLevel {
        public static final int VERBOSE = 0;
    }
}
