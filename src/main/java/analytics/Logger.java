package analytics;

import android.util.Log;

/**
 * Log calls of the event queue. They take no message: each writes the class, method and line
 * it was called from, at its own level.
 */
public class Logger {

    public static void verbose() {
        log(Log.VERBOSE);
    }

    public static void debug() {
        log(Log.DEBUG);
    }

    public static void info() {
        log(Log.INFO);
    }

    public static void error() {
        log(Log.ERROR);
    }

    private static void log(int priority) {
        // [0] is this method, [1] the level method, [2] its caller.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        Log.println(priority, className.substring(className.lastIndexOf('.') + 1),
                caller.getMethodName() + ":" + caller.getLineNumber());
    }
}
