package app.catalog;

public final class ResolveContinuation extends q7.c_2 {
    public Object result;
    public int label;
    public final LinkImporter owner;

    public ResolveContinuation(LinkImporter owner, q7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the call as resumed so the importer continues from its saved state.
        label |= 0x80000000;
        // Re-entering with this continuation lets addLink resume from label and result instead of
        // starting over.
        return owner.addLink(null, this);
    }
}
