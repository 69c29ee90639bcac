/*
 * Holds an immutable snapshot of an audio workflow: a busy flag, the selected Recording, a history
 * list, a notice text and four recording id slots. A state is changed by building a new instance,
 * usually through copy$default, which takes each field either from an existing state or from an
 * argument according to a bit mask. equals, hashCode and toString all cover the same eight fields
 * in declaration order, so states with equal fields compare and hash alike. No field is reassigned
 * after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
public final class AudioWorkflowState {
    public final boolean working;
    public final Recording selected;

    /**
     * Raw List with no element type; the constructor does not check it, but copy$default throws if
     * the chosen history is null.
     */
    public final List history;
    public final String notice;
    public final String terminalRecordingId;
    public final String autoProcessRecordingId;
    public final String ownerVerifiedRecordingId;
    public final String ownerBlockedRecordingId;

    /*
     * The names the audio screen and the audio view model read: active/inProgress = working,
     * result = selected, noticeKey = notice, detail/lastSessionKey = terminalRecordingId (the
     * recording still pending on the server), accountId = autoProcessRecordingId (processed
     * automatically once stopped), targetAccountId = ownerVerifiedRecordingId (may be processed),
     * loginAccountId = ownerBlockedRecordingId (needs a sign-in first).
     */
    public final boolean active;
    public final boolean inProgress;
    public final Recording result;
    public final String noticeKey;
    public final String detail;
    public final String lastSessionKey;
    public final String accountId;
    public final String targetAccountId;
    public final String loginAccountId;

    /**
     * Stores every argument as given, with no checks and no copying of the list here, so any field
     * except working may be null when this constructor is called directly.
     */
    public AudioWorkflowState(boolean working, Recording selected, List history, String notice, String terminalRecordingId, String autoProcessRecordingId, String ownerVerifiedRecordingId, String ownerBlockedRecordingId) {
        this.working = working;
        this.selected = selected;

        this.history = history;
        this.notice = notice;
        this.terminalRecordingId = terminalRecordingId;
        this.autoProcessRecordingId = autoProcessRecordingId;
        this.ownerVerifiedRecordingId = ownerVerifiedRecordingId;
        this.ownerBlockedRecordingId = ownerBlockedRecordingId;
        this.active = working;
        this.inProgress = working;
        this.result = selected;
        this.noticeKey = notice;
        this.detail = terminalRecordingId;
        this.lastSessionKey = terminalRecordingId;
        this.accountId = autoProcessRecordingId;
        this.targetAccountId = ownerVerifiedRecordingId;
        this.loginAccountId = ownerBlockedRecordingId;
    }

    /**
     * Starts idle with nothing selected, history set to uo0.a, and every text and id field null.
     */
    public AudioWorkflowState() {
        this(false, null, uo0.a, null, null, null, null, null);
    }

    /**
     * The same copy as copy$default, under the name the audio view model calls: each set mask bit
     * keeps the field of state, each clear bit takes the argument.
     */
    public static AudioWorkflowState copy(AudioWorkflowState state, boolean working, Recording selected, List history, String notice, String terminalRecordingId, String autoProcessRecordingId, String ownerVerifiedRecordingId, String ownerBlockedRecordingId, int mask) {
        return copy$default(state, working, selected, history, notice, terminalRecordingId, autoProcessRecordingId, ownerVerifiedRecordingId, ownerBlockedRecordingId, mask);
    }

    /**
     * Each mask bit, from 1 for working up to 128 for ownerBlockedRecordingId, means keep the
     * value from state and ignore the matching argument. For example, mask 247 has only bit 8
     * clear, so the result copies state except notice, which comes from the argument. Mask 255
     * gives a field-for-field copy of state.
     */
    public static AudioWorkflowState copy$default(AudioWorkflowState state, boolean working, Recording selected, List history, String notice, String terminalRecordingId, String autoProcessRecordingId, String ownerVerifiedRecordingId, String ownerBlockedRecordingId, int mask) {
        boolean newWorking = (mask & 1) != 0 ? state.working : working;
        Recording newSelected = (mask & 2) != 0 ? state.selected : selected;
        List newHistory = (mask & 4) != 0 ? state.history : history;
        String newNotice = (mask & 8) != 0 ? state.notice : notice;
        String newTerminalRecordingId = (mask & 16) != 0 ? state.terminalRecordingId : terminalRecordingId;
        String newAutoProcessRecordingId = (mask & 32) != 0 ? state.autoProcessRecordingId : autoProcessRecordingId;
        String newOwnerVerifiedRecordingId = (mask & 64) != 0 ? state.ownerVerifiedRecordingId : ownerVerifiedRecordingId;
        String newOwnerBlockedRecordingId = (mask & 128) != 0 ? state.ownerBlockedRecordingId : ownerBlockedRecordingId;
        // These calls throw NullPointerException when state or the chosen history is null, so
        // copy$default never yields a state with a null history, even when history is taken from
        // the source state.
        state.getClass();
        newHistory.getClass();
        return new AudioWorkflowState(newWorking, newSelected, newHistory, newNotice, newTerminalRecordingId, newAutoProcessRecordingId, newOwnerVerifiedRecordingId, newOwnerBlockedRecordingId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioWorkflowState)) {
            return false;
        }
        AudioWorkflowState o = (AudioWorkflowState) other;
        // The boolean is compared first; the other seven fields go through Intrinsics.areEqual in declaration
        // order, and the first mismatch returns false.
        if (this.working != o.working) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, o.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, o.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, o.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalRecordingId, o.terminalRecordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoProcessRecordingId, o.autoProcessRecordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerVerifiedRecordingId, o.ownerVerifiedRecordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerBlockedRecordingId, o.ownerBlockedRecordingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, using 0 for null, then multiplies by 31; the history
        // step is delegated to HashUtil.mixHash with the running value and 31.
        int result = Boolean.hashCode(this.working) * 31;
        int lastHash = 0;
        Recording recording = this.selected;
        int withSelected = (result + (recording == null ? 0 : recording.hashCode())) * 31;
        int withHistory = HashUtil.mixHash(this.history, withSelected, 31);
        String notice = this.notice;
        int withNotice = (withHistory + (notice == null ? 0 : notice.hashCode())) * 31;
        String terminalId = this.terminalRecordingId;
        int withTerminal = (withNotice + (terminalId == null ? 0 : terminalId.hashCode())) * 31;
        String autoProcessId = this.autoProcessRecordingId;
        int withAutoProcess = (withTerminal + (autoProcessId == null ? 0 : autoProcessId.hashCode())) * 31;
        String ownerVerifiedId = this.ownerVerifiedRecordingId;
        int withOwnerVerified = (withAutoProcess + (ownerVerifiedId == null ? 0 : ownerVerifiedId.hashCode())) * 31;
        String ownerBlockedId = this.ownerBlockedRecordingId;
        // The last field is added without a further multiply by 31, which ends the chain; lastHash
        // stays 0 when this id is null.
        if (ownerBlockedId != null) {
            lastHash = ownerBlockedId.hashCode();
        }
        return withOwnerVerified + lastHash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, with null fields printed as
        // "null"; selected and history print through their own toString.
        StringBuilder sb = new StringBuilder("AudioWorkflowState(working=");
        sb.append(this.working);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", terminalRecordingId=");
        sb.append(this.terminalRecordingId);
        sb.append(", autoProcessRecordingId=");
        sb.append(this.autoProcessRecordingId);
        sb.append(", ownerVerifiedRecordingId=");
        sb.append(this.ownerVerifiedRecordingId);
        sb.append(", ownerBlockedRecordingId=");
        return sb.append(this.ownerBlockedRecordingId).append(")").toString();
    }
}
