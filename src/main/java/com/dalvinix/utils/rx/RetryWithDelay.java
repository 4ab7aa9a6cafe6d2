/*
 * Failures are counted in retryCount, which lives on the instance and is never reset, so one
 * instance allows maxRetries retries in total.
 */
package com.dalvinix.utils.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after delayMillis, at most maxRetries times; then the error passes on.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int delayMillis;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) {
        // With maxRetries 2, the first and second errors each emit a timer, whose tick makes
        // retryWhen resubscribe; the third error passes through.
        return errors.flatMap(error -> ++retryCount <= maxRetries
                ? Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                : Observable.error(error));
    }
}
