// Stand-in for com.firebase.jobdispatcher.JobParameters (Firebase JobDispatcher, not served): only what the app uses.
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
