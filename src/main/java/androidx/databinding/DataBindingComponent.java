package androidx.databinding;

/**
 * The component through which bindings reach instance binding adapters. The app's adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
