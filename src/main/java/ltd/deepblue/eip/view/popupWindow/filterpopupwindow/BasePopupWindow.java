package ltd.deepblue.eip.view.popupWindow.filterpopupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterGroup;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterMulItem;

/**
 * A full-screen filter popup. It starts from the groups and the search text of an earlier choice
 * when it is given them, else from the groups that initData builds.
 */
public abstract class BasePopupWindow extends PopupWindow {

    private final Context context;
    protected List<FilterGroup> groupList = new ArrayList<>();
    protected String searchText;
    private OnSelectListener onSelectListener;

    public BasePopupWindow(Context context) {
        this(context, null, null);
    }

    public BasePopupWindow(Context context, List<FilterGroup> groups) {
        this(context, groups, null);
    }

    public BasePopupWindow(Context context, List<FilterGroup> groups, String searchText) {
        super(context);
        this.context = context;
        this.searchText = searchText;
        if (groups != null && !groups.isEmpty()) {
            groupList.addAll(groups);
        } else {
            initData();
        }
        setContentView(createContentView());
        setListeners();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /** Builds the groups; subclasses add theirs after this. */
    protected void initData() {
        groupList.clear();
    }

    public abstract void setListeners();

    public abstract android.view.View createContentView();

    public abstract void notifyDataChanged();

    public Context getContext() {
        return context;
    }

    public List<FilterMulItem> getDataList() {
        return new ArrayList<>(groupList);
    }

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /** The filter's parameters (see ContextHelper.buildFilterParams) and the search text. */
        void onSelect(Map<String, String> params, String searchText);
    }
}
