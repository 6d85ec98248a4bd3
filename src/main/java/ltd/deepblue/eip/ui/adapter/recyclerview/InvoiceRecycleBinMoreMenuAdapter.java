/*
 * Shows a two-entry action menu, restore and delete, for one invoice inside a dialog, with one row
 * for each MenuItem in a fixed list built by the constructor. Binding attaches a click listener,
 * keyed by the row's position, to both the row and its icon. That listener first dismisses the
 * owning menu dialog, then opens a confirmation dialog. The confirmation's right-hand button
 * passes the invoice's id, wrapped in a one-element list, to RecycleBinActivity's restore or
 * delete helper. The row position alone picks the action, so the order of the constructor's list
 * must match the cases in onClick.
 */
package ltd.deepblue.eip.ui.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.http.model.invoice.MenuItem;
import ltd.deepblue.eip.ui.activity.RecycleBinActivity;
import ltd.deepblue.eip.view.dialog.DialogBuilder;
import ltd.deepblue.eip.view.dialog.InvoiceRecycleBinMoreMenuDialog;

public class InvoiceRecycleBinMoreMenuAdapter extends RecyclerView.Adapter<InvoiceRecycleBinMoreMenuAdapter.MenuViewHolder> {
    /**
     * Filled from the first parent seen in onCreateViewHolder, so it stays null until a holder has
     * been created.
     */
    private Context context;

    private final InvoiceItemModel invoiceItem;
    private final InvoiceRecycleBinMoreMenuDialog moreMenuDialog;
    private final List<MenuItem> menuItems;

    /**
     * Position 0 is restore and position 1 is delete, and MenuItemClickListener switches on
     * exactly these indices.
     */
    public InvoiceRecycleBinMoreMenuAdapter(InvoiceItemModel item, InvoiceRecycleBinMoreMenuDialog moreMenuDialog) {
        this.invoiceItem = item;
        this.moreMenuDialog = moreMenuDialog;
        menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.btn_restore_invoice, R.string.eip_restore));
        menuItems.add(new MenuItem(R.drawable.btn_delete4_invoice, R.string.eip_str_delete));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuItem item = menuItems.get(position);
        holder.titleView.setText(item.Text);
        holder.iconView.setBackgroundResource(item.Icon);
        // Both the row and its icon get a listener, so a tap on either runs the same action; the
        // position captured here is the one current at bind time.
        holder.itemView.setOnClickListener(new MenuItemClickListener(context, position));
        holder.iconView.setOnClickListener(new MenuItemClickListener(context, position));
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.context == null) {
            this.context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_inovice_more_menu1, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    static class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;

        public MenuViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.Text);
            iconView = view.findViewById(R.id.Icon);
        }
    }

    /**
     * Maps a menu position to an action; any position other than 0 or 1 falls through the switch
     * and does nothing.
     */
    class MenuItemClickListener implements View.OnClickListener {
        private final int position;
        private final Context context;

        public MenuItemClickListener(Context context, int position) {
            this.context = context;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (position) {
                case 0: {
                    // The menu dialog is closed before the confirmation dialog is built, so only
                    // the confirmation is left on screen.
                    moreMenuDialog.dismiss();
                    new DialogBuilder(v.getContext())
                            .setMessage(v.getContext().getResources().getString(R.string.eip_is_restore_invoice))
                            .setRightListener(view -> restoreInvoice(v, view))
                            .create().show();
                    break;
                }
                case 1:{
                    moreMenuDialog.dismiss();
                    new DialogBuilder(v.getContext())
                            .setMessage(v.getContext().getResources().getString(R.string.eip_delete_tips))
                            .setRightListener(view -> deleteInvoice(v, view))
                            .create().show();
                    break;
                }
            }


        }

        /**
         * The single invoice id is wrapped in a list because the activity's restore and delete
         * helpers take a list of ids.
         */
        private void restoreInvoice(View view1, View path) {
            List<String> invoiceIds = new ArrayList<>();
            invoiceIds.add(invoiceItem.getId());
            RecycleBinActivity.restoreInvoices(view1.getContext(), invoiceIds);
        }

        private void deleteInvoice(View view1, View path) {
            List<String> invoiceIds = new ArrayList<>();
            invoiceIds.add(invoiceItem.getId());
            RecycleBinActivity.deleteInvoices(view1.getContext(), invoiceIds);
        }
    }
}
