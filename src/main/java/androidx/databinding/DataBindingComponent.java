package androidx.databinding;

/**
 * The binding component that the data-binding build generates for an app. This app's binding
 * adapters are all static, so the component carries no adapter instances.
 */
public interface DataBindingComponent {
}
