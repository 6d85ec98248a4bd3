package ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean;

/**
 * An option of a filter group: its id, its name and whether it is chosen (1) or not (0).
 */
public class FilterOption extends FilterMulItem {

    public FilterOption(int id, String name, int selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }
}
