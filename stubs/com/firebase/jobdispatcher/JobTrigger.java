// Stand-in for com.firebase.jobdispatcher.JobTrigger (Firebase JobDispatcher, not served): the
// start of an execution window, in seconds from now; the job runs when it opens.
package com.firebase.jobdispatcher;

public final class JobTrigger {
    final int windowStart;

    JobTrigger(int windowStart) {
        this.windowStart = windowStart;
    }
}
