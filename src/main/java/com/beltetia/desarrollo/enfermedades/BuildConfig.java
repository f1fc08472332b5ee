package com.beltetia.desarrollo.enfermedades;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
