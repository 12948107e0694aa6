// Stand-in for the androidx.databinding runtime, which no registry serves: the component generated bindings receive.
package androidx.databinding;

public interface DataBindingComponent {
}
