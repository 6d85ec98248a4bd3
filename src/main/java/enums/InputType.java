package enums;

/**
 * The form of a transform's input.
 */
public enum InputType {
    Html, Json;

    public static InputType fromValue(String value) {
        return valueOf(value);
    }
}
