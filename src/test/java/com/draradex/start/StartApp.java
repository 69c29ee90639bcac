/*
 * The start command: the host's part, not a test (its name keeps it out of `mvn test`). Robolectric
 * stands in for Android: it creates the Application named in the manifest, and the activity that
 * the launcher intent resolves to is taken to resumed, with the backend stand-in on loopback and
 * `backend.url` pointing at it, and the calendar provider stand-in with calendar access. When the
 * main looper has settled, the screen is written to
 * target/screen.png and the texts on it are printed. Optional system properties:
 * start.send (a text shared to the app: ACTION_SEND text/plain), start.uri (an ACTION_VIEW link) and
 * start.taps (texts to tap in order, separated by '|'; a step "send:TEXT" shares TEXT to the running
 * activity instead, as a share from another app would, and a step "type:TEXT" types TEXT into the
 * text field that has focus, as the keyboard would, after a tap on the field's label; "pick:" answers
 * the picker the app opened with a picture, "authorize:" completes the channel binding whose page
 * the app opened in the browser, "link:URI" brings the app back with the link URI, as a browser
 * returning to it does, "tag:PREFIX" taps an icon with no text by the start of its test tag, and
 * "date:YYYY-MM-DD" or "time:HH:MM" answers the open date or time picker); each step is followed by a new picture
 * target/screen-N.png and the texts, the clipboard's text when the step copied one, and what it
 * opened in another app (a share sheet, a link).
 * Run: mvn -B test -Dtest=StartApp [-Dstart.send="Dentist tomorrow 10:00"] [-Dstart.taps="Next|Start"]
 */
package com.draradex.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.draradex.backend.BackendStandIn;
import com.draradex.keystore.AndroidKeyStoreStandIn;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;

