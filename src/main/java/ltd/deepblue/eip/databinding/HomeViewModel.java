package ltd.deepblue.eip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding type of the home fragment, whose layout (fragment_home) binds no views: the fragment
 * reaches them through its view accessors.
 */
public abstract class HomeViewModel extends ViewDataBinding {

    protected HomeViewModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
