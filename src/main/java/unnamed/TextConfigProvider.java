/*
 * Each call to a() builds a fresh vr1. It picks a thick or thin type from wd6.c() and wraps a copy
 * of this provider that holds its config.
 */
package unnamed;

public final class TextConfigProvider implements ot7 {
    public in7 config;

    @Override
    public final vr1 a() {
        in7 config = this.config;
        il5 configBuilder = new il5();
        configBuilder.c = (wd6.c()) ? gn7.TYPE_THICK : gn7.TYPE_THIN;
        // The copy holds the same config reference, so reassigning this.config afterwards does not
        // change what was returned.
        TextConfigProvider textConfigProvider = new TextConfigProvider();
        textConfigProvider.config = config;
        configBuilder.e = new vo7(textConfigProvider);
        return new vr1(configBuilder, 0);
    }
}
