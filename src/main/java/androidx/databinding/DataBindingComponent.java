package androidx.databinding;

/**
 * Generated in every app build; none of the app's binding adapters is an instance method, so it has
 * no members.
 */
public interface DataBindingComponent {
}
