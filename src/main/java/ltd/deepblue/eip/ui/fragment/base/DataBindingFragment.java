package ltd.deepblue.eip.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base for data-binding fragments: it inflates and binds getLayoutId(), then runs initView once,
 * right away or, for a lazy fragment, the first time it is shown. Its Rx subscriptions end with
 * it, and it hears EventBus when isEventBusEnabled says so.
 */
public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    protected Context mContext;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean viewInitialized;

    public abstract int getLayoutId();

    protected abstract void initView();

    protected boolean isLazyLoad() {
        return false;
    }

    protected boolean isEventBusEnabled() {
        return false;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // A layout that binds no views (its root has no binding tag) leaves binding null.
        if (view.getTag() instanceof String) {
            binding = DataBindingUtil.bind(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewInitialized = false;
        if (!isLazyLoad() || !isHidden()) {
            initViewOnce();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            initViewOnce();
        }
    }

    private void initViewOnce() {
        if (!viewInitialized) {
            viewInitialized = true;
            initView();
        }
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
