// Stand-in for generated code: the data-binding compiler normally writes this interface.
package androidx.databinding;

/**
 * Normally generated into the app by the data binding compiler (it lists instance binding
 * adapters; this app has none). Referenced by the generated *BindingImpl constructors.
 */
public interface DataBindingComponent {
}
