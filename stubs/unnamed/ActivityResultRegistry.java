/* Stand-in for AndroidX activity's ActivityResultRegistry: keys get request codes, launches go
 * through onLaunch, and results coming back by request code reach the key's callback, or are parked
 * until a callback is registered (or its lifecycle is started again). */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    /** A live callback with the contract that parses its results. */
    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(ActivityResultCallback callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract> keyToCallback = new LinkedHashMap<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Map<String, ActivityResult> pendingResults = new LinkedHashMap<>();
    private final Random random = new Random();

    /** Starts the activity (or answers at once) for a launch under requestCode. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Gives the key a request code unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers under a lifecycle: the callback is live only while the owner is started. */
    public ActivityResultLauncher register(String key, LifecycleOwner owner, ActivityResultContract contract,
            ActivityResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        LifecycleContainer container = keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        container.addObserver(new RegistryLifecycleObserver(this, key, callback, contract));
        keyToLifecycleContainers.put(key, container);
        return new RegistryLauncher(this, key, contract, (byte) 0);
    }

    /** Registers without a lifecycle: the callback is live until unregister. */
    public ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        deliverParked(key, callback, contract);
        return new RegistryLauncher(this, key, contract, (byte) 1);
    }

    /** Hands a parked result for the key to the callback. */
    void deliverParked(String key, ActivityResultCallback callback, ActivityResultContract contract) {
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        ActivityResult pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(rc, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** A result from the activity for requestCode; false when no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract live = keyToCallback.get(key);
        if (live != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            live.callback.onActivityResult(live.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** A result known without starting an activity (getSynchronousResult). */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract live = keyToCallback.get(key);
        if (live == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            live.callback.onActivityResult(result);
        }
        return true;
    }
}
