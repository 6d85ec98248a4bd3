/*
 * Medal detail screen for one UserMedalModel passed through ARouter. Three medal icons sit above a
 * ViewPager fed by MedalDetailAdapter, and tapping icon one, two or three pages to index 0, 1 or
 * 2. The page-change listener lights the icon for the selected page and dims the other two. On
 * open, the pager moves to the model's CurrentMedalLevel. initData draws the first icons and then
 * builds the pager; both need medalModel to have been injected in initRouter.
 */
package ltd.deepblue.eip.ui.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityMedalDetailBinding;
import ltd.deepblue.eip.http.model.tasks.UserMedalModel;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;
import ltd.deepblue.eip.ui.adapter.MedalDetailAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/App/MyTask/MedalDetailActivity")
public class MedalDetailActivity extends DataBindingActivity<ActivityMedalDetailBinding> {
    /**
     * These keys match the extras the injector reads.
     */
    public static final String MEDAL_MODEL_EXTRA = "medalModel";
    public static final String ICON_URL_EXTRA = "iconURL";

    @Autowired
    public String iconURL;
    @Autowired
    public UserMedalModel medalModel;

    /**
     * Created in setupPager from the injected model.
     */
    MedalDetailAdapter medalAdapter;

    @Override
    protected void initRouter() {
        super.initRouter();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medal_detail;
    }

    @Override
    protected void initTopBar(String name) {
        // The status bar and top bar share one color, with light-mode status icons and a divider
        // made invisible by alpha 0.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.qmui_topbar_normal), 0);
        binding.topBar.addLeftImageButton(R.drawable.eip_back_black, R.id.back)
                .setOnClickListener(this::onBackClick);

        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding.topBar.setBottomDividerAlpha(0);
        binding.topBar.setBackgroundColor(getResources().getColor(R.color.qmui_topbar_normal));
    }

    @Override
    public void initData() {
        updateMedalImages();
        setupPager();
    }

    private void onBackClick(View v) {
        this.finish();
    }

    private void updateMedalImages() {
        // A model without a medal lights the first icon. With a medal, the icon for
        // CurrentMedalLevel 0, 1 or 2 is lit, and any other level lights none. Icons not set here
        // keep the image they already have.
        if (!medalModel.getGotMedal()) {
            binding.ivMedalOne.setImageResource(R.drawable.eip_task_medal_light_start_one);
        } else {
            switch (medalModel.CurrentMedalLevel) {
                case 0:
                    binding.ivMedalOne.setImageResource(R.drawable.eip_task_medal_light_start_one);
                    break;
                case 1:
                    binding.ivMedalTwo.setImageResource(R.drawable.eip_task_medal_light_start_two);
                    break;
                case 2:
                    binding.ivMedalThree.setImageResource(R.drawable.eip_task_medal_light_start_three);
                    break;
            }
        }

        // Each icon moves the pager to its own index.
        binding.ivMedalOne.setOnClickListener(this::onFirstMedalClicked);
        binding.ivMedalTwo.setOnClickListener(this::onSecondMedalClicked);
        binding.ivMedalThree.setOnClickListener(this::onThirdMedalClicked);
    }

    private void onFirstMedalClicked(View v) {
        binding.viewPager.setCurrentItem(0);
    }

    private void onSecondMedalClicked(View v) {
        binding.viewPager.setCurrentItem(1);
    }

    private void onThirdMedalClicked(View v) {
        binding.viewPager.setCurrentItem(2);
    }

    private void setupPager() {
        medalAdapter = new MedalDetailAdapter(medalModel);
        binding.viewPager.setAdapter(medalAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // After each selection one icon is lit and the other two are reset. For example,
                // page 1 lights icon two and dims icons one and three. Page numbers above 2 change
                // nothing.
                switch (i) {
                    case 0:
                        binding.ivMedalOne.setImageResource(R.drawable.eip_task_medal_light_start_one);
                        binding.ivMedalTwo.setImageResource(R.drawable.eip_task_medal_start_two);
                        binding.ivMedalThree.setImageResource(R.drawable.eip_task_medal_start_three);
                        break;
                    case 1:
                        binding.ivMedalTwo.setImageResource(R.drawable.eip_task_medal_light_start_two);
                        binding.ivMedalOne.setImageResource(R.drawable.eip_task_medal_start_one);
                        binding.ivMedalThree.setImageResource(R.drawable.eip_task_medal_start_three);
                        break;
                    case 2:
                        binding.ivMedalThree.setImageResource(R.drawable.eip_task_medal_light_start_three);
                        binding.ivMedalOne.setImageResource(R.drawable.eip_task_medal_start_one);
                        binding.ivMedalTwo.setImageResource(R.drawable.eip_task_medal_start_two);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The listener is added before this call, so opening on a non-zero level also relights the
        // icons through onPageSelected.
        binding.viewPager.setCurrentItem(medalModel.CurrentMedalLevel);
    }
}
