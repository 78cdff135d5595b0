package unnamed;

public final class ProtoMessage2 extends ProtoMessageLite2 implements ProtoMessageOperations {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int zzd;
    private EmptyMessage zzj;
    /**
     * Starts at 2 until dynamicMethod stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private MessageList zze;
    private NumberList zzf;
    private boolean zzg;
    private String zzh;
    private String zzi;

    static {
        ProtoMessageLite2.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage2() {
        MessageArrayList emptyList = MessageArrayList.EMPTY;
        this.zze = emptyList;
        this.zzf = NumberArrayList.EMPTY;
        this.zzg = true;
        this.zzh = "";
        this.zzi = "";
    }

    // Dispatches on the requested message operation.
    @Override
    public final Object dynamicMethod(int op, ProtoMessageLite2 other) {
        // op is shifted to a zero base. op 1 returns the flag, 3 the raw message info, 4 a new
        // empty message, 5 a builder on the default instance and 6 the default instance. Any other
        // op stores 1 if other is non-null, else 0, and returns null.
        int i = op - 1;
        if (i != 0) {
            if (i == 2) {
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        boolean z;
                        if (other == null) {
                            z = false;
                        } else {
                            z = true;
                        }
                        this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage2();
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
