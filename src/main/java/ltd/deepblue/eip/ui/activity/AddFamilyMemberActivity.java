/*
 * Shows the add-family-member screen, which offers two ways to add a member: invitation by WeChat,
 * or adding the member directly. Both click handlers open another routed screen and pass on the
 * familyId this screen received, so the id must be injected in initRouter before any click.
 */
package ltd.deepblue.eip.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityAddFamilyMemberBinding;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description: 添加家庭成员
 */
@Route(path = "/App/Family/AddFamilyMemberActivity")
public class AddFamilyMemberActivity extends DataBindingActivity<ActivityAddFamilyMemberBinding> {

    @Autowired(name = "FamilyId")
    public String familyId;

    @Override
    protected void initRouter() {
        super.initRouter();
        // Copies the "FamilyId" extra into familyId; without it, both invite routes would forward
        // null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        binding.titleBar.setTitle("添加成员");
        binding.inviteByWeChatView.setOnClickListener(this::inviteByWeChat);
        binding.inviteBySelfView.setOnClickListener(this::inviteBySelf);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_family_member;
    }

    /**
     * 通过微信邀请
     */
    private void inviteByWeChat(View view) {
        // Uses the same "FamilyId" key this screen reads, so the next screen gets the id
        // unchanged.
        ARouter.getInstance()
                .build("/App/Family/InviteByWeChatActivity")
                .withString("FamilyId", familyId)
                .navigation();
    }

    /**
     * 自主添加
     */
    private void inviteBySelf(View view) {
        ARouter.getInstance()
                .build("/App/Family/InviteBySelfActivity")
                .withString("FamilyId", familyId)
                .navigation();
    }
}
