package app.listener;

/**
 * Page selected listener.
 */
public interface PageSelectListener {
    /**
     * Receives the newly selected page index.
     */
    void onPageSelected(int page);
}
