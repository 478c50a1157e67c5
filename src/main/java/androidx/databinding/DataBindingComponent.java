package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so no instance adapter is collected here.
 */
public interface DataBindingComponent {
}
