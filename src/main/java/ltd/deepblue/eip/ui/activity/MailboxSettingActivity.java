/*
 * Settings screen for one invoice mailbox account, picked by the invoiceEmailAccountId extra.
 * ARouter injects that id in initRouter, and initData uses it to load the account from
 * EmailAccountDao. The user can toggle auto import, which is sent to the server, or delete the
 * account. Deletion calls the server and then clears the local config, the user record and the
 * task cache. The user can also start an import: it opens the /App/WebThrid page when no password
 * is stored, or runs an EmailImportTask behind a loading dialog that a MailAutoLoginResultEvent or
 * onDestroy closes. From initData until onDestroy the activity listens to TaskManager and closes
 * itself when a crawl for its account completes.
 */
package ltd.deepblue.eip.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import ltd.crawl.TaskManager;
import ltd.crawl.step.StepResult;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityMailboxSettingBinding;
import ltd.deepblue.eip.helper.EmailImportTask;
import ltd.deepblue.eip.event.MailAutoLoginResultEvent;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.dao.CrawlAccountConfigDao;
import ltd.deepblue.eip.http.dao.EmailAccountDao;
import ltd.deepblue.eip.http.dao.AccountSyncHelper;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailAccount;
import ltd.deepblue.eip.http.request.invoiceemail.DeleteEmailAccountRequest;
import ltd.deepblue.eip.http.request.invoiceemail.UpdateEmailAccountRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.http.response.invoiceemail.DeleteEmailAccountResponse;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.view.LoadingDialog;
import ltd.deepblue.eip.view.dialog.DialogBuilder;

import ltd.deepblue.eip.utils.Logger;

import listener.CrawlListener;

import model.CrawlAccount;
import model.TaskResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/App/Invoice/MailboxSettingActivity")
public class MailboxSettingActivity extends DataBindingActivity<ActivityMailboxSettingBinding> implements CrawlListener {
    /**
     * Key under which callers pass the account id; it matches the extra name read during
     * injection.
     */
    public static final String ACCOUNT_ID_EXTRA = "invoiceEmailAccountId";
    /**
     * Loaded in initData; the handlers below use it without a null check.
     */
    public InvoiceEmailAccount account;
    @Autowired
    public String invoiceEmailAccountId;
    /**
     * Non-null only while an import started from onImportClicked is waiting for a result event or
     * for onDestroy.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void initRouter() {
        super.initRouter();
        // Sets invoiceEmailAccountId from the Intent; initData looks the account up with that
        // value.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Needed so this screen receives the MailAutoLoginResultEvents handled by onAutoLoginMailResult.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mailbox_setting;
    }

    @Override
    public void initData() {
        account = EmailAccountDao.findById(invoiceEmailAccountId);
        // The state is set before the listener is attached, so the initial value does not send an
        // update request.
        binding.switchAutoImport.setChecked(account.IsAutoImport);
        binding.switchAutoImport.setOnCheckedChangeListener(this::onAutoImportChanged);

        binding.btnDelete.setOnClickListener(this::showDeleteDialog);
        binding.btnImport.setOnClickListener(this::onImportClicked);
        // The TaskManager singleton keeps this listener until onDestroy removes it.
        TaskManager.getInstance().addListener(this);
    }

    /**
     * Only onCrawlComplete reacts; the other listener callbacks do nothing here.
     */
    @Override
    public void onStart(CrawlAccount taskInfo) {

    }

    @Override
    public void onResult(CrawlAccount taskInfo, String message) {

    }

    @Override
    public void onError(CrawlAccount taskInfo, StepResult result) {

    }

    @Override
    public void onProgress(CrawlAccount taskInfo, TaskResult taskResult) {

    }

    @Override
    public void onCancel(CrawlAccount taskInfo) {

    }

    @Override
    public void onCrawlComplete(CrawlAccount taskInfo) {
        // runOnUiThread runs the account check and finish on the main thread, whatever thread
        // TaskManager calls from.
        runOnUiThread(() -> onTaskEnded(taskInfo));
    }

    private void onTaskEnded(CrawlAccount taskInfo) {
        Logger.log("taskcallBack","end taskInfo = "+ JsonUtils.getGson().toJson(taskInfo));
        // The listener hears every account's crawls, so only a completion for this mailbox's
        // address closes the screen. A finished crawl of another mailbox leaves it open.
        if (account.Account.equals(taskInfo.accountName)) {
            MailboxSettingActivity.this.finish();
        }
    }

