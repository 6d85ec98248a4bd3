/*
 * Builds the four tab fragments in the order home, invoices, reimburse, me and hands them to a
 * FragmentSwitcher over the fragment container. It then wires each tab text view so that a click
 * calls selectTab with its index. The fragment list, the tabViews array and selectTab all use the
 * same positions, so a tab must be added to both lists at the same place. initData() must run
 * before selectTab, since it sets both fields that selectTab reads.
 */
package ltd.deepblue.eip.ui.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import app.fragment.FragmentSwitcher;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.EipActivityMainBinding;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.fragment.main.InvoiceManageFragment3;
import ltd.deepblue.eip.ui.fragment.main.MyInfoFragment;
import ltd.deepblue.eip.ui.fragment.main.ReimburseHomeFragment;
import ltd.deepblue.eip.ui.fragment.main.home.HomeFragment;



/**
 * The main screen: the app's tabs (home, invoices, reimburse, me) under a tab bar.
 */
@Route(path = "/App/Main")
public class EipMainActivity extends DataBindingActivity<EipActivityMainBinding> {

    /** The tab of the invoices, where their summary is shown. */
    public final int summaryTab = 1;
    /**
     * Public and made together with the activity, so it can be reached from outside; initData
     * places it at index 1.
     */
    public final InvoiceManageFragment3 invoiceFragment = new InvoiceManageFragment3();

    private FragmentSwitcher fragmentSwitcher;
    private TextView[] tabViews;

    @Override
    public int getLayoutId() {
        return R.layout.eip_activity_main;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(invoiceFragment);
        fragments.add(ReimburseHomeFragment.Companion.newInstance());
        fragments.add(new MyInfoFragment());
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.fragment_container, fragments);
        tabViews = new TextView[]{binding.tabHome, binding.tabInvoices, binding.tabReimburse, binding.tabMe};
        for (int i = 0; i < tabViews.length; i++) {
            // A final copy of i for the lambda, which cannot capture the changing loop variable.
            final int index = i;
            tabViews[i].setOnClickListener(v -> selectTab(index));
        }
        // Opens on the home tab, which marks only the first tab view as selected.
        selectTab(0);
    }

    @Override
    protected boolean isZoomFinishAnimEnabled() {
        return false;
    }

    /** Shows the fragment of the tab at index and marks its tab as selected. */
    public void selectTab(int index) {
        fragmentSwitcher.showFragment(index);
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }
}
