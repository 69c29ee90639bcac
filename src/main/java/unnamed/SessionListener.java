/*
 * Interface for receiving session lifecycle events together with scene binding, merging and
 * request callbacks.
 */
package unnamed;

public interface SessionListener {
   void onPause();

   void onResume();

   void onStop();

   void onCancel(FloatRect rect);

   void onMerge(SceneRoot first, SceneRoot second);

   void onBindScene(SceneRoot root, SceneState state, SceneConfig config, SceneSource source, FloatRect startRect, FloatRect endRect);

   void onRequest(SceneRoot root, RequestPayload payload, ItemCollector collector, RequestOptions options);

   void onUnbind();
}
