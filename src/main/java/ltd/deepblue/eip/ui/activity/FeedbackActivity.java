package ltd.deepblue.eip.ui.activity;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.databinding.ActivityFeedbackBinding;
import ltd.deepblue.eip.ui.activity.base.DataBindingActivity;

/**
 * The feedback screen that the "me" tab opens, in its plainest form: a page under its title. How
 * feedback is written and sent there is not in this code.
 */
public class FeedbackActivity extends DataBindingActivity<ActivityFeedbackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
    }
}
