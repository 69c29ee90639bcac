/*
 * Builds a qo3 device record from a device id kept by the shared kp3 settings instance.
 * getDeviceInfo creates that instance on first use under two nested locks, reads or generates the
 * id, and fills a fresh qo3 with it, a name from c45.a and the current time. computeChecksum
 * concatenates the record's fields and runs Adler32 over them. Eighteen a50 constants are built
 * once at class load.
 */
package unnamed;

import android.content.Context;

import java.util.zip.Adler32;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Helper class for creating and providing Device ID.
 */
public abstract class DeviceIdHelper {

    public static qo3 deviceInfo;
    public static ImageVector deviceFactory;

    /**
     * Held for the whole of getDeviceInfo, so two threads never build a record at the same time.
     */
    public static final Object lock = new Object();

    public static final Function2 codecC;
    public static final Function2 codecD;
    public static final Function2 codecE;
    public static final Function2 codecF;
    public static final Function2 codecG;
    public static final Function2 codecH;
    public static final Function2 codecI;
    public static final Function2 codecJ;
    public static final Function2 codecK;
    public static final Function2 codecL;
    /** The conflict dialog's resolve button label ("conflict_title"). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl conflictContent = ButtonLabels.of(-1069517461, "conflict_title");
    /** Label of the review notice's button that opens the saved event in the calendar app. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl eventButtonContent = ButtonLabels.of(-1250985700, "open_calendar");
    public static final Function2 codecM;
    public static final Function2 codecN;
    public static final Function2 codecO;
    public static final Function2 codecP;
    public static final Function2 codecQ;
    public static final Function2 codecR;
    public static final Function2 codecS;
    public static final Function2 codecT;

    static {
        // Each constant pairs a fixed int with a DialogTextLambda or ComposeSlotContent chosen by
        // a byte.
        codecC = new ComposableLambdaImpl(-346279512, false, new DialogTextLambda((byte) 8));
        codecD = new ComposableLambdaImpl(-1487301223, false, new DialogTextLambda((byte) 19));
        codecE = new ComposableLambdaImpl(1085663387, false, new DialogTextLambda((byte) 9));
        codecF = new ComposableLambdaImpl(-661986144, false, new ComposeSlotContent((byte) 6));
        codecG = new ComposableLambdaImpl(624496161, false, new ComposeSlotContent((byte) 7));
        codecH = new ComposableLambdaImpl(-831858122, false, new DialogTextLambda((byte) 10));
        codecI = new ComposableLambdaImpl(-6543043, false, new ComposeSlotContent((byte) 8));
        codecJ = new ComposableLambdaImpl(1784359172, false, new DialogTextLambda((byte) 11));
        codecK = new ComposableLambdaImpl(818278677, false, new DialogTextLambda((byte) 12));
        codecL = new ComposableLambdaImpl(-903724009, false, new DialogTextLambda((byte) 13));
        codecM = new ComposableLambdaImpl(1643593756, false, new ComposeSlotContent((byte) 9));
        codecN = new ComposableLambdaImpl(-1364891235, false, new ComposeSlotContent((byte) 10));
        codecO = new ComposableLambdaImpl(2113481054, false, new DialogTextLambda((byte) 14));
        codecP = new ComposableLambdaImpl(-344760103, false, new DialogTextLambda((byte) 15));
        codecQ = new ComposableLambdaImpl(-1416452147, false, new DialogTextLambda((byte) 16));
        codecR = new ComposableLambdaImpl(-1567311378, false, new DialogTextLambda((byte) 17));
        codecS = new ComposableLambdaImpl(2037824428, false, new DialogTextLambda((byte) 18));
        codecT = new ComposableLambdaImpl(1985168263, false, new ComposeSlotContent((byte) 11));
    }

    public static qo3 getDeviceInfo(Context context) {
        if (context != null) {
            synchronized (lock) {
                // Lazily create the shared settings instance with double-checked locking.
                if (kp3.h == null) {
                    synchronized (kp3.g) {
                        // The new instance is stored in kp3.h first and then has a() called on it.
                        // This happens once for as long as h stays set.
                        if (kp3.h == null) {
                            (kp3.h = new kp3(context)).a();
                        }
                    }
                }
                kp3 settings = kp3.h;
                String deviceId;
                // The cached id in settings.a is read under the settings lock. When it is absent,
                // settings.e() supplies one.
                synchronized (settings) {
                    deviceId = settings.a;
                    if (deviceId == null) {
                        deviceId = settings.e();
                    }
                }

                // When fq3.b rejects the id, the method falls through to return null.
                if (!fq3.b(deviceId)) {
                    // Only one trailing newline is removed. For example, "abc\n" becomes "abc",
                    // and "abc\n\n" becomes "abc\n".
                    if (deviceId.endsWith("\n")) {
                        deviceId = deviceId.substring(0, deviceId.length() - 1);
                    }
                    // Every field is first reset to an empty string or 0 and then filled. b stays
                    // empty.
                    qo3 info = new qo3();
                    info.a = "";
                    info.b = "";
                    info.c = "";
                    info.d = "";
                    info.e = 0L;

                    // e takes the current time in milliseconds, so two calls give records that
                    // differ even for the same id.
                    long version = System.currentTimeMillis();
                    // The same c45.a value goes into both a and c.
                    String deviceName = c45.a();
                    info.a = deviceName;
                    info.c = deviceName;
                    info.e = version;
                    info.b = "";
                    info.d = deviceId;
                    computeChecksum(info);
                    return info;
                }
            }
        }

        // Reached when context is null or the id was rejected.
        return null;
    }

    public static void computeChecksum(qo3 deviceInfo) {
        // Fields are joined in the order d, c, e, b, a, with the long e appended as decimal text.
        String sources = deviceInfo.d + deviceInfo.c + deviceInfo.e + deviceInfo.b + deviceInfo.a;
        if (!fq3.b(sources)) {
            // The checksum is computed but its value is not used.
            Adler32 checksum = new Adler32();
            checksum.reset();
            // getBytes uses the platform default charset.
            checksum.update(sources.getBytes());
            checksum.getValue();
        }
    }
}
