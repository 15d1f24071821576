package alxg.catstrans;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
