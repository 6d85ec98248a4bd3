/*
 * Lists family invitations, showing each inviter's avatar and name with a join button. Tapping the
 * button logs an analytics event and sends a join request for that family through the io
 * transformer. On success, the mode chosen at construction picks the next screen: 1 opens the
 * family invoice folder as single-top, and 2 opens the member list carrying the returned family
 * data. In both cases the host activity is finished once navigation arrives.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent

import ltd.deepblue.eip.R
import ltd.deepblue.eip.http.api.ApiClient
import ltd.deepblue.eip.http.callback.ApiCallback
import ltd.deepblue.eip.http.model.FamilyModel
import ltd.deepblue.eip.http.requestmodel.JoinFamilyRequest
import ltd.deepblue.eip.http.requestmodel.JoinFamilyResponse
import ltd.deepblue.eip.utils.ReactiveUtils
import ltd.deepblue.eip.utils.glide.ImageLoader

class FamilyInvitationAdapter(activity: Activity, data: List<FamilyModel>, mode: Int) :
    BaseQuickAdapter<FamilyModel, BaseViewHolder>(R.layout.item_family_invitation, data) {
    /**
     * The host activity serves as the analytics context and the navigation context, and it is
     * finished after navigation.
     */
    private val activity: Activity
    /**
     * Selects where to go after a successful join; only 1 and 2 lead anywhere.
     */
    private val mode: Int

    override fun convert(helper: BaseViewHolder, item: FamilyModel) {
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        // The avatar is loaded only when an icon value is present; otherwise no load is requested
        // for this row.
        if (!TextUtils.isEmpty(item.InviterPictureIcon)) {
            ImageLoader.loadImageUrl(ivHead, item.InviterPictureIcon)
        }
        helper.setText(R.id.tv_name, item.InviterName)
        val btnJoinNow = helper.getView<Button>(R.id.btn_join_now)
        btnJoinNow.setOnClickListener { _ ->
            MobclickAgent.onEvent(getActivity(), "click", "家庭邀请页-马上加入")
            val request = JoinFamilyRequest()
            // The request carries only the id of the invited family.
            request.FamilyId = item.id
            // Only onSuccess is overridden, so a failed join gets whatever ApiCallback does by
            // default.
            ApiClient.getInstance().joinFamily(request).compose(ReactiveUtils.ioTransformer())
                .subscribeWith(object : ApiCallback<JoinFamilyResponse>() {
                    override fun onSuccess(response: JoinFamilyResponse) {
                        // Any mode other than 1 or 2 leaves the user on this screen after joining.
                        when (getMode()) {
                            1 -> {
                                val postcard =
                                    ARouter.getInstance()
                                        .build("/App/Family/FamilyInvoiceFolderActivity")
                                // With SINGLE_TOP, an instance already at the top of the stack is
                                // reused instead of a new one being stacked.
                                postcard.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                postcard.navigation(getActivity(), object : NavCallback() {
                                    override fun onArrival(postcard: Postcard) {
                                        // Finishing in onArrival closes the invitation screen only
                                        // once the target screen has been reached.
                                        getActivity().finish()
                                    }
                                })
                            }
                            2 -> {
                                val postcard =
                                    ARouter.getInstance()
                                        .build("/App/Family/FamilyMemberListActivity")
                                // The family returned by the join call is handed to the member
                                // list as a Serializable extra.
                                postcard.withSerializable(
                                    "mFamilyModel",
                                    response.getData()
                                )
                                postcard.navigation(getActivity(), object : NavCallback() {
                                    override fun onArrival(postcard: Postcard) {
                                        getActivity().finish()
                                    }
                                })
                            }
                        }
                    }
                })

        }
    }

    fun getActivity(): Activity {
        return activity
    }

    fun getMode(): Int {
        return mode
    }

    /**
     * The two vals are declared without initializers, so this block must assign them from the
     * constructor parameters.
     */
    init {
        this.activity = activity
        this.mode = mode
    }
}
