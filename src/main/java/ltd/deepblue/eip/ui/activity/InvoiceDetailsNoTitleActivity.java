package ltd.deepblue.eip.ui.activity;

import android.content.Context;

import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

/**
 * The details of an invoice that has no invoice title of the user's (no SelfDefined value).
 */
public class InvoiceDetailsNoTitleActivity extends InvoiceDetailsActivity {

    public static void start(Context context, String sourceTag, InvoiceItemModel model) {
        context.startActivity(intent(context, InvoiceDetailsNoTitleActivity.class, sourceTag, model));
    }
}
