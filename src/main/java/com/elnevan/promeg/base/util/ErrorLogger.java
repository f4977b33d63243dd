package com.elnevan.promeg.base.util;

/**
 * Keeps no state, so one shared instance serves every caller.
 */
final class ErrorLogger implements rx.functions.Action1<Throwable> {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * Returns a singleton instance of this error handler.
     *
     * @return The singleton error handler instance.
     */
    public static rx.functions.Action1<Throwable> getInstance() {
        return INSTANCE;
    }

    private ErrorLogger() {
    }

    @Override
    public void call(Throwable throwable) {
        // Each throwable is passed on with the tag "OnErrorLogger".
        timber.log.Timber.e(throwable, "OnErrorLogger");
    }
}
