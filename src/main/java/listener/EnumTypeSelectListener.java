package listener;

/**
 * Hears which row of a type list was picked.
 */
public interface EnumTypeSelectListener {
    void onTypeSelected(String name, int position);
}
