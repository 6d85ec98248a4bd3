package app.model;

/**
 * Status holding base class.
 */
public class StatusHolder {
    /**
     * Defaults keep message non-null and unchecked until a subclass sets them.
     */
    public boolean isChecked = false;
    public String message = "";
}
