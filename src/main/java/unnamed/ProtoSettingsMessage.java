/*
 * Message type that registers one shared default instance with hn6 at class load and answers hn6's
 * numbered requests through o.
 */
package unnamed;

public final class ProtoSettingsMessage extends hn6 implements ds6
{
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private boolean zzf;
    private int zzg;
    private boolean zzj;
    private int zzm;
    private int zzn;
    private boolean zzo;
    private int zze;
    private gk6 zzh;
    private String zzi;
    private boolean zzk;
    private boolean zzl;
    
    static {
        hn6.i(ProtoSettingsMessage.class, DEFAULT_INSTANCE = new ProtoSettingsMessage());
    }
    public ProtoSettingsMessage() {
        // Non-default starting values: zze is -1, and zzk and zzl are true; the other ints and
        // booleans start at 0 and false.
        this.zze = -1;
        this.zzh = gk6.c;
        this.zzi = "";
        this.zzk = true;
        this.zzl = true;
    }
    public static ProtoSettingsMessage getDefaultInstance() {
        return ProtoSettingsMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object o(final int n, final hn6 message) {
        // Request n maps to case n - 1. Request 1 returns byte 1, 3 returns a pu6 over the default
        // instance, 4 a new empty message, 5 a ga7, and 6 the shared default. Request 2 and any
        // other value return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ga7(21, null);
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 2: {
                return new pu6(ProtoSettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", y57.a, "", "", "", "", "", "", c67.a, "", c67.a, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
