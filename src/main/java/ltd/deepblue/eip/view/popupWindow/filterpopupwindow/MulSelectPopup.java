/*
 * Builds a filter popup that pairs a free-text search box with a list of filter groups and reports
 * the chosen values when the user confirms. initData appends four option groups and one
 * price-range group to the inherited groupList. createContentView inflates the layout, gives
 * getDataList() to a PopupMulAdapter, and wires up the search box, the clear button and the
 * outside area. Confirming writes the price range back, saves the box text into the inherited
 * searchText, dismisses, and passes both to the select listener.
 */
package ltd.deepblue.eip.view.popupWindow.filterpopupwindow;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.InputMethodUtils;
import ltd.deepblue.eip.utils.ContextHelper;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.adapter.PopupMulAdapter;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterGroup;
import ltd.deepblue.eip.view.popupWindow.filterpopupwindow.bean.FilterOption;

public class MulSelectPopup extends BasePopupWindow implements View.OnClickListener{

    private View outsideView;
    private RecyclerView recyclerView;
    private TextView cancelText;
    private TextView confirmText;
    private EditText contentEdit;
    private ImageButton clearButton;

    private PopupMulAdapter adapter;

    public MulSelectPopup(Context context) {
        super(context);
    }

    public MulSelectPopup(Context context, List group) {
        super(context, group);
    }

    public MulSelectPopup(Context context, List group, String key) {
        super(context, group, key);
    }

    @Override
    protected void initData() {
        // The base setup runs first and these groups are appended after it. In each option list
        // only the first entry gets 1 as its last constructor argument; the others get 0.
        super.initData();
        FilterGroup filterGroup0 = new FilterGroup("开票日期", "date", 0, 1);
        List<FilterOption> itemList = new ArrayList<>();
        itemList.add(new FilterOption(0, "不限", 1));
        itemList.add(new FilterOption(1, "本周", 0));
        itemList.add(new FilterOption(2, "本月", 0));
        itemList.add(new FilterOption(3, "上月", 0));
        itemList.add(new FilterOption(4, "本季", 0));
        itemList.add(new FilterOption(5, "上季", 0));
        itemList.add(new FilterOption(6, "今年", 0));
        itemList.add(new FilterOption(7, "去年", 0));
        filterGroup0.setItemList(itemList);
        groupList.add(filterGroup0);

        FilterGroup filterGroup1 = new FilterGroup("发票属性", "invoiceProperty", 0, 1);
        List<FilterOption> itemList1 = new ArrayList<>();
        itemList1.add(new FilterOption(0, "不限", 1));
        itemList1.add(new FilterOption(1, "单位发票", 0));
        itemList1.add(new FilterOption(2, "家庭发票", 0));
        filterGroup1.setItemList(itemList1);
        groupList.add(filterGroup1);

        FilterGroup filterGroup2 = new FilterGroup("报销状态", "invoiceStatus", 0, 1);
        List<FilterOption> itemList2 = new ArrayList<>();
        itemList2.add(new FilterOption(0, "不限", 1));
        itemList2.add(new FilterOption(1, "未报销", 0));
        itemList2.add(new FilterOption(2, "报销中", 0));
        itemList2.add(new FilterOption(3, "已报销", 0));
        filterGroup2.setItemList(itemList2);
        groupList.add(filterGroup2);

        FilterGroup filterGroup3 = new FilterGroup("打印状态", "hadPrinted", 0, 1);
        List<FilterOption> itemList3 = new ArrayList<>();
        itemList3.add(new FilterOption(0, "不限", 1));
        itemList3.add(new FilterOption(1, "未打印", 0));
        itemList3.add(new FilterOption(2, "已打印", 0));
        filterGroup3.setItemList(itemList3);
        groupList.add(filterGroup3);

        // Unlike the groups above, the price group gets 2 as its last argument and is given no
        // option list.
        FilterGroup filterGroup4 = new FilterGroup("发票金额区间", "price", 0, 2);
        groupList.add(filterGroup4);

    }

    @Override
    public void setListeners() {
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_mul_select, null, false);
        recyclerView = view.findViewById(R.id.rv_content);
        cancelText = view.findViewById(R.id.tv_cancle);
        confirmText = view.findViewById(R.id.tv_confirm);
        contentEdit = view.findViewById(R.id.ed_content);
        clearButton = view.findViewById(R.id.btn_clear);
        outsideView = view.findViewById(R.id.v_outside);

        // The adapter exists only from this point on, which is why notifyDataChanged checks it for
        // null.
        adapter = new PopupMulAdapter(getDataList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Restores the text saved by the last confirm, so reopening the popup shows the previous
        // search.
        contentEdit.setText(searchText);

        clearButton.setOnClickListener(v -> clearInput(v));

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override   //编辑框的内容正要发生改变时的回调
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override   //编辑框的内容改变的时候会执行该方法
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the box holds text. When clearInput sets the
                // text to null, this runs with length 0 and hides the button.
                if(s.length() > 0){
                    clearButton.setVisibility(View.VISIBLE);
                }else {
                    clearButton.setVisibility(View.GONE);
                }
            }

            @Override   //编辑框的内容改变以后，用户没有继续输入时的回调
            public void afterTextChanged(Editable s) {

            }
        });

        contentEdit.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));

        // Any touch on the list hides the keyboard without consuming the touch.
        recyclerView.setOnTouchListener((v, event) -> hideKeyboardOnTouch(v, event));

        // A tap on the outside view closes the popup without confirming, so searchText and the
        // listener stay untouched.
        outsideView.setOnClickListener(v -> dismissIfShowing(v));

        return view;
    }

    private void dismissIfShowing(View v) {
        if(isShowing()){
            dismiss();
        }
    }

    /**
     * Returns false so the RecyclerView still receives the event and can scroll.
     */
    private static boolean hideKeyboardOnTouch(View v, MotionEvent event) {
        InputMethodUtils.hideSoftInput(v);
        return false;
    }

    /**
     * Consumes only the search action, and only to close the keyboard; the text is not applied
     * until confirm. Other actions return false and keep their default handling.
     */
    private static boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodUtils.hideSoftInput(v);
            return true;
        }
        return false;
    }

    /**
     * Passing null empties the box, and the watcher then hides the clear button.
     */
    private void clearInput(View view) {
        contentEdit.setText(null);
        InputMethodUtils.hideSoftInput(clearButton);
    }

    @Override
    public void notifyDataChanged() {
        // notifyDataChanged can be called before createContentView has built the adapter.
        if(null != adapter){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses, leaving searchText as it was, and the price range is not applied.
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        }else if(v.getId() == R.id.tv_confirm){
            confirmSelection();
        }
    }

    /**
     * Order matters here. The typed price range is first written into its row's item and
     * searchText is updated. Only then are the filter params built from getDataList() and sent to
     * the listener together with the search text.
     */
    private void confirmSelection() {
        adapter.applyPriceRange();
        searchText = contentEdit.getText().toString();
        dismiss();
        getOnSelectListener().onSelect(ContextHelper.buildFilterParams(getDataList()),searchText);
    }
}
