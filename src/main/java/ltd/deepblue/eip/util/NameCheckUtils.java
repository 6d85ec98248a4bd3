/*
 * Checks whether a whole name is written in Han script or only in ASCII Latin letters. An empty
 * string counts as neither.
 */
package ltd.deepblue.eip.util;

/**
 * What script a name is written in.
 */
public class NameCheckUtils {

    public static boolean isChinese(String text) {
        return !text.isEmpty() && text.codePoints().allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
    }

    public static boolean isEnglish(String text) {
        return !text.isEmpty() && text.chars().allMatch(c -> (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'));
    }
}
