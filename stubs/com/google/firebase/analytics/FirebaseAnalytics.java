// Stand-in: Firebase Analytics is not served by the registry. This small working replacement has
// the members the app calls, under the library's real names; it sends nothing anywhere and only
// records, in memory, what it is given (screens and events), so the app and its tests can read
// them back.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One recorded call: a screen view or a logged event with its parameters. */
    public static final class Record {
        public final String name;
        public final Bundle params;

        Record(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }

    private static FirebaseAnalytics instance;

    private final List<Record> records = new ArrayList<>();
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the screen name (the class override is kept with it when given). */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : null);
        synchronized (records) {
            currentScreen = screenName;
            records.add(new Record("screen_view", params));
        }
    }

    public void logEvent(String name, Bundle params) {
        synchronized (records) {
            records.add(new Record(name, params == null ? null : new Bundle(params)));
        }
    }

    /** What has been recorded so far, oldest first. */
    public List<Record> getRecords() {
        synchronized (records) {
            return Collections.unmodifiableList(new ArrayList<>(records));
        }
    }

    public String getCurrentScreen() {
        synchronized (records) {
            return currentScreen;
        }
    }
}
