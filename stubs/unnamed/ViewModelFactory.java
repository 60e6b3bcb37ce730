// Stand-in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory: makes a view model
// through its constructor taking the Application found in the creation extras.
package unnamed;

import android.app.Application;
import java.util.Map;

public final class ViewModelFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";

    public ViewModel create(Class modelClass, Map extras) {
        Application application = (Application) extras.get(APPLICATION_KEY);
        try {
            return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
