/*
 * Fetches the user's invoice titles and then opens a screen: the title detail screen when any
 * title is the default, and the add screen otherwise. A successful fetch is stored under the cache
 * key "InvoiceTitleActivity", which the list screen also uses. If the fetch fails, the same
 * routing runs on the cached copy when one exists. The subscription is added to the activity's
 * disposables only when the activity is a BasicAnimActivity.
 */
package ltd.deepblue.eip.ui.activity.invoicetitle;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.dao.CacheDao;
import ltd.deepblue.eip.http.response.InvoiceTitleModel;
import ltd.deepblue.eip.http.request.GetInvoiceTitlesRequest;
import ltd.deepblue.eip.http.response.invoicetitle.GetInvoiceTitlesResponse;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.ReactiveUtils;

import ltd.deepblue.eip.http.api.ApiClient;

import node.TitleNode;

public class InvoiceTitleRouter {
    private final Activity activity;

    public InvoiceTitleRouter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing with the disposable. It is used as the doOnSubscribe step.
     */
    private static void ignoreDisposable(Disposable disposable) throws Exception {

    }

    private static void cacheTitles(GetInvoiceTitlesResponse response) throws Exception {
        CacheDao.putCache("InvoiceTitleActivity", JsonUtils.toJson(response));
    }

    /**
     * Unlike the list screen, old titles are kept here, and each node's index is its position in
     * the input. For the input [A, B default], hasDefault becomes true, and the detail screen
     * opens with two nodes and position 0. Null or empty input leads to the add screen.
     * FLAG_ACTIVITY_NEW_TASK is set on both routes.
     */
    public void routeByTitles(List<InvoiceTitleModel> titles) {
        List<TitleNode> model = new ArrayList<>();
        boolean hasDefault = false;

        if (null != titles && !titles.isEmpty()) {
            for (int i = 0; i < titles.size(); i++) {
                InvoiceTitleModel title = titles.get(i);
                model.add(new TitleNode(title, i));

                // 有默认
                if (title.IsDefault) {
                    hasDefault = true;
                }
            }
        }

        if (hasDefault) {
            ARouter.getInstance().build("/App/InvoiceTitle/Detail")
                    .withObject("mList", model)
                    .withInt("position", 0)
                    .withBoolean("isByHome", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(activity);
        } else {
            ARouter.getInstance().build("/App/InvoiceTitle/AddOrEdit")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(activity);
        }
    }

    public void loadTitles() {
        GetInvoiceTitlesRequest request = new GetInvoiceTitlesRequest.Builder()
                .LoadPerson(true).LoadEnterprise(true).build();

        ApiCallback<GetInvoiceTitlesResponse> callback = ApiClient.getInstance()
                .fetchTitles(request)
                .compose(ReactiveUtils.ioTransformer())
                .doOnSubscribe(disposable -> ignoreDisposable(disposable))
                .doAfterNext(response -> cacheTitles(response))
                .subscribeWith(new ApiCallback<GetInvoiceTitlesResponse>() {
                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // The cache is read here only when the fetch fails. A cached response that
                        // parses routes the user as a fresh one would, and otherwise no screen
                        // opens.
                        if (null != CacheDao.getCache("InvoiceTitleActivity")) {
                            GetInvoiceTitlesResponse response = JsonUtils.fromJson(CacheDao.getCache("InvoiceTitleActivity"), GetInvoiceTitlesResponse.class);
                            if (null != response) {
                                routeByTitles(response.Titles);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(GetInvoiceTitlesResponse response) {
                        routeByTitles(response.Titles);
                    }
                });
        // When the activity is not a BasicAnimActivity, the subscription is not added to any
        // disposable container.
        if (activity instanceof BasicAnimActivity) {
            ((BasicAnimActivity) activity).addDisposable(callback);
        }
    }

}
