/* Stand-in for AndroidX activity's ActivityResultCallback: receives a parsed activity result. */
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
