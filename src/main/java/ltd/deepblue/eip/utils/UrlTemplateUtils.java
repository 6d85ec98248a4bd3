package ltd.deepblue.eip.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.user.UserManager;

public class UrlTemplateUtils {

    /**
     * Values are URL-encoded by default.
     */
    public static String replaceTokens(String url) {
        return replaceTokensEncoded(url, true);
    }

    public static String replaceTokensEncoded(String url, boolean encodeUrlTokens) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // If there is no "{[word]}" placeholder, such as "{[token]}", the url is returned
        // untouched.
        if (!Pattern.compile("\\{\\[\\w*\\]\\}").matcher(url).find()) {
            return url;
        }
        // token, userId and ClientAppCode are always replaced. InvoiceEmail is replaced only when
        // EIP mail is opened, and phone only when a phone number is set; both stay as written
        // while the user's details are unknown. Other placeholders stay as written. replaceAll treats $ and \ in the value as special, and encoding turns them
        // into %24 and %5C.
        String userUrl = url.replaceAll("\\{\\[token\\]\\}", urlEncodeIf(UserManager.getInstance().getToken(), encodeUrlTokens))
                .replaceAll("\\{\\[userId\\]\\}", urlEncodeIf(UserManager.getInstance().getUserId(), encodeUrlTokens))
                .replaceAll("\\{\\[ClientAppCode\\]\\}", urlEncodeIf(UserManager.getInstance().getClientAppCode(), encodeUrlTokens));
        UserInfoModel userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo == null) {
            return userUrl;
        }
        if (userInfo.isOpenedEipMail()) {
            userUrl = userUrl.replaceAll("\\{\\[InvoiceEmail\\]\\}", urlEncodeIf(UserManager.getInstance().getUserInfo().getInvoiceEmail(), encodeUrlTokens));
        }
        if (!TextUtils.isEmpty(userInfo.getMobilePhone())) {
            userUrl = userUrl.replaceAll("\\{\\[phone\\]\\}", urlEncodeIf(UserManager.getInstance().getUserInfo().getMobilePhone(), encodeUrlTokens));
        }
        return userUrl;
    }

    /**
     * This returns distinct placeholder names without their braces, in no fixed order. For
     * example, "a{[x]}b{[y]}{[x]}" gives x and y, and "{[]}" gives an empty name.
     */
    public static List<String> extractPlaceholders(String url) {
        List<String> keySet = new ArrayList<>();
        Pattern pattern = Pattern.compile("(\\{\\[[^\\]]*\\]\\})");
        Matcher matcher = pattern.matcher(url);
        while (matcher.find()) {
            if (matcher.group() != null) {
                try {
                    keySet.add(matcher.group().substring(2, matcher.group().length() - 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        Set<String> set = new HashSet<>(keySet);
        keySet.clear();
        keySet.addAll(set);
        return keySet;
    }

    /**
     * Decoding uses UTF-8, '+' becomes a space, and null or empty input is returned as is.
     */
    public static String urlDecode(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Encoding turns a space into '+'. If the encoding is unsupported, the raw value is returned.
     * A null value (no token while logged out) gives "".
     */
    public static String urlEncodeIf(String url, boolean encodeUrlTokens) {
        if (url == null) {
            return "";
        }
        if (encodeUrlTokens) {
            // 安全编码
            try {
                return URLEncoder.encode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    public static String urlEncode(String url) {
        return urlEncodeIf(url, true);
    }
}
