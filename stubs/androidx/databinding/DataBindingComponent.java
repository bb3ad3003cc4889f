// Stand-in for androidx.databinding.DataBindingComponent (generated per app by data binding): the app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
