/*
 * Two-valued enum that pairs each speed class with a text description and an integer code;
 * fromCode maps a code back to a constant.
 */
package network.speed;

public enum NetworkSpeed {

    Slow("弱网络", 1),
    Fast("强网络",  5);

    private final String description;
    private final int code;

    NetworkSpeed(String description, int code) {
        this.description = description;
        this.code = code;
    }

    /**
     * Only 1 maps to Slow. Every other code, including 0 and unknown values, returns Fast instead
     * of failing.
     */
    public static NetworkSpeed fromCode(int code) {
        return code == 1 ? Slow : Fast;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
