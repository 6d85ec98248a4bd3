/*
 * Builds a titled block that pages through groups of UIActionItems with a ViewPager and a sliding
 * tab strip. Everything is built in initView, which only the five-argument constructor calls.
 * refresh then redraws the pages held by the adapter.
 */
package ltd.deepblue.eip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.ui.adapter.viewpager.ReceiveInvoiceViewPagerAdapter;

public class FunctionMoreReceiveInvoiceView extends LinearLayout {

    /**
     * Stays null when the view is made by one of the XML constructors, which is why refresh checks
     * it first.
     */
    private ReceiveInvoiceViewPagerAdapter adapter;

    public FunctionMoreReceiveInvoiceView(Context context, String name, FragmentManager fm, List<UIActionItem> items, int gravity) {
        super(context);
        initView(name,fm,items,gravity);
    }

    public FunctionMoreReceiveInvoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionMoreReceiveInvoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private void initView(String name, FragmentManager fm, List<UIActionItem> items, int gravity) {
        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mRootView = layoutInflater.inflate(R.layout.layout_function_more_receive_invoice_view, this, true);
        SlidingTabLayout mTabLayout = mRootView.findViewById(R.id.tabLayout);
        TextView apps_name= mRootView.findViewById(R.id.tv_receive_apps_name);
        apps_name.setText(name);
        // A gravity of 0 aligns the title to the start, and 1 centres it with 20 px of top
        // padding. Any other value keeps the layout's own alignment.
        if (gravity == 0)  apps_name.setGravity(Gravity.START);
        else if (gravity == 1) {
            apps_name.setGravity(Gravity.CENTER);
            apps_name.setPadding(0,20,0,0);
        }
        ViewPager mViewPager = mRootView.findViewById(R.id.viewPager);
        adapter = new ReceiveInvoiceViewPagerAdapter(fm,items);
        mViewPager.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        mTabLayout.setViewPager(mViewPager);
        adapter.notifyDataSetChanged();
    }
    /**
     * Does nothing on a view that never ran initView.
     */
    public void refresh(){
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
