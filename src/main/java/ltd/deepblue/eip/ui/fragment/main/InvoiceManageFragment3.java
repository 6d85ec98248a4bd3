/*
 * The invoices tab fragment, whose summary view can be shown or hidden even before its view
 * exists. showSummary records the wanted state in summaryShown and applies it at once only when a
 * view is present. onViewCreated replays the recorded state, so a call made before the view is
 * built, or before a view rebuild, still takes effect.
 */
package ltd.deepblue.eip.ui.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ltd.deepblue.eip.R;

/**
 * The invoices tab, with its summary shown or hidden on demand.
 */
public class InvoiceManageFragment3 extends Fragment {

    /**
     * Starts false, so the summary stays hidden until showSummary(true) is called.
     */
    private boolean summaryShown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoice_manage3, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSummary(summaryShown);
    }

    public void showSummary(boolean show) {
        summaryShown = show;
        if (getView() != null) {
            getView().findViewById(R.id.invoice_summary).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
