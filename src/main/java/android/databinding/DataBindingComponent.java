package android.databinding;

/**
 * The app's binding component. Every binding adapter here is static, so it needs no members.
 */
public interface DataBindingComponent {
}