    /**
     * Closes the loading dialog and, when the automatic login of this mailbox failed,
     * offers to log in again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoLoginMailResult(MailAutoLoginResultEvent details) {
        if (details == null) {
            return;
        }

        // Code 0 leaves the loading dialog up; any other code dismisses it, even one for another
        // mailbox.
        if (details.getCode() != 0 && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Only an unflagged event with code -1 whose title equals this account's address reaches
        // the relogin dialog. For example, code -1 for another mailbox only closes the loading
        // dialog.
        if (details.isFlagged() ||
                details.getCode() != -1 ||
                !account.Account.equals(details.getTitle())) {
            return;
        }

        // Reloads the stored login parameters before the account object can be handed to the
        // relogin page.
        account.AccountParam = CrawlAccountConfigDao.getInvoiceEmailParams(account.Id);
        new DialogBuilder(this)
                .setTitle(String.format("%s登录失败", account.InvoiceEmailProvider.Name))
                .setRightButton(R.string.eip_dialog_right_3, R.color.print_down_normal)
                .setRightListener(this::onReloginClicked)
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the singleton so it stops calling back into this destroyed activity.
        TaskManager.getInstance().removeListener(this);
        // Closes a still-pending import dialog so it is not left on the finished window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    private void onAutoImportChanged(CompoundButton buttonView, boolean isChecked) {
        // The toast appears only from onSuccess.
        UpdateEmailAccountRequest request = new UpdateEmailAccountRequest();
        request.setId(account.Id);
        request.setIsAutoImport(isChecked);
        addDisposable(ApiClient.getInstance()
                .updateEmailAccount(request)
                .compose(ReactiveUtils.loginTransformer())
                .subscribeWith(new ApiCallback<ApiResponseBase>(this) {
                    @Override
                    public void onSuccess(ApiResponseBase model) {
                        toastHelper.show("修改成功");
                    }
                }));
    }

    private void showDeleteDialog(View v) {
        new DialogBuilder(this)
                .setTitle("确认删除该邮箱?")
                .setMessage(account.getAccount())
                .setRightButton(R.string.eip_dialog_right_3, R.color.print_down_normal)
                .setRightListener(this::onDeleteConfirmed)
                .create()
                .show();
    }

    private void onDeleteConfirmed(View v) {
        // Local cleanup runs only in onSuccess, after the server accepts the deletion.
        DeleteEmailAccountRequest request = new DeleteEmailAccountRequest();
        request.setId(account.Id);
        addDisposable(ApiClient.getInstance()
                .deleteEmailAccount(request)
                .compose(ReactiveUtils.loginTransformer())
                .subscribeWith(new ApiCallback<DeleteEmailAccountResponse>(this) {
                    @Override
                    public void onSuccess(DeleteEmailAccountResponse model) {
                        // Drops the stored login config, the user's entry for the address and the
                        // task cache for the provider name and address pair, then closes the
                        // screen.
                        CrawlAccountConfigDao.deleteInvoiceEmailConfig(account.Id);
                        UserManager.getInstance().removeEmailAccount(account.Account);
                        TaskManager.getInstance()
                                .deleteCache(new CrawlAccount(account.InvoiceEmailProvider.Name, account.Account));

                        finish();
                    }
                }));
    }

    private void onImportClicked(View v) {
        // A running task for the same provider name and address blocks a second import.
        if (TaskManager.getInstance().isTaskRunning(
                new CrawlAccount(account.InvoiceEmailProvider.Name, account.Account))) {
            toastHelper.show("正在导入中，请稍后重新导入");
            return;
        }

        // Clears cached crawl state so the new import starts fresh.
        TaskManager.getInstance().deleteCache(new CrawlAccount(account.InvoiceEmailProvider.Name, account.Account));
        // Without a saved password, the user logs in on the web page, which gets the whole account
        // object. Otherwise the import runs here.
        if (TextUtils.isEmpty(account.AccountParam.getPassword())) {
            ARouter.getInstance()
                    .build("/App/WebThrid")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withObject("emailAccount", account)
                    .navigation(v.getContext());
        } else {
            AccountSyncHelper.reset();
            UserManager.getInstance().putAccountValue(account.Account, "60");

            // This dialog stays up until a MailAutoLoginResultEvent with a non-zero code arrives or the
            // activity is destroyed.
            loadingDialog = new LoadingDialog(this, R.style.dialog_for_loading);
            loadingDialog.show();
            // The dialog is shown before the task starts, so it is already up when a result event
            // arrives.
            new EmailImportTask(account, Boolean.FALSE, true).start();
        }
    }

    private void onReloginClicked(View v) {
        account.CrawlType = 0;
        ARouter.getInstance()
                .build("/App/WebThrid")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withObject("emailAccount", account)
                .navigation(v.getContext(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard result) {
                        // Closes this screen only once navigation reaches the login page, so a
                        // route that does not arrive leaves it open.
                        MailboxSettingActivity.this.finish();
                    }
                });
    }
}
