/*
 * Packs a kind byte and two untyped slots, primary and secondary, into one object whose meaning
 * depends on which constructor built it. Each method casts the slots to the types its matching
 * constructor stored, so calling it on a holder built another way fails with a ClassCastException.
 * Most methods combine both slots: a callback list with a registry for lifecycle fan-out, a
 * context with a cached map for backend lookup, a store with a context for event queries, text
 * with boundaries for cursor moves, and an API client with a file store for share links. Only
 * toString reads kind. Some methods write back into a slot, so a holder keeps state after first
 * use.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.widget.EditText

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlin.Pair as KeyValuePair

/**
 * kind is fixed at construction. primary and secondary are public mutable slots whose types are
 * set per constructor and assumed by every method that reads them.
 */
class TaggedHolder private constructor(
	@JvmField val kind: Byte,
	@JvmField var primary: Any?,
	@JvmField var secondary: Any?
) : InstantConvertible, WordBoundaryFinder, ListProvider, DatabaseFunction, EntryDeduplicator {
	/**
	 * Seeds both slots by kind: 17 gets two ItemBuffer objects, 25 gets a 16-slot ReferenceArray
	 * paired with a ReferenceQueue, and every other kind gets two CounterBox(0) counters.
	 */
	constructor(kind: Byte) : this(kind, null, null) {
		when (kind.toInt()) {
			17 -> {
				primary = ItemBuffer()
				secondary = ItemBuffer()
			}
			25 -> {
				primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
				secondary = ReferenceQueue<Any>()
			}
			else -> {
				primary = CounterBox(0)
				secondary = CounterBox(0)
			}
		}
	}
	constructor(value: Any?, flag: Byte) : this(flag, value, null)
	constructor(first: Any?, second: Any?, flag: Byte) : this(flag, first, second)
	/**
	 * Kind 18 pairs an empty parameter list, filled by addParam, with the value whose class name
	 * toString prints first.
	 */
	constructor(value: Any?): this(18, ArrayList<String>(), value)

	/**
	 * Stores the application context rather than the one passed in, and builds the PreferenceStore
	 * that clearOrderPreferences reads from secondary.
	 */
	constructor(context: Context) : this(7, null, null) {
		val applicationContext: Context = context.applicationContext
		primary = applicationContext
		secondary = PreferenceStore(Objects.requireNonNull(applicationContext))
	}

	/**
	 * Kind 22 puts the store itself in primary, where performRestore and performSave expect it,
	 * with a BoundCallback of kind 21 on the same store in secondary.
	 */
	constructor(b: SavedStateStore) : this(22, b, BoundCallback( b,
		21.toByte())
	)

	/**
	 * secondary holds the lazy wrapper that currentValue unwraps.
	 */
	constructor(b: StateOwner, kv: StateValue) : this(13, b,
		CollectionUtils.lazyOf(kv)
	)

	constructor(b: IntegrationApi, c: JsonFileStore) : this(11, b, c)

	/**
	 * Kind 10 holds the callback list read by the notifyState methods, which starts empty, and the
	 * registry whose parent they forward to.
	 */
	constructor(c: FragmentRegistry) : this(10, CopyOnWriteArrayList<Any>(), c)

	/**
	 * Kind 14 pairs the key selector with a fresh IntCounterMap that dedupeEntries reuses and
	 * clears on each call.
	 */
	constructor(b: KeySelector) : this(14, b, IntCounterMap())

	constructor(b: EditText) : this(8, b, null) {
		val watcher = InputTextWatcher(b)
		secondary = watcher
		b.addTextChangedListener(watcher)
		// Double-checked creation under WatcherEditableFactory.lock builds the factory at most
		// once across all holders, and every later EditText reuses it.
		if (WatcherEditableFactory.instance == null) {
			synchronized(WatcherEditableFactory.lock) {
				if (WatcherEditableFactory.instance == null) {
					val factory = WatcherEditableFactory()
					try {
						// A failed class lookup is swallowed, so the factory is still published
						// with watcherClass left unchanged.
						WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, WatcherEditableFactory::class.java.classLoader)
					} catch (ignored: Throwable) {
					}
					WatcherEditableFactory.instance = factory
				}
			}
		}
		b.setEditableFactory(WatcherEditableFactory.instance)
	}

	/**
	 * The bridge is built after the delegating call because it wraps the target already stored in
	 * secondary.
	 */
	constructor(c: ListenerTarget) : this(2, null, c) {
		primary = ListenerBridge(c)
	}

	/**
	 * The marker flag is ignored, and both slots start null.
	 */
	constructor(kind: Byte, marker: Boolean) : this(kind, null, null)

	constructor(c: CompatDelegate, b: CallQueue) : this(3, b, c)

	/**
	 * Builds an RPC configuration from s and creates two service proxies from it. The bug-track
	 * proxy goes to primary, where deleteOldLogs reads it through LogReporter.client, and the
	 * data-report proxy goes to secondary.
	 */
	constructor(
		context: Context, s: String
	) : this(0, null, null) {
		val mMrpcConfig = com.alipay.android.phone.mrpc.core.ab()
		mMrpcConfig.a(s)
		val rpcService = com.alipay.android.phone.mrpc.core.h(context)
		primary = rpcService.a(BugTrackMessageService::class.java, mMrpcConfig) as BugTrackMessageService
		secondary = rpcService.a(DataReportService::class.java, mMrpcConfig) as DataReportService
		reportService = secondary as DataReportService
	}

	// Forwards to the parent manager's dispatcher, then to the registered callbacks.
	fun notifyStateA(isSuccess: Boolean) {
		// The parent dispatcher always receives true, whatever isSuccess is.
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateA(true)
		}
		// Only the first callback is examined. An empty list returns quietly, a null first entry
		// throws NullPointerException for either value of isSuccess, and any other first entry
		// goes to Failures.castFailure.
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	/**
	 * Same shape as notifyStateA: forwards true to the parent dispatcher's notifyStateO, then
	 * checks only the first registered callback.
	 */
	fun notifyStateO(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateO(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	/**
	 * Same forwarding pattern, to the parent dispatcher's notifyStateP.
	 */
	fun notifyStateP(isSuccess: Boolean) {
		val registry = secondary as FragmentRegistry
		val hostContext = registry.host.context
		val parent = registry.parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateP(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateQ(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateQ(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateR(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateR(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateS(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateS(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateT(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateT(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateU(isSuccess: Boolean) {
		val registry = secondary as FragmentRegistry
		val hostContext = registry.host.context
		val parent = registry.parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateU(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateV(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateV(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateW(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateW(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateX(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateX(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateY(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateY(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	fun notifyStateZ(isSuccess: Boolean) {
		val parent = (secondary as FragmentRegistry).parent
		if (parent != null) {
			parent.parentManager().lifecycleDispatcher.notifyStateZ(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (isSuccess) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Failures.castFailure()
		}
	}

	// Backend names are read once from the service metadata and cached.
	fun loadBackend(s: String): CctBackendFactory? {
		// On the first call secondary is null, so the map is built from service metadata and
		// stored by also. Later calls reuse it. An empty map is cached too, so a failed read is
		// not retried for this holder.
		val className: Map<String, String> = (secondary as Map<String, String>?) ?: run {
			val localContext = primary as Context
			var metadata: BaseBundle? = null
			try {
				val appInfo = localContext.packageManager
				if (appInfo == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.")
				} else {
					val applicationInfo: ServiceInfo? = appInfo.getServiceInfo(
						ComponentName(localContext, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA)
					if (applicationInfo != null) {
						metadata = applicationInfo.metaData
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
					}
				}
			} catch (ignored: PackageManager.NameNotFoundException) {
				Log.w("BackendRegistry", "Application info not found.")
			}

			if (metadata == null) {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
				emptyMap()
			} else {
				val map = HashMap<String, String>()
				// Each key "backend:X" with a string value maps every comma-separated, trimmed,
				// non-empty name in the value to X. For example, "backend:p.Factory" with value
				// "cct, cct2" yields cct -> p.Factory and cct2 -> p.Factory.
				for (key in metadata.keySet()) {
					val rawValue = metadata.get(key)
					if (rawValue is String && key.startsWith("backend:")) {
						val backendName = key.substring("backend:".length)
						val factoryNames = rawValue.split(",")
						for (factoryName in factoryNames) {
							val trimmed = factoryName.trim()
							if (trimmed.isNotEmpty()) {
								map[trimmed] = backendName
							}
						}
					}
				}
				map
			}
		}.also { secondary = it }

		// An unknown name returns null without any reflection.
		val key: String = className[s] ?: return null

		return try {
			// The named class must extend CctBackendFactory and have a no-argument constructor.
			// Each listed reflective failure is logged and becomes null.
			Class.forName(key).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
		} catch (ignored: ClassNotFoundException) {
			Log.w("BackendRegistry", "Class $key is not found.", ignored)
			null
		} catch (ignored: IllegalAccessException) {
			Log.w("BackendRegistry", "Could not instantiate $key.", ignored)
			null
		} catch (ignored: InstantiationException) {
			Log.w("BackendRegistry", "Could not instantiate $key.", ignored)
			null
		} catch (ignored: NoSuchMethodException) {
			Log.w("BackendRegistry", "Could not instantiate $key", ignored)
			null
		} catch (ignored: InvocationTargetException) {
			Log.w("BackendRegistry", "Could not instantiate $key", ignored)
			null
		}
	}

	/**
	 * secondary must be the lazy wrapper stored by the StateOwner constructor, and its value is
	 * cast to StateValue.
	 */
	fun currentValue(): StateValue { return (secondary as LazyValue<*>).value as StateValue }

	fun startPayment(fragmentActivity: Activity, request: PaymentRequest, continuation: PaymentContinuation): Any? {
		// A validation message from the request wins over every other check and comes back as
		// PaymentFailed.
		val errorMessage = request.errorMessage()
		if (errorMessage != null) {
			return PaymentFailed(errorMessage)
		}
		// A finishing or destroyed activity yields PaymentAborted with a fixed user message
		// instead of starting a task.
		if (!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed) {
			// The channel's runtime type picks both the PaymentTask variant, through its kind
			// byte, and the dispatcher. Each task receives this holder, the request and the
			// activity.
			val payResultFragmentProducible = request.channel
			if (payResultFragmentProducible is StripeChannel) {
				return CoroutineBuilders.runOn(MainDispatchers.main, PaymentTask(this, payResultFragmentProducible, request, fragmentActivity, null,
					4.toByte()
				), continuation)
			}
			// This channel alone runs on IoDispatcher.shared; the others run on
			// MainDispatchers.main.
			if (payResultFragmentProducible is AlipayChannel) {
				return CoroutineBuilders.runOn(IoDispatcher.shared, PaymentTask(this, request, fragmentActivity, payResultFragmentProducible, null,
					3.toByte()
				), continuation)
			}
			if (payResultFragmentProducible is WechatChannel) {
				return CoroutineBuilders.runOn(MainDispatchers.main, PaymentTask(fragmentActivity, payResultFragmentProducible, this, request, null,
					6.toByte()
				), continuation)
			}
			if (payResultFragmentProducible is UnionPayChannel) {
				return CoroutineBuilders.runOn(MainDispatchers.main, PaymentTask(payResultFragmentProducible, this, request, fragmentActivity, null,
					5.toByte()
				), continuation)
			}
			// A channel of any other type reaches Failures.noBranchMatched, and null is returned
			// only if that call returns.
			Failures.noBranchMatched()
			return null
		}
		return PaymentAborted("支付页面已关闭，请重新发起")
	}

	fun finishActionMode(mode: CompatActionMode) {
		// The wrapped callback is told first, so it sees the mode before the delegate's popup,
		// view and actionMode field are torn down.
		val queue = primary as CallQueue
		(queue.callback as ActionMode.Callback).onDestroyActionMode(queue.wrap(mode))

		val delegate = secondary as CompatDelegate
		// A pending popup show is cancelled so the popup does not appear after the mode has ended.
		if (delegate.actionModePopup != null) {
			delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
		}
		// Any running fade is cancelled before a new fade to alpha 0 replaces it. FadeEndListener
		// of kind 2 receives this holder for when the fade ends.
		if (delegate.actionModeView != null) {
			delegate.fadeAnimator?.cancel()
			val animator = ViewHelpers.animate(delegate.actionModeView)
			animator.alpha(0.0f)
			delegate.fadeAnimator = animator
			animator.setListener(FadeEndListener(this, 2.toByte()))
		}
		// actionMode is cleared before the insets request and the state refresh, so both see that
		// no mode is active.
		delegate.actionMode = null
		delegate.subDecor.requestApplyInsets()
		delegate.refreshActionModeState()
	}

	fun prepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
		val delegate = secondary as CompatDelegate
		delegate.subDecor.requestApplyInsets()
		val queue = primary as CallQueue
		val callback = queue.callback as ActionMode.Callback
		val wrappedMode = queue.wrap(mode)
		// Wrapped menus are cached per raw menu, so repeated prepares for the same menu hand the
		// callback the same MenuWrapper.
		val menus = queue.menuCache as SimpleMap<Menu, Menu>
		var wrappedMenu = menus.get(menu)
		if (wrappedMenu == null) {
			wrappedMenu = MenuWrapper(queue.context as Context, menu as CompatMenu)
			menus.put(menu, wrappedMenu)
		}
		return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
	}

	fun applyFontResult(result: FontResult) {
		val handler = secondary as CallbackExecutor
		val callback = primary as ListFactory
		val resultCode = result.resultCode
		// Code 0 means success and posts the typeface to the callback. Any other code is posted as
		// a failure carrying that code. Both are handed to the executor in secondary.
		if (resultCode == 0) {
			handler.execute(TaskRunnable(4.toByte(), callback, result.typeface, false))
			return
		}
		handler.execute(FontFailureRunnable(callback, resultCode))
	}

	fun performRestore(savedState: Bundle?) {
		val registry = primary as SavedStateStore
		val owner = registry.owner
		// The registry is attached on first use, before any state check.
		if (!registry.attached) {
			registry.attach()
		}
		// Restoring is allowed only while the owner's lifecycle is below STARTED. At STARTED or
		// later, Failures.stateFailure reports the current state.
		if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
			// Restoring works once. The saved bundle under the registry key, or null when it is
			// absent, is kept in restoredState. A second call fails with IllegalStateException.
			if (!registry.restored) {
				registry.restoredState = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
					BundleReader.readBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key")
				else null
				registry.restored = true
				return
			}
			error("SavedStateRegistry was already restored.")
		}
		Failures.stateFailure("performRestore cannot be called when owner is ", owner.lifecycle().currentState)
	}

	fun performSave(outBundle: Bundle) {
		val registry = primary as SavedStateStore
		// Starts from any restored state not yet taken, so entries without a live provider survive
		// another cycle. A provider with the same key overwrites its entry: restored a and b plus
		// a provider for b give a, plus b's fresh bundle.
		val bundle = BundleBuilder.bundleOf(*arrayOf<KeyValuePair<*, *>>())
		val restored = registry.restoredState
		if (restored != null) {
			bundle.putAll(restored)
		}
		// The provider map is iterated under registry.lock.
		synchronized(registry.lock) {
			for ((key, value) in registry.providers) {
				val saved = (value as StateProvider).saveState()
				bundle.putBundle(key as String, saved)
			}
		}
		// Nothing is written when there is no state, so outBundle gets no key.
		if (!bundle.isEmpty) {
			outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
		}
	}

	override fun collectList(integer: Int?): List<Any?> {
		val base = (primary as ListProvider).collectList(null)
		val source = secondary as IndexedSource
		val index = source.index
		// A negative index means there is no current entry, and the base list is returned
		// unchanged.
		if (index < 0) {
			return base
		}
		// Otherwise one entry, built from the source's data at that index, is combined with the
		// base list by ListUtils.plusAll.
		return ListUtils.plusAll(EntryFactory.create(source, integer, index, source.resolve(source.data, index)), base)
	}

	// Loads the stored events of one context and attaches their metadata.
	override fun apply(o: Any?): Any {
		val store = primary as SqlEventStore
		val context = secondary as EventContext
		val database = o as SQLiteDatabase
		val arrayList: ArrayList<StoredEvent> = ArrayList<StoredEvent>()
		// If the context has no stored id, no events are read, the list stays empty and the
		// metadata step finds nothing to attach.
		val longOrNull: Long? = SqlEventStore.findContextId(database, context)
		if (longOrNull != null) {
			// The event query is capped by the store's configured batch size, passed as the limit.
			// EventRowReader of kind 15 fills arrayList.
			SqlEventStore.withCursor(database.query(
				"events",
				arrayOf(
					"_id",
					"transport_name",
					"timestamp_ms",
					"uptime_ms",
					"payload_encoding",
					"payload",
					"code",
					"inline"
				),
				"context_id = ?",
				arrayOf(longOrNull.toString()), null, null, null, store.config.batchSize.toString()),
				EventRowReader(store, arrayList, context, 15.toByte()))
		}

		val hashMap: HashMap<Long, MutableSet<MetadataEntry>> = HashMap<Long, MutableSet<MetadataEntry>>()
		// Builds the id list inline: events with ids 3 and 5 give "event_id IN (3,5)". The ids are
		// numbers read back from the events table.
		val mutable: StringBuilder = StringBuilder("event_id IN (")
		for (i in 0 until arrayList.size) {
			mutable.append(arrayList[i].id)
			if (i < arrayList.size - 1) {
				mutable.append(',')
			}
		}
		mutable.append(')')
		// MetadataRowReader of kind 7 groups the metadata rows by event id into hashMap.
		SqlEventStore.withCursor(database.query(
			"event_metadata",
			arrayOf("event_id", "name", "value"),
			mutable.toString(), null, null, null, null),
			MetadataRowReader(hashMap, 7.toByte()))

		val listIterator: MutableListIterator<StoredEvent> = arrayList.listIterator()
		while (listIterator.hasNext()) {
			val first: StoredEvent = listIterator.next()
			val l: Long = first.id
			// Events without metadata are left as read.
			if (!hashMap.containsKey(l)) {
				continue
			}
			val builder = first.event.toBuilder()
			for (entry in hashMap[l] as MutableSet<MetadataEntry>) {
				builder.addMetadata(entry.name, entry.value)
			}
			// The list iterator replaces the entry in place with a rebuilt event that keeps the
			// same id and context.
			listIterator.set(
				StoredEvent(
					l, first.context, builder.build()
				)
			)
		}
		return arrayList
	}

	// Drops an entry once seven entries with the same key have been kept.
	override fun dedupeEntries(c: EntrySet<*>) {
		// The counter map is shared across calls and cleared first, so counts cover only this set.
		val counts = secondary as IntCounterMap
		counts.clear()
		for (entry in c) {
			val key = (primary as KeySelector).keyOf(entry)
			val index: Int = counts.indexOf(key)
			var count: Int = if (index >= 0) counts.values[index] else 0
			// For example, nine entries with one key keep the first seven in iteration order and
			// remove the eighth and ninth.
			if (count == 7) {
				c.remove(entry)
				continue
			}
			count++
			counts.store(count, key)
		}
	}

	/**
	 * Steps back through boundaries from i via preceding, skipping every boundary whose character
	 * at that position is whitespace. -1 means none is left.
	 */
	override fun findNextNonSpace(i: Int): Int {
		var i: Int = i
		while (true) {
			i = (secondary as WordBoundaries).preceding(i)
			if (i == -1) {
				return -1
			}
			if (!Character.isWhitespace((primary as CharSequence).get(i))) {
				return i
			}
		}
	}

	/**
	 * Steps forward through boundaries via following and tests the character just before each one,
	 * so the returned boundary ends a non-whitespace character.
	 */
	override fun findPrevNonSpace(i: Int): Int {
		var i: Int = i
		while (true) {
			i = (secondary as WordBoundaries).following(i)
			if (i == -1) {
				return -1
			}
			if (!Character.isWhitespace((primary as CharSequence).get(i - 1))) {
				return i
			}
		}
	}

	/**
	 * Two values are equivalent when their selector keys are equal by equals, the same key
	 * dedupeEntries counts by.
	 */
	override fun isEquivalent(c: Any?, w: Any?): Boolean {
		val selector = primary as KeySelector
		return selector.keyOf(c) == selector.keyOf(w)
	}

	/**
	 * Tests the character at each following boundary and treats reaching the text's length as no
	 * result. With boundaries at 0, 2, 4 and 6 in "ab  cd", i = 2 moves to 4, where 'c' is not
	 * whitespace, so 4 is returned.
	 */
	override fun findNextNonSpaceBounded(i: Int): Int {
		val streamResult = primary as CharSequence
		var i: Int = i
		while (true) {
			i = (secondary as WordBoundaries).following(i)
			if (i == -1 || i == streamResult.length) {
				return -1
			}
			if (!Character.isWhitespace(streamResult[i])) {
				return i
			}
		}
	}

	/**
	 * Walks backward and tests the character before each boundary, and reaching 0 gives -1. With
	 * the same boundaries, i = 6 moves to 4, whose preceding character is a space, then to 2, just
	 * after 'b', and returns 2.
	 */
	override fun findPrevNonSpaceBounded(i: Int): Int {
		var i: Int = i
		while (true) {
			i = (secondary as WordBoundaries).preceding(i)
			if (i == -1 || i == 0) {
				return -1
			}
			if (!Character.isWhitespace((primary as CharSequence).get(i - 1))) {
				return i
			}
		}
	}

	/**
	 * secondary must be a String and is sent as the random field. org.json's put with a null value
	 * removes the key, so a null code leaves no code field. If building the object throws
	 * JSONException, the callback is not called.
	 */
	fun sendResult(success: Boolean, code: JSONObject?, status: String) {
		try {
			(primary as ResultCallback).onResult(JSONObject().put("success", success).put("random", secondary as String).put("code", code).put("status", status))
		} catch (ignored: JSONException) {
		}
	}

	// Uploads the newest finished log and deletes the older ones; the uploaded log is kept if the upload fails.
	@Synchronized
	fun deleteOldLogs() {
		// A holder without a directory in primary does nothing.
		primary as File? ?: return
		if ((primary as File).exists() && (primary as File).isDirectory && (primary as File).list()!!.isNotEmpty()) {
			val arrayList: ArrayList<String> = ArrayList<String>()
			for (entries in (primary as File).list()!!) {
				arrayList.add(entries)
			}

			// Names sort as text, so yyyyMMdd.log names sort oldest first and the last one is the
			// newest.
			Collections.sort(arrayList)
			var string: String = arrayList[arrayList.size - 1]
			var size: Int = arrayList.size
			// When the newest log is today's, the one before it is chosen instead, and today's log
			// alone makes the method return. The reduced size keeps today's log out of the delete
			// loop.
			if (string == "${SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)}.log") {
				if (arrayList.size < 2) {
					return
				}
				string = arrayList[arrayList.size - 2]
				size--
			}

			// For example, with logs A, B and today's in sorted order, B is read and uploaded. On
			// success A and B are deleted; on failure only A is.
			val a: String = LogFiles.read((primary as File).absolutePath, string)
			val jSONObject: JSONObject = JSONObject()
			var string2: String = ""
			try {
				jSONObject.put("type", "id")
				jSONObject.put("error", a)
				string2 = jSONObject.toString()
			} catch (exception: Exception) {
			}

			// The upload goes through the bug-track proxy of the shared LogReporter.client holder,
			// not through this holder's slots.
			val reporter: TaggedHolder = LogReporter.client

			var boolean = false

			if (!TextChecks.isEmpty(string2)) {
				val iDataCollector: BugTrackMessageService? = reporter.primary as BugTrackMessageService?

				if (iDataCollector != null) {
					var response: String? = null
					try {
						response = iDataCollector.logCollect(TextChecks.encode(string2))
					} catch (exception: Throwable) {
					}
					// Success needs a non-empty JSON response whose success field is true. Any
					// exception from the call leaves response null, which counts as failure.
					boolean = if (!TextChecks.isEmpty(response)) (try { JSONObject(response).opt("success") == true } catch (ignored: JSONException) { false }) else false
				}
			}
			// A failed upload shortens the delete range by one, which keeps the chosen log because
			// it sits last in the range.
			if (!boolean) {
				size--
			}
			var j: Int = 0
			while (j < size) {
				val file2: File = File((primary as File), arrayList[j])
				file2.delete()
				j++
			}
		} else return
	}

	fun addParam(key: String, v: Any?) {
		// Entries read "key=value", and a null v is written as the text null.
		val className = key + "=" + v.toString()
		(primary as ArrayList<String?>).add(className)
	}

	fun detectPaymentMethods(method: String): StringSetBuilder<String> {
		val context = primary as Context
		val hSetBuilder_hSet_Builder: StringSetBuilder<String> = StringSetBuilder<String>()
		// For redirect, each channel is offered only if some activity resolves a browsable VIEW
		// intent for its checkout page.
		if (method == "redirect") {
			if (context.packageManager.resolveActivity(buildBrowseIntent("https://checkout.stripe.com/c/pay/"), PackageManager.MATCH_DEFAULT_ONLY) != null) {
				hSetBuilder_hSet_Builder.add("stripe")
			}
			if (context.packageManager.resolveActivity(buildBrowseIntent("https://api.huifu.com/hostingh5/"), PackageManager.MATCH_DEFAULT_ONLY) != null) {
				hSetBuilder_hSet_Builder.add("alipay")
				hSetBuilder_hSet_Builder.add("unionpay")
			}
		} else if (method == "sdk") {
			hSetBuilder_hSet_Builder.add("alipay")
			val boolean = try {
				context.packageManager.getApplicationInfo("com.tencent.mm", 0).enabled
			} catch (ignored: PackageManager.NameNotFoundException) {
				false
			} catch (ignored: SecurityException) {
				false
			}
			if (boolean) {
				hSetBuilder_hSet_Builder.add("wechat")
			}
		}
		return SetUtils.build(hSetBuilder_hSet_Builder)
	}

	fun clearOrderPreferences(id: String) {
		val b: SharedPreferences = (secondary as PreferenceStore).prefs as SharedPreferences
		// Removes the order entry and every active:<channel> pointer still naming this id, then
		// commits synchronously.
		val edit: SharedPreferences.Editor = b.edit().remove("order:$id")
		for (next in CollectionUtils.listOf(arrayOf<String>("stripe", "alipay", "wechat", "unionpay")) as List<String>) {
			if (b.getString("active:$next", null) == id) {
				edit.remove("active:$next")
			}
		}
		edit.commit()
	}

	// Reuses the request id of a matching attempt from the last day so retries do not create duplicate shares.
	suspend fun createShareLink(language: EventSupplier, event: LanguageSupplier, theme: String): String {
		// The session key is rechecked before and after each step that may suspend or take time,
		// so a link is never returned for a session other than theme.
		check((primary as IntegrationApi).sessionKey() == theme)
		val jsonElement = language.get() as JsonObject
		val opt = event.get() as String
		check((primary as IntegrationApi).sessionKey() == theme)
		val store = secondary as JsonFileStore
		val requestId: String = synchronized(JsonFileStore.lock) {
			// theme must not be blank and the language must be zh or en; otherwise
			// IllegalArgumentException is thrown.
			require(!StringChecks.isBlank(theme) && opt in SetUtils.setOf(arrayOf("zh", "en")))
			val now = (store.clock.read() as Number).toLong()
			// The clock must read a ten-digit value, which, together with the 86400 window below,
			// treats it as seconds.
			check(now in 1000000000L until 10000000000L) { "Invalid public-share clock" }
			val eventHash = Digests.hash(theme)
			val settingsFields = LinkedHashMap<String, JsonElement>()
			settingsFields["event"] = jsonElement
			settingsFields["language"] = JsonPrimitive(opt)
			// Settings are hashed from a canonical form of event plus language, so equal settings
			// give equal hashes however the JSON was built.
			val settingsHash = Digests.hash(Digests.canonicalize(JsonObject(settingsFields)).toString())
			val attempts = store.load() as List<ShareAttempt>
			// A stored attempt from the future means the clock went back, and the whole call
			// fails.
			check(attempts.none { it.createdAt > now }) { "Public-share clock moved backwards" }
			// Attempts a day or older are dropped. Only recent attempts plus any new one are
			// saved, so the store forgets the old ones.
			val recent: List<ShareAttempt> = attempts.filter { now - it.createdAt < 86400L }
			// A matching recent attempt returns its old id without touching the store. Otherwise a
			// new "now_uuid" id is saved, and 256 recent attempts block any new one.
			recent.firstOrNull { it.eventHash == eventHash && it.settingsHash == settingsHash }?.requestId ?: run {
				check(recent.size < 256) { "Public-share retry store is full" }
				"${now}_${UUID.randomUUID()}".also { store.save(ListUtils.plusElement(recent, ShareAttempt(eventHash, settingsHash, it, now))) }
			}
		}
		check((primary as IntegrationApi).sessionKey() == theme)
		val api = primary as IntegrationApi
		val body = LinkedHashMap<String, JsonElement>()
		body["event"] = jsonElement
		InlineHelpers.putText(opt, body, "language")
		InlineHelpers.putText(requestId, body, "request_id")
		val response = api.post("/api/shares/create", JsonObject(body), theme) as JsonObject
		check((primary as IntegrationApi).sessionKey() == theme)
		val result = (response.getValue("id") as JsonElement).jsonPrimitive
		// The server id must be exactly 32 letters, digits, underscores or hyphens before it is
		// appended to the share base.
		require(result.isString && Pattern.compile("[A-Za-z0-9_-]{32}").matcher(result.content).matches())
		return JsonUtils.concat("https://share.example/e/", result.content)
	}

	/**
	 * Never returns. It always throws InstantParseException whose message is primary followed by
	 * the input in secondary cut by Truncation.truncate at 64, as in: Bad year when parsing an
	 * Instant from "...".
	 */
	override fun toInstant(): ParsedInstant {
		throw InstantParseException(StringBuilder(primary as String).append(" when parsing an Instant from \"")
			.append(Truncation.truncate(64, secondary as String)).append('"').toString())
	}

	override fun toString(): String {
		when (kind.toInt()) {
			// Kind 18 prints the value's simple class name and the addParam entries, for example
			// Foo{a=1, b=null}. Other kinds use the default.
			18 -> {
				val builder = StringBuilder(100)
				builder.append(secondary!!.javaClass.simpleName)
				builder.append('{')
				val entries = primary as ArrayList<*>
				val size = entries.size
				for (i in 0 until size) {
					builder.append(entries[i] as String)
					if (i < size - 1) {
						builder.append(", ")
					}
				}
				return builder.append('}').toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * The data-report proxy of a kind-0 holder (the same object as secondary), read by the device
	 * report; null for every other kind.
	 */
	@JvmField
	var reportService: DataReportService? = null

	companion object {
		/**
		 * The answer of the last device report, stored by the background call; the caller clears it
		 * before a report and polls it.
		 */
		@JvmField
		@Volatile
		var lastResult: DataReportResult? = null

		/** A plain VIEW intent for url, as a hosted checkout is opened in the browser. */
		@JvmStatic
		fun createViewIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

		@JvmField
		var sharedInstance: TaggedHolder? = null

		@JvmField
		var lastReport: DataReportResult? = null

		/**
		 * A kind-1 holder with both slots null.
		 */
		@JvmField
		val instance = TaggedHolder(null, null, 1.toByte())

		@JvmStatic
		fun buildBrowseIntent(url: String): Intent {
			// Builds a VIEW intent in the BROWSABLE category, which detectPaymentMethods resolves
			// to test for a handler.
			val intent = Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE")
			return intent
		}

		// Bit 1 of the mask keeps the holder's first value, bit 2 its second.
		@JvmStatic
		fun copyWithDefaults(holder: TaggedHolder, source: DefaultValueSource?, format: ValueFormat?, mask: Int): TaggedHolder {
			// For example, mask 1 keeps holder.primary and takes format for the second slot, while
			// mask 0 takes both arguments. The result is always a new kind-1 holder.
			val first: ValueSource? = if ((mask and 1) != 0) holder.primary as ValueSource? else source
			val second: ValueFormat? = if ((mask and 2) != 0) holder.secondary as ValueFormat? else format
			return TaggedHolder(first, second, 1.toByte())
		}
	}
}
