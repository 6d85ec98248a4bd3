package enums;

/**
 * The language of a selector expression.
 */
public enum SelectorType {
    Css, XPath, Regex, JsonPath;

    public static SelectorType fromValue(String value) {
        return valueOf(value);
    }
}
