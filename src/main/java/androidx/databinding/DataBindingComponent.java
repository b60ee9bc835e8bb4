package androidx.databinding;

/**
 * The component handed to binding classes. Empty: the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
