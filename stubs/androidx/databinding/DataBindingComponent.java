// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by
// the registry). The app declares no binding adapters that need a component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
