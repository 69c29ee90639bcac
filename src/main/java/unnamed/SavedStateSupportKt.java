/*
 * Two groups of static helpers. One attaches a view model's saved-state holder to a registry and
 * either schedules recreation or waits for the lifecycle to reach a later state. The other maps
 * JSON element names to descriptor indexes, falling back to a per-descriptor lookup table cached
 * in the codec when the direct lookup fails and fallback is allowed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SavedStateSupportKt{
	public static final CacheKey cacheKey = new CacheKey((byte)9);
	
	public static final void attachSavedState(BaseQueue viewModel, ProcessingContext registry, LifecycleOwner lifecycleOwner) {
		SavedStateHolder holder = (SavedStateHolder)viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
		// Only a holder that exists and is not yet restored gets attached.
		if (holder != null && !holder.restored) {
			holder.attach(registry, lifecycleOwner);
			LifecycleState state = lifecycleOwner.currentState;
			// A lifecycle past INITIALIZED but not yet STARTED defers recreation to a
			// RecreationObserver; any other state schedules it at once.
			if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
				lifecycleOwner.addObserver(new RecreationObserver(lifecycleOwner, registry, (byte)1));
				return;
			}
			registry.scheduleRecreation();
		}
	}
	
	public static final int getElementIndex(SerialDescriptor descriptor, JsonCodec json, String name) {
		checkKind(json, descriptor);
		final int index = descriptor.findElementIndex(name);
		// An index of -3 means the name was not found, and the cached fallback is used only when
		// the config's allowFallback is set.
		if (index != -3 || !json.config.allowFallback) {
			return index;
		}

		DescriptorCache cacheHolder = json.cache;
		IndexLookup compute = new IndexLookup(descriptor, json, (byte)22);
		// The codec cache maps each descriptor to a small map keyed by cacheKey, so the lookup
		// table is built by IndexLookup on the first miss and reused afterward.
		ConcurrentHashMap map = ((ConcurrentHashMap)cacheHolder.map);
		Map props = (Map)map.get(descriptor);
		CacheKey key = cacheKey;
		Object lookup = null;
		Object cached;
		if (props != null) {
			cached = props.get(key);
		} else {
			cached = null;
		}
		if (cached != null) {
			lookup = cached;
		}

		if (lookup == null) {
			lookup = compute.compute();
			Object props2 = map.get(descriptor);
			if (props2 == null) {
				props2 = new ConcurrentHashMap<>(2);
				map.put(descriptor, props2);
			}
			((Map)props2).put(key, lookup);
		}

		// The lookup table maps names to indexes, and an unknown name gives -3 as well.
		Integer found = (Integer)((Map)lookup).get(name);
		if (found != null) {
			return found;
		}
		return -3;
	}
	
	public static final int getElementIndexOrThrow(SerialDescriptor descriptor, JsonCodec json, String name, String suffix) {
		int index = getElementIndex(descriptor, json, name);
		// The message reads as the serial name, then "does not contain element with name 'x'",
		// followed by the suffix.
		if (index == -3) {
			StringBuilder sb = new StringBuilder();
			sb.append(descriptor.getSerialName());
			sb.append(" does not contain element with name '");
			sb.append(name);
			sb.append('\'');
			sb.append(suffix);
			throw new InputException(sb.toString());
		}
		return index;
	}
	
	public static final boolean hasMarkerAnnotation(JsonCodec json, SerialDescriptor descriptor) {
		// When useAnnotations is set this returns true at once; otherwise it returns true only if
		// some annotation is a SkipAnnotation.
		if (!json.config.useAnnotations) {
			List annotations = descriptor.getAnnotations();
			if (annotations == null || !annotations.isEmpty()) {
				Iterator iterator = annotations.iterator();
				while (iterator.hasNext()) {
					if ((Annotation)iterator.next() instanceof SkipAnnotation) {
						return true;
					}
				}
				return false;
			}
			return false;
		}
		return true;
	}
	
	public static final void checkKind(JsonCodec json, SerialDescriptor descriptor) {
		SerialKind kind = descriptor.getKind();
		if (Intrinsics.areEqual(kind, ScreenVariant.PRIMARY)) {
			return;
		}
	}
}
