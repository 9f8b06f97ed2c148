/*
 * The application: starts the React host.
 */
package com.attune.focus;

import android.app.Application;

import unnamed.IntentSender;
import unnamed.TaskRunner;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Stored statically so IntentSender.deliver broadcasts through this application, and
        // assigned before the runner is invoked.
        IntentSender.context = this;
        new TaskRunner(13, this).invoke();
    }
}
