/*
 * Builds the "me" tab's rows from the server. onViewCreated requests the UI action config tree for
 * the "my" type. On success, it adds one FragmentMeItemView per child of the first tree node to
 * the my_rows layout, each bound with this fragment. The request is composed with
 * ReactiveUtils.ioTransformer, and its subscription is cleared in onDestroyView.
 */
package ltd.deepblue.eip.ui.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.model.config.UIActionItem;
import ltd.deepblue.eip.http.request.config.GetUIActionConfigsRequest;
import ltd.deepblue.eip.http.response.config.GetUIActionConfigsTreeResponse;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.view.FragmentMeItemView;
import q.rorbin.badgeview.QBadgeView;

/**
 * The "me" tab: one row for each action of the server's "my" config tree.
 */
public class MyInfoFragment extends Fragment {

    /** The badge of the enterprise row, once that row is shown. */
    public QBadgeView enterpriseBadgeView;

    /**
     * Holds the config request's subscription; it is cleared in onDestroyView so a reply that
     * arrives after the view is gone adds no rows to the old layout.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LinearLayout rows = view.findViewById(R.id.my_rows);
        GetUIActionConfigsRequest request = new GetUIActionConfigsRequest();
        // Asks only for the "my" UI type; the reply's first node is taken as this tab's tree.
        request.getUiTypes().add("my");
        disposables.add(ApiClient.getInstance().getUIActionConfigsTree(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribeWith(new ApiCallback<GetUIActionConfigsTreeResponse>() {
                    @Override
                    public void onSuccess(GetUIActionConfigsTreeResponse response) {
                        // An empty tree adds no rows. A fragment with no activity also stops here,
                        // since each row is built with the activity as its context.
                        if (response.getData().isEmpty() || getActivity() == null) {
                            return;
                        }
                        // Only the first node of the reply is read; with two nodes, for example,
                        // the second node's children are never shown.
                        for (UIActionItem item : response.getData().get(0).Childs) {
                            FragmentMeItemView row = new FragmentMeItemView(getActivity());
                            row.bind(item, MyInfoFragment.this);
                            rows.addView(row);
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
