/*
 * One class implements several unrelated callback interfaces. A kind byte chosen at construction
 * selects behavior only in transform and toString. fetchApdidResult converts a device report
 * request, runs the report on a background thread, polls a shared static result, and copies it
 * into a DeviceReportResult. The other methods pass bytes through, compute a centering offset,
 * read the boot clock, map media descriptors to tracks, fetch an identifier by reflection, and log
 * preload errors. reportClient must be set before fetchApdidResult runs, because both of its paths
 * dereference it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SharingStrategy implements InputMapper, CenterOffsetCalculator, ResultResolver, TimeSource, IdProvider, PreloadFailureListener, SharingStartPolicy, Transformer, AlignmentPolicy {

    public static SharingStrategy sharedInstance;
    public static final SharingStrategy STARTED_EAGERLY = new SharingStrategy((byte) 1);
    public static final SharingStrategy STARTED_WHILE_SUBSCRIBED = new SharingStrategy((byte) 2);
    public static final SharingStrategy STARTED_LAZILY = new SharingStrategy((byte) 3);
    public static final SharingStrategy CENTER = new SharingStrategy((byte) 4);
    public static final SharingStrategy INTERNAL_MODE = new SharingStrategy((byte) 5);
    public static SharingStrategy defaultInstance;
    public static TaggedHolder reportClient;

    public final byte kind;

    public SharingStrategy(int first, int second) {
        // Both arguments are ignored, so every instance built this way has kind 10.
        this.kind = 10;
    }

    public SharingStrategy(byte kind) {
        this.kind = kind;
    }

    /**
     * Synchronized so that concurrent first calls create only one kind-0 instance.
     */
    public static synchronized void ensureDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new SharingStrategy((byte) 0);
        }
    }

    public DeviceReportResult fetchApdidResult(DeviceReportRequest request) throws InterruptedException {
        // A null request leaves reportRequest null, which later yields a null result without any
        // report call.
        DataReportRequest reportRequest = null;
        if (request != null) {
            reportRequest = new DataReportRequest();
            reportRequest.os = request.os;
            reportRequest.rpcVersion = request.rpcVersion;
            // bizType is fixed at "1", and the four identifiers go into bizData under their own
            // names.
            reportRequest.bizType = "1";
            reportRequest.bizData = new HashMap<>();
            reportRequest.bizData.put("apdid", request.apdid);
            reportRequest.bizData.put("apdidToken", request.apdidToken);
            reportRequest.bizData.put("umidToken", request.umidToken);
            reportRequest.bizData.put("dynamicKey", request.dynamicKey);
            reportRequest.deviceData = request.deviceData;
        }

        TaggedHolder reportClient = SharingStrategy.reportClient;
        DataReportResult dataReportResult;
        if (reportRequest == null) {
            // Without a request, only a null check on the client runs.
            reportClient.getClass();
            dataReportResult = null;
        } else {
            if ((DataReportService) reportClient.reportService != null) {
                // The shared lastResult is cleared first, so the poll waits for this call's answer
                // rather than an earlier one.
                TaggedHolder.lastResult = null;
                new Thread(new TaggedRunnable(reportClient, reportRequest, (byte) 13)).start();
                // Polls every 50 ms until the background call has stored a result
                for (int i = 300000; TaggedHolder.lastResult == null && i >= 0; i -= 50) {
                    // The counter drops by 50 from 300000, allowing at most 6001 sleeps (about 300
                    // seconds), after which lastResult may still be null. InterruptedException
                    // propagates to the caller.
                    Thread.sleep(50L);
                }
            }
            dataReportResult = TaggedHolder.lastResult;
        }

        // Defaults are set here, but a null report result returns null instead of this object.
        DeviceReportResult ds = new DeviceReportResult();
        ds.success = false;
        ds.resultCode = "";
        ds.apseDegrade = "";

        if (dataReportResult == null) {
            return null;
        }

        ds.success = dataReportResult.success;
        ds.resultCode = dataReportResult.resultCode;

        Map<String, String> resultData = dataReportResult.resultData;
        if (resultData != null) {
            ds.apdid = resultData.get("apdid");
            ds.apdidToken = resultData.get("apdidToken");
            ds.dynamicKey = resultData.get("dynamicKey");
            ds.timeInterval = resultData.get("timeInterval");
            ds.webrtcUrl = resultData.get("webrtcUrl");
            ds.extraInfo = "";

            String drmSwitch = resultData.get("drmSwitch");
            // A drmSwitch of "101" sets both first and third to "1"; "10" sets only the first.
            if (StringUtils.isNotBlank(drmSwitch)) {
                if (drmSwitch.length() >= 1) {
                    ds.drmSwitchFirst = drmSwitch.charAt(0) + "";
                }
                if (drmSwitch.length() >= 3) {
                    ds.drmSwitchThird = drmSwitch.charAt(2) + "";
                }
            }

            // apseDegrade stays "" when the key is absent.
            if (resultData.containsKey("apse_degrade")) {
                ds.apseDegrade = resultData.get("apse_degrade");
            }
        }

        return ds;
    }

    @Override
    public final Object apply(Object input) {
        // Returns the same object; any input other than a byte array throws ClassCastException.
        return (byte[]) input;
    }

    @Override
    public final int centerOffset(int a, int b, int c, int d) {
        // Each half is truncated by integer division separately; a=100, b=31, c=10, d=10 gives 40
        // - 15 = 25.
        return (a - c - d) / 2 - b / 2;
    }

    @Override
    public final Object resolve(ResolveScope input) {
        ResolveScope scope = ContextDefaults.DEFAULT;
        // The input is ignored, and each call returns a new ResolverResult.
        return new ResolverResult();
    }

    @Override
    public final long elapsedRealtime() {
        // Milliseconds since boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object transform(Object input) {
        // Only kind 18 reads a MediaItemSource; every other kind casts to MediaDescriptor and
        // throws ClassCastException on other input.
        switch (kind) {
            case 18:
                MediaItemSource source = (MediaItemSource) input;
                return new MediaTrack(source, source.label, source.details);
            default:
                MediaDescriptor descriptor = (MediaDescriptor) input;
                MediaLabels labels = descriptor.labels;
                String language = descriptor.language;
                List list = MediaLabelUtils.toList(labels);
                String name = descriptor.name;
                // A null or empty name becomes "", and language falls back to "und". Entries are
                // mapped through a PlatformHelper of kind 20.
                return new MediaTrack(
                        TextChecks.isNullOrEmpty(name) ? "" : name,
                        MediaLabelUtils.firstLabel(list),
                        list,
                        TextChecks.isNullOrEmpty(language) ? "und" : language,
                        CollectionUtils.transform(Arrays.asList(descriptor.entries), new PlatformHelper((byte) 20)),
                        descriptor.kind,
                        descriptor.labels.defaultLabel);
        }
    }

    @Override
    public final String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        // Returns null until the reflective holder has both a class and an instance.
        if (!(IdentifierManagerHolder.identifierClass != null && IdentifierManagerHolder.instance != null)) {
            return null;
        }

        Method method = IdentifierManagerHolder.idMethod;
        Object obj = IdentifierManagerHolder.instance;
        if (obj != null && method != null) {
            try {
                // context is passed as the single reflective argument. A null result, or an
                // exception after it is logged, falls through to return null.
                java.lang.String result = (String) method.invoke(obj,new java.lang.Object[]{context});
                if (result != null) {
                    return result;
                }
            } catch (Exception e) {
                Log.e("IdentifierManager", "invoke exception!", e);
            }
        }
        return null;
    }

    @Override
    public final void logPreloadError(Exception e) {
        LogTagConfig logConfig = VisionLoggers.preloadLogger;

        // 6 is Log.ERROR. The loggable check uses the configured tag, while the message is written
        // under "MobileVisionBase".
        if (Log.isLoggable(logConfig.tag, 6)) {
            String exceptionMessage = logConfig.prefix;
            // The configured prefix is prepended only when it is non-null.
            String msg = exceptionMessage != null ?
                    exceptionMessage.concat("Error preloading model resource") :
                    "Error preloading model resource";
            Log.e("MobileVisionBase", msg, e);
        }
    }

    @Override
    public final String toString() {
        // Only kinds 4 and 13 have custom names; every other kind uses Object.toString.
        switch (kind) {
            case 4:
                return "Center";
            case 13:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
