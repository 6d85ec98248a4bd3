package enums;

/**
 * Whether a transform's rows are added to the array already stored under its output (Merge) or
 * replace it. A missing value replaces.
 */
public enum OutputType {
    Merge, Replace;

    public static OutputType fromValue(String value) {
        return value == null || value.isEmpty() ? Replace : valueOf(value);
    }
}
