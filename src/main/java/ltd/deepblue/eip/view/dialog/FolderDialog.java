/*
 * Bottom sheet that lists the user's invoice folders for a set of invoice items. It reads the
 * folder list from UserManager once, at construction, and hands that list, the items and the
 * dialog itself to DialogFolderAdapter. With at least one folder, it shows the list and an add
 * button, and preselects the folder all the items already share. With no folders, it shows a tip
 * whose tail is coloured and clickable. Both add controls record an analytics click and open the
 * /App/FolderAdd route, passing sourceType as mSourceType.
 */
package ltd.deepblue.eip.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.model.folder.InvoiceFolderModel;
import ltd.deepblue.eip.http.model.invoice.InvoiceItem;
import ltd.deepblue.eip.http.model.invoice.InvoiceItemModel;
import ltd.deepblue.eip.ui.adapter.recyclerview.DialogFolderAdapter;
import ltd.deepblue.eip.utils.user.UserManager;

public class FolderDialog extends Dialog {

    private final RecyclerView recyclerView;
    private final DialogFolderAdapter adapter;
    private final RelativeLayout noFolderLayout;
    private final TextView addFolderButton;
    /**
     * selectCurrentFolder passes indexes into this list to the adapter as positions.
     */
    List<InvoiceFolderModel> folders;

    private final Context context;
    /**
     * Read when an add control is clicked, not when it is wired, so setSourceType still takes
     * effect after construction. It is 0 until set.
     */
    private int sourceType = 0;
    public FolderDialog(@NonNull Context context, List<InvoiceItemModel> itemModels) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_folder);
        folders = UserManager.getInstance().getInvoiceFolders();
        this.context = context;
        //初始化Adapter
        adapter = new DialogFolderAdapter(this, itemModels, folders);
        noFolderLayout = (RelativeLayout) findViewById(R.id.rl_no_folders);
        addFolderButton = (TextView) findViewById(R.id.btn_add_folder);
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);

        // An empty list takes the else branch. The list itself must not be null, since size() is
        // called on it.
        if (folders.size() > 0) {
            noFolderLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            //给RecyclerView设置adapter
            recyclerView.setAdapter(adapter);

            addFolderButton.setVisibility(View.VISIBLE);
            addFolderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(v.getContext(), "click", "移动票夹弹窗-添加");
                    ARouter.getInstance().build("/App/FolderAdd")
                            .withInt("mSourceType", sourceType)
                            .navigation();
                }
            });

            // Preselection needs adapter and recyclerView, both of which are assigned above.
            selectCurrentFolder(itemModels);
        } else {
            addFolderButton.setVisibility(View.GONE);
            noFolderLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            TextView tvAddFolder = (TextView) findViewById(R.id.tv_add_folder);
            String text = context.getResources().getString(R.string.eip_no_folders_tips);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // The colour runs from the first occurrence of 点击添加 to the end of the text, so the
            // tips string must contain that phrase for the span's start index to be valid.
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.EipcolorAccent)), text.indexOf("点击添加"), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvAddFolder.setText(style);
            tvAddFolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(v.getContext(), "click", "移动票夹弹窗-添加");
                    ARouter.getInstance().build("/App/FolderAdd")
                            .withInt("mSourceType", sourceType)
                            .navigation();
                }
            });
        }

        Window window = getWindow();
        WindowManager.LayoutParams params = null;
        if (window != null) {
            params = window.getAttributes();
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Selects a folder only when every item has the same non-null folder id and that id matches a
     * folder in the list. For example, items in folders A, A, A select A's index and scroll to it.
     * Items in A, B, or in A and null, select nothing, and neither does an empty item list.
     */
    private void selectCurrentFolder(List<InvoiceItemModel> itemModels) {
        if (itemModels.size() > 0) {
            InvoiceItem invoice = itemModels.get(0);
            if (invoice.getInvoiceFolderId() == null) {
                return;
            }
            boolean isSameFolder = true;

            for (int i = 0; i < itemModels.size(); i++) {
                if (itemModels.get(i).getInvoiceFolderId() == null) {
                    isSameFolder = false;
                    break;
                }
                // A mismatch does not stop the loop, but a null id later in the list still breaks
                // out; either way isSameFolder ends false.
                if (!invoice.getInvoiceFolderId().equals(itemModels.get(i).getInvoiceFolderId())) {
                    isSameFolder = false;
                }
            }

            if (isSameFolder) {
                for (int i = 0; i < folders.size(); i++) {
                    // The first match wins, and if no folder has the id, nothing is selected.
                    // Folder ids must be non-null, since equals is called on them.
                    if (folders.get(i).getId().equals(invoice.getInvoiceFolderId())) {
                        adapter.setSelectedPosition(i);
                        recyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
