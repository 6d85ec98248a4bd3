package androidx.databinding;

/**
 * The app's binding component. The app's layouts declare no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