@RunWith(StartApp.Host.class)
public class StartApp {
    /** Starts the backend stand-in and the keystore stand-in before Robolectric creates the app. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws Exception {
            super(testClass);
            AndroidKeyStoreStandIn.install();
            BackendStandIn backend = BackendStandIn.launch(0); // daemon threads: ends with the JVM
            System.setProperty("backend.url", backend.baseUrl());
            System.out.println("backend stand-in: " + backend.baseUrl());
        }

        /**
         * After each test its app closes, as the end of its process would: the view models of the
         * activities it left open are cleared, so their work stops (the session flow is process-wide).
         */
        @Override
        protected void afterTest(org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
            try {
                bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(StartApp.class.getName()).getMethod("closeApp").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method, bootstrappedMethod);
        }
    }

    /** The activities the test showed (in the test's sandbox), whose view models closeApp clears. */
    private static final java.util.List<Activity> shown = new java.util.ArrayList<>();

    public static void closeApp() throws ReflectiveOperationException {
        for (Activity activity : shown) {
            Object store = activity.getClass().getMethod("getViewModelStore").invoke(activity);
            store.getClass().getMethod("clear").invoke(store);
        }
        shown.clear();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        deviceCalendar();
        deviceMicrophone();
        System.out.println("application: " + context.getClass().getName());

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String send = System.getProperty("start.send", "");
        String uri = System.getProperty("start.uri", "");
        if (!send.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, send);
        } else if (!uri.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        }
        intent.setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> activityClass =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("intent: " + intent + " -> " + activityClass.getName());
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass, intent).setup();
        Activity activity = controller.get();

        ComposeHost host = settle(activity);
        show(host, new File("target/screen.png"));
        String taps = System.getProperty("start.taps", "");
        int step = 0;
        String copied = null;
        Uri opened = null;
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            step++;
            if (text.startsWith("send:")) {
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text.substring(5)).setPackage(context.getPackageName()));
                System.out.println("shared \"" + text.substring(5) + "\"");
            } else if (text.startsWith("authorize:")) { // the user authorises, in the browser, the binding page the app opened
                System.out.println("authorized: " + stubHook("/_stub/im/complete", "{\"request_id\":\""
                        + (opened != null ? opened.getQueryParameter("request_id") : null) + "\"}"));
            } else if (text.startsWith("link:")) {
                link(controller, text.substring(5));
                System.out.println("returned with link " + text.substring(5));
            } else if (text.startsWith("type:")) {
                System.out.println("type \"" + text.substring(5) + "\": " + (host.typeText(text.substring(5)) ? "done" : "no text field has focus"));
            } else if (text.startsWith("shortcut:")) { // one of the app's launcher shortcuts, by its label
                for (android.content.pm.ShortcutInfo shortcut : context.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
                    if (text.substring(9).contentEquals(shortcut.getShortLabel())) {
                        controller.newIntent(shortcut.getIntent());
                        System.out.println("shortcut \"" + shortcut.getShortLabel() + "\"");
                    }
                }
            } else if (text.startsWith("last:")) { // the last of several same texts (a dialog's button)
                System.out.println("tap last \"" + text.substring(5) + "\": " + (host.tapLastText(text.substring(5)) ? "done" : "no such text on screen"));
            } else if (text.startsWith("pick:")) { // the user picks a picture (a blank one) in the picker the app opened
                System.out.println("picked: " + (pickPicture(activity, text.substring(5)) ? "done" : "no picker is open"));
            } else if (text.startsWith("tag:")) { // an icon with no text, by the start of its test tag (e.g. a draft card's edit button)
                System.out.println("tap tag \"" + text.substring(4) + "\": " + (host.tapTag(text.substring(4), true) ? "done" : "no such tag on screen"));
            } else if (text.startsWith("date:") || text.startsWith("time:")) { // the user sets the open date or time picker and taps OK
                System.out.println("picked " + text + ": " + (answerPicker(text) ? "done" : "no such picker is open"));
            } else if (text.startsWith("code:")) { // the code the stand-in mailed to this address, as its owner reads it
                String code = sentCode(text.substring(5));
                System.out.println("type code " + code + ": " + (host.typeText(code) ? "done" : "no text field has focus"));
            } else {
                System.out.println("tap \"" + text + "\": " + (host.tapText(text) ? "done" : "no such text on screen"));
            }
            host = settle(activity);
            if (startServices()) {
                host = settle(activity);
            }
            show(host, new File("target/screen-" + step + ".png"));
            android.content.ClipData clip = context.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            if (clip != null && !String.valueOf(clip.getItemAt(0).getText()).equals(copied)) { // what the step copied
                copied = String.valueOf(clip.getItemAt(0).getText());
                System.out.println("clipboard: " + copied);
            }
            Intent started;
            while ((started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null) { // what the step opened in another app
                Intent inner = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
                opened = inner.getData() != null ? inner.getData() : opened;
                System.out.println("opened: " + started.getAction() + (inner == started ? "" : " for " + inner.getAction()) + " " + inner.getType()
                        + " text=" + inner.getStringExtra(Intent.EXTRA_TEXT) + " stream=" + inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) + " data=" + inner.getData());
            }
        }
    }

    /**
     * The device's calendar: the provider stand-in (one local calendar) under CalendarContract's
     * authority, with calendar access granted as the user would grant it.
     */
    static void deviceCalendar() {
        org.robolectric.Robolectric.setupContentProvider(com.draradex.calendar.CalendarProviderStandIn.class,
                android.provider.CalendarContract.AUTHORITY);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
    }

    /** The device's microphone (Robolectric's audio input), with microphone access granted as the user would grant it. */
    static void deviceMicrophone() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_MICROPHONE, true);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    private static int startIds;

    /**
     * Hands each start the app asked of Android (e.g. the recording service's start and stop) to
     * its service, created on its first start as Android does; false when there was none.
     */
    static boolean startServices() throws ClassNotFoundException {
        boolean started = false;
        Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<?> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startIds);
            started = true;
        }
        return started;
    }

    /**
     * Brings the app back with a link, as a browser returning to it does: the activity is stopped
     * (the browser was in front), gets the link as a new intent, and is restarted and resumed.
     */
    static void link(org.robolectric.android.controller.ActivityController<? extends Activity> controller, String uri) {
        controller.pause().stop();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        controller.restart().resume();
    }

    /**
     * Answers the picker that the activity started for a result with a blank picture under a content
     * URI ending in name, as the user picking a photo would; false if no picker is open.
     */
    static boolean pickPicture(Activity activity, String name) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        if (picker == null) {
            return false;
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/" + (name.isEmpty() ? "1" : name));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return true;
    }

    /**
     * Answers the date picker ("date:2026-12-24") or time picker ("time:19:30") that the app opened
     * as its user does: sets it and taps OK; false when no such picker is open.
     */
    static boolean answerPicker(String step) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        if (step.startsWith("date:") && dialog instanceof android.app.DatePickerDialog) {
            java.time.LocalDate date = java.time.LocalDate.parse(step.substring(5));
            ((android.app.DatePickerDialog) dialog).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        } else if (step.startsWith("time:") && dialog instanceof android.app.TimePickerDialog) {
            java.time.LocalTime time = java.time.LocalTime.parse(step.substring(5));
            ((android.app.TimePickerDialog) dialog).updateTime(time.getHour(), time.getMinute());
        } else {
            return false;
        }
        ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return true;
    }

    /**
     * A calendar save of an event with this title and span that the app recorded and never
     * finished (it stopped before writing it), left in the app's store for the next start.
     */
    static unnamed.DatabaseHelper interruptedSave(String title, String start, String end) {
        unnamed.DatabaseHelper store = ((com.draradex.app.PlanRightApplication) RuntimeEnvironment.getApplication()).database();
        store.savePendingEdit((unnamed.PreparedCalendarEdit) store.json.decodeFromString(
                unnamed.PreparedCalendarEdit.Companion.serializer(), "{\"operationId\":\"op-1\",\"context\":null,\"proposed\":"
                        + "{\"id\":\"s-1\",\"title\":\"" + title + "\",\"start\":\"" + start + "\",\"end\":\"" + end
                        + "\",\"sourceText\":\"" + title + " at " + start + "\"},\"targetCalendarId\":-1}"));
        return store;
    }

    /**
     * Runs steps as start.taps does (a text to tap, "send:TEXT" to share TEXT, "type:TEXT" to type it
     * into the focused field), letting the app
     * settle after each; a text that is not on screen fails the test. Returns the host after the last.
     */
    static ComposeHost steps(org.robolectric.android.controller.ActivityController<? extends Activity> controller, String... steps)
            throws InterruptedException {
        ComposeHost host = settle(controller.get());
        for (String step : steps) {
            if (step.startsWith("send:")) {
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, step.substring(5)));
            } else if (step.startsWith("type:")) {
                if (!host.typeText(step.substring(5))) {
                    throw new AssertionError("no text field has focus for \"" + step + "\"");
                }
            } else if (step.startsWith("tag:") || step.startsWith("date:")) {
                if (!(step.startsWith("tag:") ? host.tapTag(step.substring(4), true) : answerPicker(step))) {
                    throw new AssertionError("\"" + step + "\" is not on screen: " + host.screenTexts());
                }
            } else if (!host.tapText(step)) {
                throw new AssertionError("\"" + step + "\" is not on screen: " + host.screenTexts());
            }
            host = settle(controller.get());
        }
        return host;
    }

    /**
     * Posts a JSON body to one of the backend stand-in's /_stub/ hooks (what a test or a person does
     * from outside the app: see a sign-in code, deliver a message into a channel) and returns the answer.
     */
    static String stubHook(String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The last sign-in code the backend stand-in sent to this e-mail address. */
    static String sentCode(String email) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(System.getProperty("backend.url") + "/_stub/codes?email=" + email).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replaceAll("(?s).*\"code\":\"(\\d{6})\".*", "$1");
        }
    }

    /** Settles again, for at most 30 seconds more, until done holds: background work on a busy machine outlasts one settle. */
    static ComposeHost settleUntil(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        ComposeHost host = settle(activity);
        for (int round = 0; round < 15 && !done.getAsBoolean(); round++) {
            host = settle(activity);
        }
        return host;
    }

    /** Lets the main looper and the app's background work settle, then finds the Compose host. */
    static ComposeHost settle(Activity activity) throws InterruptedException {
        if (!shown.contains(activity)) {
            shown.add(activity);
        }
        ComposeHost host = null;
        for (int round = 0; round < 20; round++) {
            // The looper's clock moves on with the rounds, so animations (sheets sliding in) end.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            host = findHost(activity.getWindow().getDecorView());
            if (host != null) {
                host.renderFrame();
            }
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        if (host == null) {
            throw new IllegalStateException("The activity shows no ComposeHost");
        }
        return host;
    }

    private static ComposeHost findHost(View view) {
        if (view instanceof ComposeHost) {
            return (ComposeHost) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHost found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(ComposeHost host, File png) {
        host.renderFrame();
        host.saveScreenPng(png);
        System.out.println("screen: " + png + " (" + host.getWidth() + "x" + host.getHeight() + ")");
        for (String text : host.screenTexts()) {
            System.out.println("  " + text);
        }
    }
}
