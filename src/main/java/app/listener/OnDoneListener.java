/*
 * A single callback that takes no arguments and returns nothing.
 */
package app.listener;

public interface OnDoneListener {
    void onDone();
}
