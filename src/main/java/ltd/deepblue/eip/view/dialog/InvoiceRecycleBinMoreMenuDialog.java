/*
 * Bottom-sheet dialog for one invoice. Its title is the invoice's full charge type name, and below
 * it a two-column grid shows menu entries from InvoiceRecycleBinMoreMenuAdapter, which receives
 * both the invoice model and this dialog. The cancel button closes it, and the window fills the
 * screen width, wraps its content height and sits at the bottom.
 */
package ltd.deepblue.eip.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.ui.adapter.recyclerview.InvoiceRecycleBinMoreMenuAdapter;

public class InvoiceRecycleBinMoreMenuDialog extends Dialog {
    private final TextView titleView;
    private final RecyclerView recyclerView;
    private final InvoiceItemModel model;
    private final Context context;
    private final InvoiceRecycleBinMoreMenuAdapter menuAdapter;

    public InvoiceRecycleBinMoreMenuDialog(@NonNull Context context, InvoiceItemModel model) {
        super(context, R.style.BottomDialog);
        // The content view must be set first, or the findViewById calls below would return null.
        setContentView(R.layout.dialog_inovoice_recycle_bin_more_menu);
        this.model = model;
        this.context = context;
        titleView = findViewById(R.id.Title);
        titleView.setText(model.getFullChargeTypeName());
        menuAdapter = new InvoiceRecycleBinMoreMenuAdapter(model, this);
        recyclerView = findViewById(R.id.RecyclerView);
        // Two columns per row, so four menu entries fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(menuAdapter);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceRecycleBinMoreMenuDialog.this.dismiss();
            }
        });
        // Window attributes are changed after the content is set: full width, height wrapped to
        // content, anchored to the bottom edge.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
