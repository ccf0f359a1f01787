package com.evdenix.popbird;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
