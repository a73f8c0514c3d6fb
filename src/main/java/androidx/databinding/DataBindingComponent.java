package androidx.databinding;

/**
 * The per-app binding component interface that the data binding compiler writes in a Gradle build.
 * This app declares no binding adapters that need an instance, so it is empty.
 */
public interface DataBindingComponent {
}
