package analytics;

import android.content.Context;

import org.json.JSONArray;

/**
 * Runs on EventCache's upload thread: adds the new events to the queue and uploads it.
 */
public class UploadTask implements Runnable {
    private final Context context;
    private final JSONArray events;

    public UploadTask(Context context, JSONArray events) {
        this.context = context;
        this.events = events;
    }

    @Override
    public void run() {
        EventCache.flush(context, events);
    }
}
