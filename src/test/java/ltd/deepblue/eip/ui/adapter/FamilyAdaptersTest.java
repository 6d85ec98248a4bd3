/*
 * Robolectric tests for two list adapters. The first binds one family invitation in a laid-out
 * RecyclerView, checks the inviter name on its row, taps the join button, and then looks in the
 * rule's server store for the current user among that family's members. The second binds two
 * enterprises to EnterpriseAdapter and taps both rows. It then checks that the callback got each
 * enterprise in tap order and that only the last tapped row is left checked.
 */
package ltd.deepblue.eip.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.ServerRule;
import ltd.deepblue.eip.http.model.FamilyModel;
import ltd.deepblue.eip.http.response.EnterpriseModel;
import ltd.deepblue.eip.ui.adapter.RecyclerView.FamilyInvitationAdapter;

@RunWith(RobolectricTestRunner.class)
public class FamilyAdaptersTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void joinNowMakesTheUserAMemberOfTheInvitingFamily() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The JSON uses unquoted keys and single quotes, which Gson's fromJson(String) accepts
        // because it reads leniently. Id must match the family key that the store is queried with
        // below.
        FamilyModel invitation = new Gson().fromJson("{Id:'F2',InviterName:'李雷'}", FamilyModel.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FamilyInvitationAdapter(activity, List.of(invitation), 2));
        // A RecyclerView creates row views only during layout, so without this measure and layout
        // pass findViewByPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("李雷", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.findViewById(R.id.btn_join_now).performClick();
        JsonPrimitive user = new JsonPrimitive(serverRule.server.userId());
        // Membership is checked through ServerRule.await rather than asserted at once, because the
        // join only shows up in the server store after the click returns. contains compares
        // JsonPrimitive values, so the user id is wrapped the same way.
        ServerRule.await(() -> serverRule.server.store().families.get("F2").getAsJsonArray("Members").contains(user));
    }

    @Test
    public void enterprisePickChecksOnlyTheTappedRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<EnterpriseModel> enterprises = new ArrayList<>();
        for (String name : new String[]{"深蓝科技", "远洋物流"}) {
            EnterpriseModel enterprise = new EnterpriseModel();
            enterprise.setName(name);
            enterprises.add(enterprise);
        }
        List<EnterpriseModel> picked = new ArrayList<>();
        EnterpriseAdapter adapter = new EnterpriseAdapter(activity, enterprises, picked::add);
        FrameLayout parent = new FrameLayout(activity);
        // Each getView call passes a null convertView, so every row is freshly inflated. The
        // checked state asserted below must therefore come from state the adapter keeps, not from
        // a reused view.
        adapter.getView(0, null, parent).findViewById(R.id.rl_content_layout).performClick();
        adapter.getView(1, null, parent).findViewById(R.id.rl_content_layout).performClick();

        assertEquals(List.of(enterprises.get(0), enterprises.get(1)), picked);
        // Row 0 was tapped first but is unchecked once row 1 was tapped, so the pick is single:
        // the later tap replaces the earlier one.
        assertFalse(((CheckBox) adapter.getView(0, null, parent).findViewById(R.id.ck_header)).isChecked());
        assertTrue(((CheckBox) adapter.getView(1, null, parent).findViewById(R.id.ck_header)).isChecked());
    }
}
