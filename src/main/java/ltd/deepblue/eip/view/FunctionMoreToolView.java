/*
 * Shows a title above a grid of HomeMultiItem entries. The list is handed to a HomeAppBarAdapter
 * inside a RecyclerView with a fixed number of columns. Only the five-argument constructor builds
 * the content; the XML constructors leave the view empty.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ui.adapter.entity.home.HomeMultiItem;
import ltd.deepblue.eip.ui.adapter.RecyclerView.HomeAppBarAdapter;

public class FunctionMoreToolView extends LinearLayout {

    private ArrayList<HomeMultiItem> list = new ArrayList<HomeMultiItem>();
    /**
     * span is the column count and must be at least 1, since GridLayoutManager rejects smaller
     * values. The grid holds the given list itself, so later changes to it appear only once the
     * adapter is notified.
     */
    public FunctionMoreToolView(Context context, ArrayList<HomeMultiItem> appList, String name, int span, int gravity){
        super(context);
        list = appList;
        initView(context, appList, name, span, gravity);
    }


    public FunctionMoreToolView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionMoreToolView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context, ArrayList<HomeMultiItem> appList, String name, int span, int gravity) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mRootView = layoutInflater.inflate(R.layout.layout_function_more_tool_view, this, true);
        TextView mTitleName = mRootView.findViewById(R.id.tv_my_tool_name);
        mTitleName.setText(name);
        // A gravity of 0 aligns the title to the start, and 1 centres it with no padding. Any
        // other value keeps the layout's own alignment.
        if (gravity == 0) mTitleName.setGravity(Gravity.START);
        else if (gravity == 1) {
            mTitleName.setGravity(Gravity.CENTER);
            mTitleName.setPadding(0,0,0,0);
        }

        RecyclerView mRecyclerView = mRootView.findViewById(R.id.rc_my_tool);
        // With span 4 and 10 items, for example, the grid shows three rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, span);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        HomeAppBarAdapter homeAppBarAdapter = new HomeAppBarAdapter(appList);
        mRecyclerView.setAdapter(homeAppBarAdapter);

    }
}
