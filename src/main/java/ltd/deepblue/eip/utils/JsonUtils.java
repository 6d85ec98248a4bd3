/*
 * Wraps one shared Gson for parsing and writing JSON. JsonSerializationService reuses the same
 * instance through getGson.
 */
package ltd.deepblue.eip.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The app's JSON: one Gson, field names as they are declared.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        // TypeToken.getParameterized builds List<clazz> at run time. Plain List.class would leave
        // each element as a generic map.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
