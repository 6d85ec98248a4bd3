/*
 * A selectable option described by a SelectionMode value, a level and a label, with a checked flag
 * that starts false; two options count as equal when their labels match.
 */
package ltd.deepblue.eip.ui.adapter.entity.invoice;

public class InvoiceSelection {

    @SelectionMode.SelectionModeFlag
    public int type;

    public int level;
    public String label;
    public boolean checked = false;

    public InvoiceSelection(@SelectionMode.SelectionModeFlag int type, int level, String label) {
        this.level = level;
        this.label = label;
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        InvoiceSelection other = (InvoiceSelection) obj;
        if (label.equals(other.label)) {
            return true;
        }
        return super.equals(obj);
    }

    public static class SelectionMode {
        /**
         * Mode keys run from -1 to 5, each named after its own value.
         */
        public static final int MODE_MINUS_1 = -1;
        public static final int MODE_0 = 0;
        public static final int MODE_1 = 1;
        public static final int MODE_2 = 2;
        public static final int MODE_3 = 3;
        public static final int MODE_4 = 4;
        public static final int MODE_5 = 5;

        /**
         * Marker annotation placed on the type field and constructor parameter to tag them as
         * taking one of the MODE_ values.
         */
        public @interface SelectionModeFlag {
        }
    }
}
