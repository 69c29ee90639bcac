/*
 * Disposable-effect callback. When enabled and a target callback is set, it builds an
 * InlineEventEditorState from the draft item and 31 captured MutableState holders. It then passes
 * that state to the target wrapped in an InlineEventEditorHandle. A DisposeResult is returned
 * whether or not the target was called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateGatedEmitter implements Function1 {
    /**
     * Gate checked on each invocation. When false, the target is never called, even if one is set.
     */
    public final boolean enabled;

    /**
     * May be null. A null target skips the hand-off in the same way as a false gate.
     */
    public final Function1 target;

    /**
     * Draft item that becomes the first argument of each editor state built here.
     */
    public final DraftItem context;
    /**
     * The 31 holders are forwarded by position. Their order here, in the constructor and in invoke
     * must match the InlineEventEditorState parameter list. Inserting, removing or reordering one
     * shifts every later holder into the wrong editor field without any compile error, since all
     * share one type.
     */
    public final MutableState flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH, flowI, flowJ, flowK, flowL, flowM, flowN, flowO, flowP, flowQ, flowR, flowS, flowT, flowU, flowV, flowW, flowX, flowY, flowZ, flowAa, flowAb, flowAc, flowAd, flowAe;

    /**
     * Stores each argument unchanged. The holders are shared with the caller, so later writes to
     * them are visible to every editor state built from this emitter.
     */
    public StateGatedEmitter(boolean enabled, Function1 target, DraftItem context, MutableState flowA, MutableState flowB, MutableState flowC, MutableState flowD, MutableState flowE, MutableState flowF, MutableState flowG, MutableState flowH, MutableState flowI, MutableState flowJ, MutableState flowK, MutableState flowL, MutableState flowM, MutableState flowN, MutableState flowO, MutableState flowP, MutableState flowQ, MutableState flowR, MutableState flowS, MutableState flowT, MutableState flowU, MutableState flowV, MutableState flowW, MutableState flowX, MutableState flowY, MutableState flowZ, MutableState flowAa, MutableState flowAb, MutableState flowAc, MutableState flowAd, MutableState flowAe) {
        this.enabled = enabled;
        this.target = target;
        this.context = context;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.flowG = flowG;
        this.flowH = flowH;
        this.flowI = flowI;
        this.flowJ = flowJ;
        this.flowK = flowK;
        this.flowL = flowL;
        this.flowM = flowM;
        this.flowN = flowN;
        this.flowO = flowO;
        this.flowP = flowP;
        this.flowQ = flowQ;
        this.flowR = flowR;
        this.flowS = flowS;
        this.flowT = flowT;
        this.flowU = flowU;
        this.flowV = flowV;
        this.flowW = flowW;
        this.flowX = flowX;
        this.flowY = flowY;
        this.flowZ = flowZ;
        this.flowAa = flowAa;
        this.flowAb = flowAb;
        this.flowAc = flowAc;
        this.flowAd = flowAd;
        this.flowAe = flowAe;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        // Both conditions are needed. A disabled emitter or a missing target sends nothing but
        // still falls through to the return below.
        if (enabled && target != null) {
            DraftItem scheduleItem = context;
            // Copies the fields into locals, in the order the state constructor expects them.
            MutableState flowA = this.flowA;
            MutableState flowB = this.flowB;
            MutableState flowC = this.flowC;
            MutableState flowD = this.flowD;
            MutableState flowE = this.flowE;
            MutableState flowF = this.flowF;
            MutableState flowG = this.flowG;
            MutableState flowH = this.flowH;
            MutableState flowI = this.flowI;
            MutableState flowJ = this.flowJ;
            MutableState flowK = this.flowK;
            MutableState flowL = this.flowL;
            MutableState flowM = this.flowM;
            MutableState flowN = this.flowN;
            MutableState flowO = this.flowO;
            MutableState flowP = this.flowP;
            MutableState flowQ = this.flowQ;
            MutableState flowR = this.flowR;
            MutableState flowS = this.flowS;
            MutableState flowT = this.flowT;
            MutableState flowU = this.flowU;
            MutableState flowV = this.flowV;
            MutableState flowW = this.flowW;
            MutableState flowX = this.flowX;
            MutableState flowY = this.flowY;
            MutableState flowZ = this.flowZ;
            MutableState flowAa = this.flowAa;
            MutableState flowAb = this.flowAb;
            MutableState flowAc = this.flowAc;
            MutableState flowAd = this.flowAd;
            MutableState flowAe = this.flowAe;
            // A new editor state is built on each invocation. It wraps the same holders rather
            // than copies of their values, so each handle sees current edits.
            InlineEventEditorState editorState = new InlineEventEditorState(scheduleItem, flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH, flowI, flowJ, flowK, flowL, flowM, flowN, flowO, flowP, flowQ, flowR, flowS, flowT, flowU, flowV, flowW, flowX, flowY, flowZ, flowAa, flowAb, flowAc, flowAd, flowAe);
            target.invoke(new InlineEventEditorHandle(editorState));
        }
        // Returned on both paths, so the effect always yields a result for disposal.
        return new DisposeResult((byte) 2);
    }
}
