package ltd.deepblue.eip.http.response.config;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;

/**
 * The config trees asked for, one root per UI type.
 */
public class GetUIActionConfigsTreeResponse extends ApiResponseBase {
    public List<UIActionItem> Data = new ArrayList<>();

    public List<UIActionItem> getData() {
        return Data;
    }
}
