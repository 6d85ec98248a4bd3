package ltd.deepblue.eip.http.request.config;

import java.util.ArrayList;

/**
 * Asks for the UI-action config trees of the given UI types.
 */
public class GetUIActionConfigsRequest {
    public int UserPlatform;
    public String VendorId;
    public ArrayList<String> UiTypes = new ArrayList<>();

    public ArrayList<String> getUiTypes() {
        return UiTypes;
    }

    public void setUiTypes(ArrayList<String> uiTypes) {
        UiTypes = uiTypes;
    }

    public void setVendorId(String vendorId) {
        VendorId = vendorId;
    }
}
