/*
 * Builds one tab page per top-level UIActionItem. getItem serialises the item to JSON into the
 * arguments of a new PageFragment. That fragment parses it back in onCreateView and shows the
 * item's Childs in a four-column grid through ReceiveInvoiceAdapter. Page titles come from each
 * item's Name, and only the current page's fragment is resumed.
 */
package ltd.deepblue.eip.ui.adapter.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.ui.adapter.RecyclerView.ReceiveInvoiceAdapter;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * One page per UI action, titled by its name: a grid of the actions under it.
 */
public class ReceiveInvoiceViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<UIActionItem> items;

    public ReceiveInvoiceViewPagerAdapter(FragmentManager fm, List<UIActionItem> items) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // The item travels as JSON in the arguments, not as a reference, so a page that
        // FragmentStatePagerAdapter rebuilds from saved state can still read it.
        args.putString(PageFragment.ITEM, JsonUtils.toJson(items.get(position)));
        PageFragment page = new PageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).Name;
    }

    /** A page: the grid of one action's actions. */
    public static class PageFragment extends Fragment {
        static final String ITEM = "item";
        private static final int SPAN = 4;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.fragment_home_tab_page, container, false);
            // requireArguments throws when the fragment has no arguments; only getItem supplies
            // them, so a PageFragment created any other way fails here.
            UIActionItem item = JsonUtils.fromJson(requireArguments().getString(ITEM), UIActionItem.class);
            // SPAN sets the grid to four columns; for example, ten child actions fill two full
            // rows plus a row of two.
            grid.setLayoutManager(new GridLayoutManager(getContext(), SPAN));
            grid.setAdapter(new ReceiveInvoiceAdapter(item.Childs));
            return grid;
        }
    }
}
