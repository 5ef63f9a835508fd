package unnamed;

/**
 * Holds the arguments for one of three render calls and replays that call from j; kind selects
 * which call.
 */
public final class DeferredInvoker implements pf1 {
    public final int kind;
    public final String name;
    public final el2 modifier;
    public final Object arg;
    public final Object arg0;
    public final pf1 arg1;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 2: arg holds an el2 and arg0 a ze1, both passed to StreamUtil.render.
     */
    public DeferredInvoker(String name, el2 modifier, el2 arg, ze1 arg0, pf1 arg1, int flags, int extraFlags) {
        this.kind = 2;
        this.name = name;
        this.modifier = modifier;
        this.arg = arg;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    /**
     * Kind 0: arg0 holds the InputSpec and arg the String for BlendModeMapper.render.
     */
    public DeferredInvoker(String name, el2 modifier, InputSpec arg0, String arg, pf1 arg1, int flags, int extraFlags) {
        this.kind = 0;
        this.name = name;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg = arg;
        this.arg1 = arg1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    /**
     * Kind 1: arg0 holds the VectorImage and arg the String for BackupKeys.message.
     */
    public DeferredInvoker(VectorImage arg0, String name, String arg, el2 modifier, pf1 arg1, int flags, int extraFlags) {
        this.kind = 1;
        this.arg0 = arg0;
        this.name = name;
        this.arg = arg;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        // Each branch casts arg and arg0 back to the types its constructor stored, so kind and
        // field use must stay in step.
        switch (kind) {
            case 0: {
                ((Integer) changedValue).getClass();
                // Bit 1 is always set in flags before mergeFlags, in every branch.
                int $changed1 =  BitUtils.mergeFlags(flags | 1);
                BlendModeMapper.render(name, modifier, (InputSpec) arg0, ((String) arg), arg1, ((jg1) composer), $changed1, extraFlags);
                return qv4.a;
            }
            case 1: {
                ((Integer) changedValue).getClass();
                int $changed1 =  BitUtils.mergeFlags(flags | 1);
                BackupKeys.message((VectorImage) arg0, name, ((String) arg), modifier, arg1, ((jg1) composer), $changed1, extraFlags);
                return qv4.a;
            }
            default: {
                ((Integer) changedValue).getClass();
                int $changed1 =  BitUtils.mergeFlags(flags | 1);
                StreamUtil.render(name, modifier, (el2) arg, (ze1) arg0, arg1, ((jg1) composer), $changed1, extraFlags);
                return qv4.a;
            }
        }
    }
}
