/*
 * Shows a list with two row kinds: type 1 rows bind nothing, and type 2 rows show a third-party
 * account's type name, its user name and a bind switch. Turning a switch on hands the row to the
 * listener's bindAuth. Turning it off checks the login's phone status and how many rows are bound,
 * then shows a blocking or confirming dialog. Confirming calls unbindAuth, whose network result
 * sets both the switch and the item's IsBind. The switch listener relies on IsBind and the switch
 * state staying in step.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import ltd.deepblue.eip.R
import ltd.deepblue.eip.listener.OAuthBindListener
import ltd.deepblue.eip.network.subscriber.ApiSubscriber2
import ltd.deepblue.eip.network.api.AccountApi
import ltd.deepblue.eip.utils.RxSchedulers
import ltd.deepblue.eip.utils.data.LocalDataManager
import ltd.deepblue.eip.http.model.account.OAuthItem
import ltd.deepblue.eip.http.request.account.UnBindAuthRequest
import ltd.deepblue.eip.http.response.account.UnBindAuthResponse
import ltd.deepblue.eip.ui.adapter.entity.oauth.AdapterListItem
import ltd.deepblue.eip.ui.adapter.entity.oauth.OAuthListItem
import ltd.deepblue.eip.utils.ToastUtils
import ltd.deepblue.eip.view.dialog.ConfirmDialog

/**
 * 第三方账号绑定的adapter
 */
class ThirdPartyBindListAdapter(
        data: List<AdapterListItem>,
        val onBindOAuthListener: OAuthBindListener
) : BaseMultiItemQuickAdapter<AdapterListItem, BaseViewHolder>(data)
{
    init
    {
        // Every item's itemType must be 1 or 2 to pick one of these layouts.
        addItemType(1, R.layout.list_item_flat)
        addItemType(2, R.layout.list_item_third_party_bind)
    }


    override fun convert(helper: BaseViewHolder, item: AdapterListItem)
    {
        when (item.itemType)
        {
            1 ->
            {
            }
            2 ->
            {
                val oauthItem = (item as OAuthListItem).oAuthItem
                helper.setText(R.id.tv_unbindResultView, oauthItem.OAuthTypeName)
                // A null or empty name clears the field, so a recycled view does not keep the
                // previous row's name.
                if (!TextUtils.isEmpty(oauthItem.UserName))
                {
                    helper.setText(R.id.tv_userNameView, "(${oauthItem.UserName})")
                } else
                {
                    helper.setText(R.id.tv_userNameView, "")
                }

                val switchView = helper.getView<Switch>(R.id.s_third_party_bind)
                // The old listener is removed first so that restoring the checked state of a
                // recycled view does not fire it.
                switchView.setOnCheckedChangeListener(null)
                switchView.isChecked = oauthItem.IsBind
                switchView.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener
                {
                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
                    {
                        // Skips changes that are not presses and already match IsBind. For
                        // example, code sets the switch to true while IsBind is true: (true or
                        // true) == true, so it returns. A press that turns off a bound row gives
                        // (false or false) != true, so it continues.
                        if ((!buttonView.isPressed or isChecked) == oauthItem.IsBind) return
                        if (isChecked == oauthItem.IsBind) return
                        if (isChecked)
                        {
                            onBindOAuthListener.bindAuth(helper, oauthItem)
                        } else
                        {
                            //如果未绑定手机号，而且目前只有一个第三方绑定账号，不允许解绑；
                            //如果有多个则可以解绑。
                            val loginInfo = LocalDataManager.getInstance().loginInfo
                            // Counts bound rows across the whole adapter data, not just the
                            // visible ones.
                            val oAuthItems = data.filter { i -> i is OAuthListItem && i.oAuthItem.IsBind }

                            // Example: phone not verified and only this account bound gives size
                            // 1, so unbinding is refused.
                            if (!loginInfo.verifiedPhone && oAuthItems.size == 1)
                            {
                                ConfirmDialog(helper.itemView.context).apply {
                                    hideTitle()
                                    setTitle("在未绑定手机且绑定唯一第三方账号时，不允许解绑")
                                    // Re-checking from code with IsBind still true returns early
                                    // in the check above, so no bind starts.
                                    addButton("我知道了") { switchView.isChecked = true }
                                }.build()
                                        .show()
                            } else
                            {
                                val confirmMessage = "解绑${oauthItem.OAuthTypeName}账号"
                                val tip = "解除${oauthItem.OAuthTypeName}账号后，您将无法继续使用它登录该票税宝账号 "
                                ConfirmDialog(helper.itemView.context).apply {
                                    setTitle(confirmMessage)
                                    setContent(tip)

                                    addButton("考虑一下", R.layout.dialog_confirm_green) { switchView.isChecked = true }
                                    // Only this button starts the network unbind. Both other paths
                                    // put the switch back on.
                                    addButton("确定解绑") { unbindAuth(oauthItem, helper, switchView) }
                                }.build()
                                        .show()
                            }

                        }
                    }

                })

                // indexOf finds the first equal item, and only the last row hides its divider.
                if (data.indexOf(item) == data.size - 1)
                {
                    helper.getView<View>(R.id.divider_line).visibility = View.GONE
                } else
                {
                    helper.getView<View>(R.id.divider_line).visibility = View.VISIBLE
                }


            }
        }
    }


    /**
     * Sends an unbind request built from the item's id and type, and returns results on the main
     * thread through RxSchedulers.
     */
    private fun unbindAuth(item: OAuthItem, holder: BaseViewHolder, switchView: Switch)
    {
        val request = UnBindAuthRequest()
        request.OAuthId = item.OAuthId
        request.OAuthType = item.OAuthType

        val subscriber = object : ApiSubscriber2<UnBindAuthResponse>(holder.itemView.context)
        {
            override fun onSuccess(response: UnBindAuthResponse?)
            {
                ToastUtils.getInstance().show("解除绑定成功")
                holder.setText(R.id.tv_userNameView, "")

                // Setting the switch before setIsBind leaves IsBind true during the callback, so
                // the listener returns early instead of opening another dialog.
                switchView.isChecked = false
                item.setIsBind(false)
            }

            override fun onFailure(responseThrowable: String)
            {
                super.onFailure(responseThrowable)
                // IsBind is still unchanged here, so the switch goes back to its bound position.
                switchView.isChecked = item.IsBind
            }
        }

        AccountApi.getInstance()
                .unBindAuth(request)
                .compose(RxSchedulers.ioToMainOther<UnBindAuthResponse>())
                .subscribeWith(subscriber)
    }
}
