package ltd.deepblue.eip.http.model.invoice;

/**
 * One entry of a menu: its icon and its text, as resource ids.
 */
public class MenuItem {
    public final int Icon;
    public final int Text;

    public MenuItem(int icon, int text) {
        this.Icon = icon;
        this.Text = text;
    }
}
