package com.game.mhxy.guopan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
