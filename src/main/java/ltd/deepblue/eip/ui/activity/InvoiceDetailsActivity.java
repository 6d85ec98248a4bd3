/*
 * Opens an invoice's details screen and fills it from the intent. The start() that takes a model
 * turns the invoice into JSON in the "model" extra. onCreate parses that JSON back and hands the
 * result, with the window's root view, to InvoiceDetailBinder. The start() that takes a position
 * sets only "sourceTag" and "position", so onCreate finds no model there and binds null.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.view.InvoiceDetailBinder;

/**
 * An invoice's details. It is opened with the invoice itself ("model", as JSON), or with the list
 * it was picked from ("sourceTag") and its place there ("position").
 */
public class InvoiceDetailsActivity extends BasicAnimActivity {

    public static void start(Context context, String sourceTag, int position) {
        context.startActivity(new Intent(context, InvoiceDetailsActivity.class)
                .putExtra("sourceTag", sourceTag).putExtra("position", position));
    }

    public static void start(Context context, String sourceTag, InvoiceItemModel model) {
        context.startActivity(intent(context, InvoiceDetailsActivity.class, sourceTag, model));
    }

    /**
     * Package-level so that a subclass's own start() can open its own screen class with the same
     * extras.
     */
    static Intent intent(Context context, Class<?> screen, String sourceTag, InvoiceItemModel model) {
        return new Intent(context, screen).putExtra("sourceTag", sourceTag).putExtra("model", JsonUtils.toJson(model));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_validate_detail_view);
        // The layout's mTvValidateExplain view is hidden on this screen.
        findViewById(R.id.mTvValidateExplain).setVisibility(View.GONE);
        String model = getIntent().getStringExtra("model");
        new InvoiceDetailBinder().bind(getWindow().getDecorView(),
                model == null ? null : JsonUtils.fromJson(model, InvoiceItemModel.class));
    }
}
