/*
 * Composable body of an account form that draws one vertically scrolling column and wires each
 * field to the view model. invoke receives the composer and its change flags, emits the column
 * layout node, and then adds the rows in a fixed order. The rows are a notice text and a mode
 * switcher row, followed by an e-mail field and, on first login, a code request button and code
 * field. Optional password and confirmation fields come next, then a reset notice, a second
 * switcher row, a loading bar and a notice from the view model. Every conditional row opens one
 * replaceable group per branch and closes it after the if, so the composer's slot layout stays in
 * step across recompositions. Field and button callbacks are remembered in composer slots and
 * rebuilt only when a different view model instance arrives. The nested helper types adapt library
 * calls and bind those callbacks by a kind byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableState;
/**
 * Composable content lambda. Its settings are fixed at construction, and a new instance is needed
 * to change mode or which sections show.
 */
public final class AccountContent implements Function2 {
    public final AccountViewModel viewModel;
    /**
     * Gates the code request button and the code field; the first-login text also requires CODE
     * mode.
     */
    public final boolean isFirstLogin;
    public final AccountMode mode;
    public final boolean showPasswordFields;
    /**
     * Only read inside the password section, so it has no effect unless showPasswordFields is
     * true.
     */
    public final boolean showPasswordRule;

    public AccountContent(
            AccountViewModel viewModel,
            boolean isFirstLogin,
            AccountMode mode,
            boolean showPasswordFields,
            boolean showPasswordRule) {
        this.viewModel = viewModel;
        this.isFirstLogin = isFirstLogin;
        this.mode = mode;
        this.showPasswordFields = showPasswordFields;
        this.showPasswordRule = showPasswordRule;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String errorText;

        Composer $composer;
        int $changed;
        Function2 setCompositeKeyFn;

        $composer = (Composer) p1;
        $changed = ((Integer) p2).intValue();
        // The confirmation state is held in a local because the confirmation field reads it three
        // times: for its value and twice for the error check.
        final MutableState confirmPassword = this.viewModel.confirmation;
        // Builds the content only when the composer says it must; otherwise skipToGroupEnd keeps
        // the previous output and nothing below runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The scroll position is remembered from an initial offset of 0, so it survives
            // recomposition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Modifier column = ScrollStateKt.verticalScroll(EmptyModifier.INSTANCE, scrollState, true);
            // The children are stacked with spacedBy(12) between them and aligned horizontally by
            // Alignments.horizontal.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(12.0F, true, SharedLambda.alignment), Alignments.horizontal, $composer, 6);
            int h = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, column);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission. The node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set, in that order, before any children are added.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            setCompositeKeyFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), h)) {
                Updater.set($composer, setCompositeKeyFn, h);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String noticeText = ResourceUtil.getString("account_notice", $composer);
            TextComposable.text(noticeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) $composer.consume(ThemeLocals.typography)).bodyStyle, $composer, 0, 0, 65534);
            AccountMode currentMode = this.mode;
            // First mode switcher row, variant 0, with 4 spacing between items. The row lambda is
            // remembered under its own fixed key, so it is reused across recompositions.
            FlowLayoutKt.FlowRow(null, LayoutBridges.spacedBy(4.0F, true, SharedLambda.alignment), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(399828703, true, new AccountModeSwitcher(this.viewModel, currentMode, (byte) 0), $composer, 54), $composer, 1572912, 61);
            String email = (String) this.viewModel.email.getValue();
            // Remember pattern used by every field: the handler is built once per view model
            // instance, because changedInstance is true only for a different instance and the
            // Empty sentinel marks a fresh slot. This keeps the same callback object between
            // recompositions.
            boolean emailChanged = $composer.changedInstance(this.viewModel);
            Object emailHandler = $composer.rememberedValue();
            if (emailChanged || emailHandler == Composer.Companion.getEmpty()) {
                emailHandler = new MethodReference(1, this.viewModel, AccountViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, (byte) 1);
                $composer.updateRememberedValue(emailHandler);
            }
            UpdateCallback emailField = (UpdateCallback) emailHandler;
            // Disabled while the view model reports loading; the password and confirmation fields
            // use the same rule.
            boolean emailEnabled = !this.viewModel.isLoading();
            Modifier emailModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "account.email");
            TextFieldKt.textField(email, (Function1) emailField, emailModifier, emailEnabled, null, FieldLabels.email, null, null, null, null, false, null, new TextFieldInput(6, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8224688);
            String firstLoginText;
            // First-login section. The outer group opened here is closed at the endReplaceGroup
            // after the else, and both branches open exactly one group.
            if (this.isFirstLogin) {
                $composer.startReplaceableGroup(-1102849854);
                // Inner group. The CODE-mode text uses its own key, and the other branch opens an
                // empty group so that the endReplaceGroup below always has a group to close.
                if (currentMode == AccountMode.CODE) {
                    $composer.startReplaceableGroup(1904087624);
                    firstLoginText = ResourceUtil.getString("account_first_login", $composer);
                    TextComposable.text(firstLoginText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) $composer.consume(ThemeLocals.typography)).bodyStyle, $composer, 0, 0, 65534);
                } else {
                    $composer.startReplaceableGroup(-1105720888);
                }
                $composer.endReplaceGroup();
                boolean requestChanged = $composer.changedInstance(this.viewModel);
                Object requestHandler = $composer.rememberedValue();
                if (requestChanged || requestHandler == Composer.Companion.getEmpty()) {
                    // The button callback is bound to requestCode and remembered with the same
                    // changedInstance and Empty check as the fields.
                    requestHandler = new ActionReference(0, this.viewModel, AccountViewModel.class, "requestCode", "requestCode()V", 0, (byte) 1);
                    $composer.updateRememberedValue(requestHandler);
                }
                UpdateCallback requestAction = (UpdateCallback) requestHandler;
                // The view model decides when a code may be requested; the button is disabled
                // otherwise.
                boolean requestEnabled = this.viewModel.canRequestCode();
                Modifier requestModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "account.requestCode");
                // The button label comes from ScreenContentLambda variant 1, remembered under its
                // own key.
                Buttons.button((Function0) requestAction, requestModifier, requestEnabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(586484450, true, new ScreenContentLambda(this.viewModel, (byte) 1), $composer, 54), $composer, 12582960, 120);
                String codeValue = (String) this.viewModel.code.getValue();
                boolean codeChanged = $composer.changedInstance(this.viewModel);
                Object codeHandler = $composer.rememberedValue();
                if (codeChanged || codeHandler == Composer.Companion.getEmpty()) {
                    codeHandler = new MethodReference(1, this.viewModel, AccountViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, (byte) 2);
                    $composer.updateRememberedValue(codeHandler);
                }
                UpdateCallback codeField = (UpdateCallback) codeHandler;
                // Accepts input only when not loading and codeRequest holds a non-null value, so
                // the code field stays disabled until a request exists.
                boolean codeEnabled = !this.viewModel.isLoading() && ((String) this.viewModel.codeRequest.getValue()) != null;
                Modifier codeModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "account.code");
                TextFieldKt.textField(codeValue, (Function1) codeField, codeModifier, codeEnabled, null, FieldLabels.code, null, null, null, null, false, null, new TextFieldInput(8, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8224688);
            } else {
                $composer.startReplaceableGroup(-1105720888);
            }
            $composer.endReplaceGroup();
            // Password section, shown only when showPasswordFields is true; the rule text and
            // confirmation field are nested inside it.
            if (this.showPasswordFields) {
                $composer.startReplaceableGroup(-1102009630);
                String passwordValue = this.viewModel.getPassword();
                boolean passwordChanged = $composer.changedInstance(this.viewModel);
                Object passwordHandler = $composer.rememberedValue();
                if (passwordChanged || passwordHandler == Composer.Companion.getEmpty()) {
                    passwordHandler = new MethodReference(1, this.viewModel, AccountViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, (byte) 3);
                    $composer.updateRememberedValue(passwordHandler);
                }
                UpdateCallback passwordField = (UpdateCallback) passwordHandler;
                boolean passwordEnabled = !this.viewModel.isLoading();
                // A new Visibility is made on every recomposition; it only delegates to the shared
                // mask.
                Visibility passwordVisibility = new Visibility();
                Modifier passwordModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "account.password");
                TextFieldKt.textField(passwordValue, (Function1) passwordField, passwordModifier, passwordEnabled, null, FieldLabels.password, null, null, null, null, false, passwordVisibility, new TextFieldInput(7, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8208304);
                // Rule text and confirmation field, with a nested group of their own that is
                // closed before the password section's group.
                if (this.showPasswordRule) {
                    $composer.startReplaceableGroup(-1101584341);
                    String passwordRule = ResourceUtil.getString("account_password_rule", $composer);
                    TextComposable.text(passwordRule, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) $composer.consume(ThemeLocals.typography)).bodyStyle, $composer, 0, 0, 65534);
                    String confirmValue = (String) confirmPassword.getValue();
                    boolean confirmChanged = $composer.changedInstance(this.viewModel);
                    Object confirmHandler = $composer.rememberedValue();
                    if (confirmChanged || confirmHandler == Composer.Companion.getEmpty()) {
                        confirmHandler = new MethodReference(1, this.viewModel, AccountViewModel.class, "updateConfirmation", "updateConfirmation(Ljava/lang/String;)V", 0, (byte) 4);
                        $composer.updateRememberedValue(confirmHandler);
                    }
                    UpdateCallback confirmField = (UpdateCallback) confirmHandler;
                    boolean confirmEnabled = !this.viewModel.isLoading();
                    Visibility confirmVisibility = new Visibility();
                    // The error shows only for a non-empty confirmation that differs from the
                    // password. With password "abc": a confirmation of "" gives no error, "ab"
                    // gives an error and "abc" gives none.
                    boolean confirmError = ((String) confirmPassword.getValue()).length() > 0 && !Intrinsics.areEqual((String) confirmPassword.getValue(), this.viewModel.getPassword());
                    Modifier confirmModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "account.confirmation");
                    // Unlike the other fields, this one passes confirmError into the field's error
                    // slot.
                    TextFieldKt.textField(confirmValue, (Function1) confirmField, confirmModifier, confirmEnabled, null, FieldLabels.confirmation, null, null, null, null, confirmError, confirmVisibility, new TextFieldInput(7, 123), null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8200112);
                } else {
                    $composer.startReplaceableGroup(-1105720888);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1105720888);
            }
            $composer.endReplaceGroup();
            // Reset notice, shown only in RESET mode and inside its own group.
            if (currentMode == AccountMode.RESET) {
                $composer.startReplaceableGroup(1904150313);
                String resetNotice = ResourceUtil.getString("account_reset_notice", $composer);
                TextComposable.text(resetNotice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) $composer.consume(ThemeLocals.typography)).bodyStyle, $composer, 0, 0, 65534);
            } else {
                $composer.startReplaceableGroup(-1105720888);
            }
            $composer.endReplaceGroup();
            // Second switcher row, variant 1, with a key distinct from the first row so that the
            // two remembered lambdas don't collide.
            FlowLayoutKt.FlowRow(null, LayoutBridges.spacedBy(4.0F, true, SharedLambda.alignment), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(1413373142, true, new AccountModeSwitcher(this.viewModel, currentMode, (byte) 1), $composer, 54), $composer, 1572912, 61);
            // A full-width linear progress bar, shown only while loading.
            if (this.viewModel.isLoading()) {
                $composer.startReplaceableGroup(1904171466);
                ProgressIndicator.linear(0.0F, 0, 6, 30, 0L, 0L, $composer, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            } else {
                $composer.startReplaceableGroup(-1105720888);
            }
            $composer.endReplaceGroup();
            // noticeKey holds a string resource key or null; the same local is later reused for
            // the resolved text.
            errorText = (String) this.viewModel.noticeKey.getValue();
            // Null and non-null take groups with different keys, so switching between them
            // replaces the group instead of reusing slots.
            if (errorText == null) {
                $composer.startReplaceableGroup(-1100151243);
            } else {
                $composer.startReplaceableGroup(-1100151242);
                // The key is resolved through ResourceUtil before display, and the text carries
                // the test tag account.notice.
                errorText = ResourceUtil.getString(errorText, $composer);
                TextComposable.text(errorText, TestTagKt.testTag(EmptyModifier.INSTANCE, "account.notice"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) $composer.consume(ThemeLocals.typography)).bodyStyle, $composer, 48, 0, 65532);
            }
            $composer.endReplaceGroup();
            // Closes the column node. Every group opened above has already been ended, which is
            // required before the node ends.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ---- The names this form uses for library pieces and its field callbacks (this class only).

    /** A UI string looked up by key (the app's string resources, in the chosen language). */
    static final class ResourceUtil {
        private ResourceUtil() {
        }

        /**
         * Needs the active composer, so it is called only from composable code such as invoke.
         */
        static String getString(String key, Composer composer) {
            return ConsentScreensKt.getLocalizedString(key, composer);
        }
    }

    /** foundation's FlowRow, taking the row content as the composable lambda the form builds. */
    static final class FlowLayoutKt {
        private FlowLayoutKt() {
        }

        /**
         * Passes every argument through in the same order to the foundation FlowRow.
         */
        static void FlowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
                kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                    itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
        }
    }

    /** A remembered field or button callback: a bound reference to one of the form's methods. */
    interface UpdateCallback {
    }

    /**
     * A field's change callback, bound to the form: kind 1 updateEmail, 2 updateCode, 3
     * updatePassword, 4 updateConfirmation (each takes the field's new text).
     */
    static final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1, UpdateCallback {
        /**
         * Chooses which of the four update methods invoke calls.
         */
        private final byte kind;

        MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            // The bound receiver is the view model given at construction, and the new field text
            // arrives as the single argument.
            AccountViewModel form = (AccountViewModel) this.receiver;
            String text = (String) value;
            switch (this.kind) {
                case 1:
                    form.updateEmail(text);
                    break;
                case 2:
                    form.updateCode(text);
                    break;
                case 3:
                    form.updatePassword(text);
                    break;
                case 4:
                    form.updateConfirmation(text);
                    break;
                default:
                    // Any kind other than 1 to 4 fails here instead of silently dropping the
                    // input.
                    throw new IllegalStateException("AccountContent.MethodReference: unknown kind " + this.kind);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's callback bound to the form: kind 1 requestCode (send the e-mailed code). */
    static final class ActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, UpdateCallback {
        private final byte kind;

        ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Only kind 1 is valid; any other kind throws before the view model is touched.
            if (this.kind != 1) {
                throw new IllegalStateException("AccountContent.ActionReference: unknown kind " + this.kind);
            }
            ((AccountViewModel) this.receiver).requestCode();
            return Unit.INSTANCE;
        }
    }

    /** The fields' labels: the account e-mail, code, password and confirmation texts. */
    static final class FieldLabels {
        /**
         * Static singletons, so each field gets the same label lambda instance on every
         * recomposition.
         */
        static final Function2 email = new StringResourceLambda((byte) 4);
        static final Function2 code = new StringResourceLambda((byte) 5);
        static final Function2 password = new StringResourceLambda((byte) 6);
        static final Function2 confirmation = new StringResourceLambda((byte) 7);

        private FieldLabels() {
        }
    }

    /** A field's keyboard options: the keyboard type (6 e-mail, 7 password, 8 number password). */
    static final class TextFieldInput implements KeyboardOptionsSource {
        private final androidx.compose.foundation.text.KeyboardOptions options;

        /**
         * The options are built once from keyboardType and returned unchanged by
         * getKeyboardOptions.
         */
        TextFieldInput(int keyboardType, int defaults) {
            this.options = KeyboardInputs.options(keyboardType);
        }

        @Override
        public androidx.compose.foundation.text.KeyboardOptions getKeyboardOptions() {
            return this.options;
        }
    }

    /** A password field's masking: foundation's password transformation (bullets). */
    static final class Visibility implements androidx.compose.ui.text.input.VisualTransformation {
        /**
         * One shared mask serves every Visibility instance, and filter delegates to it unchanged.
         */
        private static final androidx.compose.ui.text.input.PasswordVisualTransformation MASK =
                new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');

        @Override
        public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
            return MASK.filter(text);
        }
    }
}
