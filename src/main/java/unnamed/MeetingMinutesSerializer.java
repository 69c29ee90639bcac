package unnamed;

import java.util.List;

public final class MeetingMinutesSerializer implements kz0 {

    public static final MeetingMinutesSerializer INSTANCE = new MeetingMinutesSerializer();
    private static final pv2 descriptor;

    static {
        lf2 pluginGeneratedSerialDescriptor = new lf2("com.draradex.app.MeetingMinutes", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("summary", false);
        pluginGeneratedSerialDescriptor.l("decisions", true);
        pluginGeneratedSerialDescriptor.l("actionItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pv2 d() {
        return descriptor;
    }

    @Override
    public final void c(bp0 encoder, Object value) {
        MeetingMinutes self = (MeetingMinutes) value;
        pv2 serialDescriptor = descriptor;
        r60 output = encoder.b(serialDescriptor);
        nl1[] serializers = MeetingMinutes.childSerializers;
        output.n(serialDescriptor, 0, self.title);
        output.n(serialDescriptor, 1, self.summary);
        // Optional lists are written only when they differ from the empty default
        if (output.d(serialDescriptor) || !wf1.a(self.decisions, uo0.a)) {
            output.r(serialDescriptor, 2, (jj1) serializers[2].getValue(), self.decisions);
        }
        if (output.d(serialDescriptor) || !wf1.a(self.actionItems, uo0.a)) {
            output.r(serialDescriptor, 3, (jj1) serializers[3].getValue(), self.actionItems);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final jj1[] b() {
        nl1[] serializers = MeetingMinutes.childSerializers;
        return new jj1[]{y23.a, y23.a, (jj1) serializers[2].getValue(), (jj1) serializers[3].getValue()};
    }

    @Override
    public final Object a(ze0 decoder) {
        int mask = 0;
        boolean reading = true;
        String title = null;
        String summary = null;
        List decisions = null;
        List actionItems = null;
        pv2 serialDescriptor = descriptor;
        q60 input = decoder.b(serialDescriptor);
        nl1[] serializers = MeetingMinutes.childSerializers;
        while (reading) {
            int index = input.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.o(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                summary = input.o(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                decisions = (List) input.v(serialDescriptor, 2, (jj1) serializers[2].getValue(), decisions);
                mask |= 4;
            } else if (index == 3) {
                actionItems = (List) input.v(serialDescriptor, 3, (jj1) serializers[3].getValue(), actionItems);
                mask |= 8;
            } else {
                l0.d(index);
                return null;
            }
        }
        input.a(serialDescriptor);
        return new MeetingMinutes(mask, title, summary, decisions, actionItems);
    }
}
