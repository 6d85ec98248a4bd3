/*
 * Shows one invoice's details in a dialog fragment. create serialises the model to JSON in the
 * arguments under "model". onCreateView reads that JSON back, inflates the validation-detail
 * layout and hands the view and the parsed model to InvoiceDetailBinder. Call create rather than
 * the constructor, since onCreateView needs those arguments.
 */
package ltd.deepblue.eip.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.view.InvoiceDetailBinder;

/**
 * An invoice's fields at a glance, over the list it was picked from.
 */
public class InvoiceInfoOverviewFragment extends DialogFragment {
    public static final String TAG = "InvoiceInfoOverviewFragment";

    public static InvoiceInfoOverviewFragment create(InvoiceItemModel model) {
        InvoiceInfoOverviewFragment fragment = new InvoiceInfoOverviewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("model", JsonUtils.toJson(model));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_validate_detail_view, container, false);
        // Hides the shared detail layout's validation-explanation view here; the other fields are
        // left as InvoiceDetailBinder sets them.
        view.findViewById(R.id.mTvValidateExplain).setVisibility(View.GONE);
        // requireArguments throws if the fragment was built without create, because only create
        // puts the "model" string there.
        new InvoiceDetailBinder().bind(view, JsonUtils.fromJson(requireArguments().getString("model"), InvoiceItemModel.class));
        return view;
    }
}
