/*
 * Shares one flow per Context that tracks the global animator_duration_scale setting, and also
 * looks up a View's CompositionContext tag. The first request for a context builds a producer that
 * watches the setting through an observer on the main looper and feeds a channel. That flow is
 * then shared on a supervisor job combined with the main dispatcher and seeded with the setting's
 * current value.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.draradex.app.R;

import java.util.LinkedHashMap;

public abstract class AnimatorDurationScales {
	public static final LinkedHashMap contextCache = new LinkedHashMap();

	public static final ValueHolder getDurationScaleFlow(Context context) {
		// The lock makes the lookup and the insert one atomic step, so concurrent callers for the
		// same context get the same holder. This class never removes entries.
		synchronized (contextCache) {
			var value = contextCache.get(context);
			if (value == null) {
				SignalChannel channel = ChannelFactory.create(-1, 6, null);
				DurationScaleProducer newValue = new DurationScaleProducer(
						context.getContentResolver(),
						Settings.Global.getUriFor("animator_duration_scale"),
						new SettingObserver(
								channel,
								HandlerFactory.createAsync(Looper.getMainLooper()),
								(byte) 1
						),
						channel,
						context,
						null
				);

				SuspendFlow sharedContentFlow = new SuspendFlow(newValue, (byte) 8);

				ParentJob sharingStarted = JobFactory.createSupervisor();
				TaskDispatcher coroutineContext = Dispatchers2.DEFAULT;
				var job = ContextOps.plus(
						sharingStarted,
						MainDispatchers.MAIN
				);

				// Defaults to 1.0 when the setting is absent; the value serves as the shared
				// flow's initial value.
				float initialValue = Settings.Global.getFloat(
						context.getContentResolver(), "animator_duration_scale", 1.0f);

				value = FlowUtils2.startAsync(sharedContentFlow, new ContextCoroutineScope(job), new SubscriptionPolicy(), initialValue);
				contextCache.put(context, value);
			}
			return (ValueHolder) value;
		}
	}

	public static final CompositionContext getCompositionContext(View view) {
		// Returns null when the tag is missing or holds some other type.
		var tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
		if (tag instanceof CompositionContext) {
			return (CompositionContext) tag;
		}
		return null;
	}
}
