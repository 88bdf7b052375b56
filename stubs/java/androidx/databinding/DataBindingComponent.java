/*
 * Stand-in for the AndroidX data binding runtime (not served here): the component handed to bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
