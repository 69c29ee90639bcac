package unnamed;

public final class StateGatedEmitter implements ry0 {
    public final boolean enabled;

    public final ry0 target;

    public final ScheduleItem context;
    public final j02 flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH, flowI, flowJ, flowK, flowL, flowM, flowN, flowO, flowP, flowQ, flowR, flowS, flowT, flowU, flowV, flowW, flowX, flowY, flowZ, flowAa, flowAb, flowAc, flowAd, flowAe;

    public StateGatedEmitter(boolean enabled, ry0 target, ScheduleItem context, j02 flowA, j02 flowB, j02 flowC, j02 flowD, j02 flowE, j02 flowF, j02 flowG, j02 flowH, j02 flowI, j02 flowJ, j02 flowK, j02 flowL, j02 flowM, j02 flowN, j02 flowO, j02 flowP, j02 flowQ, j02 flowR, j02 flowS, j02 flowT, j02 flowU, j02 flowV, j02 flowW, j02 flowX, j02 flowY, j02 flowZ, j02 flowAa, j02 flowAb, j02 flowAc, j02 flowAd, j02 flowAe) {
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
    public final Object h(Object obj) {
        ((ti0) obj).getClass();
        if (enabled && target != null) {
            ScheduleItem scheduleItem = context;
            j02 flowA = this.flowA;
            j02 flowB = this.flowB;
            j02 flowC = this.flowC;
            j02 flowD = this.flowD;
            j02 flowE = this.flowE;
            j02 flowF = this.flowF;
            j02 flowG = this.flowG;
            j02 flowH = this.flowH;
            j02 flowI = this.flowI;
            j02 flowJ = this.flowJ;
            j02 flowK = this.flowK;
            j02 flowL = this.flowL;
            j02 flowM = this.flowM;
            j02 flowN = this.flowN;
            j02 flowO = this.flowO;
            j02 flowP = this.flowP;
            j02 flowQ = this.flowQ;
            j02 flowR = this.flowR;
            j02 flowS = this.flowS;
            j02 flowT = this.flowT;
            j02 flowU = this.flowU;
            j02 flowV = this.flowV;
            j02 flowW = this.flowW;
            j02 flowX = this.flowX;
            j02 flowY = this.flowY;
            j02 flowZ = this.flowZ;
            j02 flowAa = this.flowAa;
            j02 flowAb = this.flowAb;
            j02 flowAc = this.flowAc;
            j02 flowAd = this.flowAd;
            j02 flowAe = this.flowAe;
            InlineEventEditorState editorState = new InlineEventEditorState(scheduleItem, flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH, flowI, flowJ, flowK, flowL, flowM, flowN, flowO, flowP, flowQ, flowR, flowS, flowT, flowU, flowV, flowW, flowX, flowY, flowZ, flowAa, flowAb, flowAc, flowAd, flowAe);
            target.h(new InlineEventEditorHandle(editorState));
        }
        return new DisposeResult((byte) 2);
    }
}
