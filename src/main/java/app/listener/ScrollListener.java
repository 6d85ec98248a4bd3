/*
 * Callback that receives scroll deltas along x and y.
 */
package app.listener;

/**
 * Scroll listener.
 */
public interface ScrollListener {
    void onScrolled(int dx, int dy);
}
