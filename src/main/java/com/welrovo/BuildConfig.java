package com.welrovo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
