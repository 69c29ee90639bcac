/*
 * A no-argument action that, depending on kind, either sends a report about AI output or starts an
 * account-bound login request, each launched as a coroutine on the repository's scope. Its
 * MutableState fields are shared with the caller's UI: reply, note and submitting are read and
 * written here and handed on to the callbacks the coroutines receive. Kind 0 builds a bounded
 * report text from the payload and an optional user note. Any other kind checks a stored account
 * key before sending trimmed input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;
import androidx.compose.runtime.MutableState;

public final class FeedbackSubmitAction implements Function0 {
    public final byte kind;
    public final AccountRepository viewModel;
    public final Object report;
    public final Object payload;
    public final MutableState reply;
    public final MutableState note;
    public final MutableState submitting;
    public final Object state;
    public final Object callback;

    public FeedbackSubmitAction(AccountRepository repository, Object report, Object payload, MutableState reply, MutableState note, MutableState submitting, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.viewModel = repository;
        this.report = report;
        this.payload = payload;
        this.reply = reply;
        this.note = note;
        this.submitting = submitting;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ReportTarget target = (ReportTarget) this.report;
                String str = (String) this.payload;
                MutableState noteState = (MutableState) this.state;
                Function0 slot = (Function0) this.callback;
                String str2 = (String) this.reply.getValue();
                // Nothing happens unless reply holds a value, and that value is forwarded to the
                // report task together with the target id.
                if (str2 != null) {
                    this.note.setValue(Boolean.TRUE);
                    this.submitting.setValue(Boolean.FALSE);
                    String str3 = target.id;
                    String userNote = (String) noteState.getValue();
                    // These getClass calls dereference the payload and the user note, so a null
                    // fails here with NullPointerException before any text is built.
                    str.getClass();
                    userNote.getClass();
                    StringBuilder sb = new StringBuilder("Reported AI output:\n");
                    // The payload is trimmed and cut to 3200 characters. A non-blank user note
                    // follows under its own heading, trimmed and cut to 600.
                    sb.append(StringUtil.take(3200, StringUtil.trim(str).toString()));
                    if (!StringUtil.isBlank(userNote)) {
                        sb.append("\n\nUser note:\n");
                        sb.append(StringUtil.take(600, StringUtil.trim(userNote).toString()));
                    }
                    String report = StringUtil.take(4000, sb.toString());
                    // Pad short reports with dots up to a length of 10.
                    if (report.length() < 10) {
                        CharSequence padded;
                        if (10 <= report.length()) {
                            padded = report.subSequence(0, report.length());
                        } else {
                            StringBuilder sb2 = new StringBuilder(10);
                            sb2.append((CharSequence) report);
                            int remaining = 10 - report.length();
                            if (1 <= remaining) {
                                int index = 1;
                                while (true) {
                                    sb2.append('.');
                                    if (index == remaining) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            padded = sb2;
                        }
                        report = padded.toString();
                    }
                    // The callback receives the caller's slot plus the same note and submitting
                    // states that were set just above.
                    ReportCallback action = new ReportCallback(slot, this.note, this.submitting, (byte) 0);
                    AccountRepository repository = this.viewModel;
                    repository.getClass();
                    report.getClass();
                    BuildersKt.launch(ScopeProvider.scopeOf(repository), null, null, new SuspendTask(repository, action, str3, str2, report, null, (byte) 10), 3);
                }
                return unit;
            }
            default: {
                ParseResultHolder loginStatusHolder = (ParseResultHolder) this.report;
                LocalDate localDate = (LocalDate) this.payload;
                ResultCollector resultCollector = (ResultCollector) this.state;
                ClearAction clearFunc = (ClearAction) this.callback;
                AccountRepository repository2 = this.viewModel;
                // The account state is read fresh on every invoke, and keyOf derives the key that
                // the stored reply must match for a send to go ahead.
                AccountState accountState = repository2.store.current().session.account();
                boolean loginRequired = accountState.loginRequired;
                String generatedKey = AccountKeys.keyOf(accountState);
                String t = (String) this.reply.getValue();
                MutableState checkKey = this.note;
                // On a match with no login required, it sends only non-empty trimmed input, and
                // only while submitting is false. Submitting is set to true before the launch, so
                // a second invoke during the request does nothing.
                if (Intrinsics.areEqual(t, generatedKey) && !loginRequired) {
                    String obj3 = StringUtil.trim((String) checkKey.getValue()).toString();
                    if (obj3.length() > 0 && !((Boolean) this.submitting.getValue()).booleanValue()) {
                        loginStatusHolder.set(0);
                        this.submitting.setValue(Boolean.TRUE);
                        localDate.getClass();
                        StateCallback owner = new StateCallback(this.submitting, (byte) 0);
                        ResultCallback collector = new ResultCallback(resultCollector, clearFunc, checkKey, (byte) 1);
                        // The account state is read again here so that the coroutine gets the
                        // state current at launch time.
                        AccountState accountState2 = repository2.store.current().session.account();
                        BuildersKt.launch(ScopeProvider.scopeOf(repository2), null, null, new AccountLoginCoroutine(accountState2, repository2, obj3, localDate, owner, collector, null), 3);
                    }
                } else {
                    // On a key mismatch, or when login is required, the input is cleared and the
                    // current key is stored in reply, so a later invoke for the same account
                    // passes the key check. A required login also shows a message.
                    checkKey.setValue("");
                    this.reply.setValue(generatedKey);
                    if (loginRequired) {
                        repository2.showMessage("account_login_required");
                    }
                }
                return unit;
            }
        }
    }
}
