// Stand-in for com.firebase.jobdispatcher.Trigger (Firebase JobDispatcher, not served).
package com.firebase.jobdispatcher;

public final class Trigger {
    private Trigger() {
    }

    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger(windowStart);
    }
}
