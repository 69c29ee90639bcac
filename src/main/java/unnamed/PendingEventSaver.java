package unnamed;

public final class PendingEventSaver implements ry0 {
    public final CaptureViewModel store;

    public final j02 pendingJson;

    public final a92 pendingTimestamp;

    public final j02 pendingSnapshot;

    public PendingEventSaver(CaptureViewModel store, j02 pendingJson, a92 pendingTimestamp, j02 pendingSnapshot) {
        this.store = store;
        this.pendingJson = pendingJson;
        this.pendingTimestamp = pendingTimestamp;
        this.pendingSnapshot = pendingSnapshot;
    }

    @Override
    public final Object h(Object obj) {
        ((Boolean) obj).getClass();
        j02 jsonState = this.pendingJson;
        String str = (String) jsonState.getValue();
        long timestamp = this.pendingTimestamp.g();
        j02 snapshotState = this.pendingSnapshot;
        TimedKey timedKey = (TimedKey) snapshotState.getValue();
        this.pendingJson.setValue(null);
        this.pendingTimestamp.h(-1L);
        this.pendingSnapshot.setValue(null);
        if (str != null) {
            CaptureViewModel captureViewModel = this.store;
            AccountSessionStore accountSessionStore = captureViewModel.app.container().sessionStore;
            boolean matches = false;
            if (timedKey != null && !timedKey.enabled) {
                accountSessionStore.getClass();
                if (accountSessionStore.currentSnapshot().equals(timedKey)) {
                    matches = true;
                }
            }
            if (matches) {
                Object decoded;
                try {
                    gh1 json = gh1.d;
                    hy4 module = json.b;
                    decoded = (ScheduleItem) json.a((jj1) ScheduleItem.Companion.serializer(), str);
                } catch (Throwable e) {
                    decoded = new vm2(e);
                }
                if (decoded instanceof vm2) {
                    decoded = null;
                }
                ScheduleItem scheduleItem = (ScheduleItem) decoded;
                if (scheduleItem != null) {
                    CaptureViewModel.startSyncJob(captureViewModel, scheduleItem, timestamp, false, timedKey, 28);
                }
            }
        }
        return if3.a;
    }
}
