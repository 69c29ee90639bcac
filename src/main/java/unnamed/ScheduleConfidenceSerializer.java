package unnamed;

public final class ScheduleConfidenceSerializer implements kz0 {
    public static final ScheduleConfidenceSerializer INSTANCE;

    private static final pv2 descriptor;

    static {
        ScheduleConfidenceSerializer scheduleConfidenceSerializer = new ScheduleConfidenceSerializer();
        INSTANCE = scheduleConfidenceSerializer;
        lf2 generatedDescriptor = new lf2("com.draradex.core.ScheduleConfidence", scheduleConfidenceSerializer, 6);
        generatedDescriptor.l("overall", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("start", false);
        generatedDescriptor.l("end", false);
        generatedDescriptor.l("location", false);
        generatedDescriptor.l("recurrence", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ze0 decoder) {
        pv2 serialDescriptor = descriptor;
        q60 composite = decoder.b(serialDescriptor);
        int reading = 1;
        double title = 0.0d;
        double start = 0.0d;
        double end = 0.0d;
        double location = 0.0d;
        double recurrence = 0.0d;
        double overall = 0.0d;
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    overall = composite.t(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.t(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    start = composite.t(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    end = composite.t(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    location = composite.t(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    recurrence = composite.t(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    l0.d(index);
                    return null;
            }
        }
        composite.a(serialDescriptor);
        return new ScheduleConfidence(seenMask, overall, title, start, end, location, recurrence);
    }

    @Override
    public final jj1[] b() {
        ik0 doubleSerializer = ik0.a;
        return new jj1[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final void c(bp0 encoder, Object obj) {
        ScheduleConfidence scheduleConfidence = (ScheduleConfidence) obj;
        scheduleConfidence.getClass();
        pv2 serialDescriptor = descriptor;
        r60 composite = encoder.b(serialDescriptor);
        composite.t(serialDescriptor, 0, scheduleConfidence.overall);
        composite.t(serialDescriptor, 1, scheduleConfidence.title);
        composite.t(serialDescriptor, 2, scheduleConfidence.start);
        composite.t(serialDescriptor, 3, scheduleConfidence.end);
        composite.t(serialDescriptor, 4, scheduleConfidence.location);
        composite.t(serialDescriptor, 5, scheduleConfidence.recurrence);
        composite.a(serialDescriptor);
    }

    @Override
    public final pv2 d() {
        return descriptor;
    }
}
