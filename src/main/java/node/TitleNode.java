package node;

import ltd.deepblue.eip.http.response.InvoiceTitleModel;

/**
 * A title row (type 1) of the invoice-title list, with the title's index in the list's titles.
 */
public class TitleNode implements ListNode {

    public final InvoiceTitleModel model;
    public final int position;

    public TitleNode(InvoiceTitleModel model, int position) {
        this.model = model;
        this.position = position;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }
}
