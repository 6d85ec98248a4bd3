/*
 * Lists invoice folders in a draggable editing list, with delete and rename buttons on each row.
 * Delete asks for confirmation in a ConfirmDialog and then sends a delete request for that
 * folder's id. On success, a FoldersDeletedEvent carrying the ids is handed to
 * EventBus.getDefault().O000000o. Rename opens the folder name editing screen with the folder
 * model.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.events.folder.FoldersDeletedEvent;
import ltd.deepblue.eip.network.subscriber.ApiSubscriber2;
import ltd.deepblue.eip.network.api.ApiManager;
import ltd.deepblue.eip.tools.RxSchedulers;
import ltd.deepblue.eip.http.model.folder.InvoiceFolderModel;
import ltd.deepblue.eip.http.request.folder.DeleteFoldersRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.view.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

public class FolderEditAdapter extends BaseItemDraggableAdapter<InvoiceFolderModel, BaseViewHolder> {

    public FolderEditAdapter(List<InvoiceFolderModel> data) {
        super(R.layout.item_folder_edit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceFolderModel item) {
        helper.setText(R.id.tv_folder_name, item.getName());
        helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.setMessage("是否删除票夹？");
                dialog.setOnConfirmListener((ConfirmDialog.OnConfirmListener) v1 -> {
                    // Only this row's folder id is sent, wrapped in a list because the request
                    // takes a list of ids.
                    List<String> ids = new ArrayList<>();
                    ids.add(item.getId());
                    // The context of the confirm button's view is given to the request's
                    // subscriber.
                    deleteFolders(ids, v1.getContext());
                });
                dialog.setButtons(R.string.ok, R.color.red);
                dialog.create().show();
            }
        });
        helper.setOnClickListener(R.id.iv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard rb = ARouter.getInstance()
                    .build("/App/FolderEditName");
                rb.withObject("item", item);
                rb.navigation();
            }
        });
    }

    private void deleteFolders(List<String> ids, Context context) {
        DeleteFoldersRequest request = new DeleteFoldersRequest();
        request.setIds(ids);
        // RxSchedulers.applySchedulers sets the threads for the call; this method does not remove
        // the row from the adapter's data itself.
        ApiManager.getService().deleteFolders(request).compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiSubscriber2<ApiResponseBase>(context) {
                @Override
                public void onSuccess(ApiResponseBase result) {
                    // The event carries the same id list that was sent in the request.
                    FoldersDeletedEvent event = new FoldersDeletedEvent(ids);
                    EventBus.getDefault().O000000o(event);
                }
            });
    }
}
