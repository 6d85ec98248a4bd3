package enums;

/**
 * What a Codec step does to its input.
 */
public enum CodecType {
    HtmlEncode, HtmlDecode, UrlEncode, UrlDecode, UrlEncodeValue;

    public static CodecType fromName(String name) {
        return valueOf(name);
    }
}
