/*
 * Stand-in for the data binding runtime's DataBindingComponent (com.android.databinding:library,
 * not served). This app declares no binding adapters of its own, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
