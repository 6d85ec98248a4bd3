package ltd.deepblue.eip.http.model.config;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a UI-action config tree: an action that a screen shows (its name, code and image, and
 * the route of the screen that it opens) with the actions under it.
 */
public class UIActionItem {
    public String Name;
    public String Code;
    public String Image;
    public String AlternateImage;
    public String Url;
    public int ActionType;
    public List<UIActionItem> Childs = new ArrayList<>();
}
