/*
 * A single callback, handleBackPress, with no arguments and no return value.
 */
package app.listener;

public interface OnRefreshListener {
    void handleBackPress();
}
