/*
 * Writes six invoice fields into the text views of a given view, each placed into its own label
 * through a string resource.
 */
package ltd.deepblue.eip.view;

import android.view.View;
import android.widget.TextView;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;

/**
 * Fills an invoice_validate_detail_view with an invoice's fields; with no invoice it stays empty.
 */
public class InvoiceDetailBinder {

    public void bind(View view, InvoiceItemModel model) {
        if (model == null) {
            return;
        }
        // Each label resource is a format string with one argument, so getString puts the value
        // into its label.
        setText(view, R.id.mTvInvoiceType, R.string.invoice_detail_type, model.getFullChargeTypeName());
        setText(view, R.id.mTvInvoiceCode, R.string.invoice_detail_code, model.InvoiceCode);
        setText(view, R.id.mTvInvoiceNumber, R.string.invoice_detail_number, model.InvoiceNumber);
        setText(view, R.id.mTvInvoiceDate, R.string.invoice_detail_date, model.InvoiceDate);
        setText(view, R.id.mTvAmount, R.string.invoice_detail_amount, model.FAmount(model.Amount));
        setText(view, R.id.mTvCompany, R.string.invoice_detail_company, model.InvoiceCompany);
    }

    private static void setText(View view, int id, int label, String value) {
        TextView textView = view.findViewById(id);
        // A null field is passed on as an empty string, so the label still shows with nothing
        // after it.
        textView.setText(view.getContext().getString(label, value == null ? "" : value));
    }
}
