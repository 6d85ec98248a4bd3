package app.listener;

/**
 * Scroll offset listener.
 */
public interface ScrollOffsetListener {
    /**
     * Scroll offset callback.
     */
    void onScrollOffset(int position, float relative, float absolute);
}
