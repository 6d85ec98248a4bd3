/*
 * Builds one home tab page. newInstance packs the whole home response as JSON, plus the tab's
 * index, into the fragment's arguments. onCreateView parses them back, picks
 * Childs[1].Childs[index] and shows that tab's actions as ActionEntity1 items in a four-column
 * grid.
 */
package ltd.deepblue.eip.ui.fragment.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.response.config.HomeResponse;
import ltd.deepblue.eip.ui.adapter.RecyclerView.HomeAppBarAdapter;
import ltd.deepblue.eip.ui.adapter.entity.home.ActionEntity1;
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem;
import ltd.deepblue.eip.utils.JsonUtils;

/**
 * One page of the home tabs: the actions of its tab (Childs[1].Childs[index] of the home tree) in a
 * grid.
 */
public class TabFragment extends Fragment {

    private static final String RESPONSE = "response";
    private static final String INDEX = "index";
    private static final int SPAN = 4;

    public static Fragment newInstance(HomeResponse response, int index) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        // The response travels as JSON text, so the arguments hold only a String and an int. Each
        // page carries the full response, not just its own tab.
        args.putString(RESPONSE, JsonUtils.toJson(response));
        args.putInt(INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView grid = (RecyclerView) inflater.inflate(R.layout.fragment_home_tab_page, container, false);
        HomeResponse response = JsonUtils.fromJson(requireArguments().getString(RESPONSE), HomeResponse.class);
        // The index has to fall within Childs[1].Childs, which holds because HomeFragment builds
        // one page per entry of that list. A missing Childs[1] or an out-of-range index throws
        // here.
        UIActionItem tab = response.uIActionItem.Childs.get(1).Childs.get(requireArguments().getInt(INDEX));
        List<HomeMultiItem> items = new ArrayList<>();
        for (UIActionItem action : tab.Childs) {
            items.add(new ActionEntity1(action));
        }
        // SPAN fixes four actions per row, unlike HomeFragment's tab bar, whose span follows the
        // tab count.
        grid.setLayoutManager(new GridLayoutManager(getContext(), SPAN));
        grid.setAdapter(new HomeAppBarAdapter(items));
        return grid;
    }
}
