package listener;

/**
 * Receives a tap on a row of an invoice-title menu.
 */
public interface InvoiceTitleMenuListener {

    /**
     * @param menuIndex the tapped row of the menu
     * @param row       the row that the menu acts on, as given to the menu's adapter
     */
    void onMenuItemClick(int menuIndex, int row);
}
