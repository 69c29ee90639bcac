/* Stand-in for AndroidX activity's ComponentActivity (the code's BaseActivity): an Activity that owns
 * a Lifecycle (driven by the activity callbacks, as ComponentActivity's ReportFragment does), a
 * served SavedStateRegistry, an ActivityResultRegistry that starts activities and asks for
 * permissions, a ViewModelStore kept across configuration changes, and a default
 * ViewModel factory that passes the Application to view models that take one. */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class BaseActivity extends Activity
        implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** The activity's lifecycle. */
    public final ViewModelHolder viewModelHolder;
    public final SavedStateRegistryController savedStateRegistryController;
    /** Source of the keys under which launchers are registered ("activity_rq#" + n). */
    public static final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /** Results of activities and permission requests started through launchers. */
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            Object synchronous = contract.getSynchronousResult(BaseActivity.this, input);
            if (synchronous != null) {
                getWindow().getDecorView().post(() -> dispatchResult(requestCode, synchronous));
                return;
            }
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if (RequestPermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(RequestPermissionContract.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
                return;
            }
            try {
                startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                getWindow().getDecorView().post(() -> dispatchResult(requestCode, RESULT_CANCELED, null));
            }
        }
    };
    private ViewModelStore viewModelStore;
    /** The Context while available; LifecycleCallback2 clears it on destroy. */
    public final ContextAwareHelper contextAware = new ContextAwareHelper();
    /** Work waiting for the decor view's next draw; LifecycleCallback2 detaches it on destroy. */
    public final DecorListener decorListener = new DecorListener(this);
    private ViewModelProvider.Factory defaultFactory;

    public BaseActivity() {
        viewModelHolder = new ViewModelHolder(this);
        savedStateRegistryController = SavedStateRegistryController.create(this);
        savedStateRegistryController.performAttach();
        // Pending input is cancelled on stop; on destroy the context is dropped, the view models are
        // cleared unless the activity is being recreated, and the decor listener detaches.
        viewModelHolder.addObserver(new LifecycleCallback2(this, (byte) 0));
        viewModelHolder.addObserver(new LifecycleCallback2(this, (byte) 1));
    }

    /** The activity's ViewModelStore, as LifecycleCallback2 names it. */
    public ViewModelStore getStore() {
        return getViewModelStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return viewModelHolder;
    }

    /** The store, taken over from the previous instance across a configuration change. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ApplicationViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestPermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The served (non-Android) registry keeps its state in memory only; it is restored empty.
        contextAware.dispatchOnContextAvailable(this);
        if (!getSavedStateRegistry().isRestored()) {
            savedStateRegistryController.performRestore(null);
        }
        super.onCreate(savedInstanceState);
        viewModelHolder.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModelHolder.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModelHolder.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        viewModelHolder.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        viewModelHolder.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        viewModelHolder.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
