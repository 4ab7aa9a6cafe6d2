/*
 * Abstracts the schedulers used for UI work and for I/O work.
 */
package com.dalvinix.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
