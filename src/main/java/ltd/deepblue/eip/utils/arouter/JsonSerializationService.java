package ltd.deepblue.eip.utils.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import ltd.deepblue.eip.utils.JsonUtils;

import java.lang.reflect.Type;

/**
 * The JSON form of the objects that routes carry: withObject writes it and the Autowired injectors
 * read it back.
 */
@Route(path = "/App/JsonService")
public class JsonSerializationService implements SerializationService {

    private final Gson gson = JsonUtils.getGson();

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
