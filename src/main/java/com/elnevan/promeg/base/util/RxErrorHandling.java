package com.elnevan.promeg.base.util;

public final class RxErrorHandling {
    private RxErrorHandling() {}

    /**
     * Callback for RxJava errors or exceptions.
     */
    public static final rx.functions.Action1<Throwable> ON_ERROR = ErrorLogger.getInstance();
}
