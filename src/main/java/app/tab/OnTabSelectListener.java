package app.tab;

/**
 * Callback family for tab selection changes.
 */
public interface OnTabSelectListener {
    /**
     * Receives the tab position; reselection has its own callback below.
     */
    void onTabSelect(int position);
    void onTabReselect(int position);
}
