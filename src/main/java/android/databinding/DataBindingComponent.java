package android.databinding;

/**
 * What the data-binding compiler generates for the app's binding adapters. The app has none, so
 * it declares nothing.
 */
public interface DataBindingComponent {
}
