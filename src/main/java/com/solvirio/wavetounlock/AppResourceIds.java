package com.solvirio.wavetounlock;

public final class AppResourceIds {
    public static final class Styleable {
        public static final int[] TypefaceTextView = R.styleable.TypefaceTextView;
    }
}
