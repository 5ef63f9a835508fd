package unnamed;

/**
 * Re-invokes SettingKeys.content with the seven captured values and the composer passed in.
 */
public final class ParamContent implements Lambda2 {

    public final ScreenState state;
    public final ThemeConfig theme;
    public final Lambda0 onClick;
    public final Lambda1 shape;
    public final Lambda0 onDismiss;
    public final Navigation composer;
    public final ExtraOptions extras;

    public ParamContent(
            ScreenState state,
            ThemeConfig theme,
            Lambda0 onClick,
            Lambda1 shape,
            Lambda0 onDismiss,
            Navigation composer,
            ExtraOptions extras,
            int i
    ) {
        this.state = state;
        this.theme = theme;
        this.onClick = onClick;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.composer = composer;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingKeys.content(state, theme, onClick, shape, onDismiss, this.composer, extras, composer, BitUtils.updateFlags(1));
        return Unit.INSTANCE;
    }
}
