/*
 * Holds four callback roles on a class with no instance fields: it registers encoder singletons
 * with a builder, passes byte arrays through unchanged as a transformer, logs failed
 * module-install requests, and builds a ModuleComponent from a KitContext found through a
 * component lookup. Each of its four constants is made with the same constructor, so the constants
 * differ only by identity.
 */
package unnamed;

import android.util.Log;

public final class ModuleInstallCallbacks implements Transformer, InstanceFactory, FailureListener {
    /**
     * The class has no fields, so all four constants behave the same; callers can choose any of
     * them without a change in behavior.
     */
    public static final ModuleInstallCallbacks ENCODER_PRIMARY = new ModuleInstallCallbacks();
    public static final ModuleInstallCallbacks ENCODER_SECONDARY = new ModuleInstallCallbacks();
    public static final ModuleInstallCallbacks ENCODER_TERTIARY = new ModuleInstallCallbacks();
    public static final ModuleInstallCallbacks ENCODER_QUATERNARY = new ModuleInstallCallbacks();

    /**
     * Makes 141 calls, each pairing one class with that type's shared encoder INSTANCE. To add a
     * type, add one more such call. How repeated classes or the order of registration are handled
     * is left to the builder's registerEncoder.
     */
    public void registerEncoders(RegistryBuilder fieldOps) {
        // Each call passes a class literal and an already-built singleton, so this method creates
        // no encoders itself and can run more than once with the same effect on its inputs.
        fieldOps.registerEncoder(EncodableRecord001.class, EncodableRecord001Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord002.class, EncodableRecord002Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord003.class, EncodableRecord003Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord004.class, EncodableRecord004Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord005.class, EncodableRecord005Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord006.class, EncodableRecord006Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord007.class, EncodableRecord007Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord008.class, EncodableRecord008Encoder.INSTANCE);
        // Entries such as this one pair a class with its Encoder counterpart in the same way as
        // the numbered records; nothing in this method treats them differently.
        fieldOps.registerEncoder(FieldOps.class, FieldOpsEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord010.class, EncodableRecord010Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord011.class, EncodableRecord011Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord012.class, EncodableRecord012Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord013.class, EncodableRecord013Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord014.class, EncodableRecord014Encoder.INSTANCE);
        fieldOps.registerEncoder(WalletType.class, WalletTypeEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord016.class, EncodableRecord016Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord017.class, EncodableRecord017Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord018.class, EncodableRecord018Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord019.class, EncodableRecord019Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord020.class, EncodableRecord020Encoder.INSTANCE);
        fieldOps.registerEncoder(BytesRecord.class, BytesRecordEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord022.class, EncodableRecord022Encoder.INSTANCE);
        fieldOps.registerEncoder(ListFactory.class, ListFactoryEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord024.class, EncodableRecord024Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord025.class, EncodableRecord025Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord026.class, EncodableRecord026Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord027.class, EncodableRecord027Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord028.class, EncodableRecord028Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord029.class, EncodableRecord029Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord030.class, EncodableRecord030Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord031.class, EncodableRecord031Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord032.class, EncodableRecord032Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord033.class, EncodableRecord033Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord034.class, EncodableRecord034Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord035.class, EncodableRecord035Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord036.class, EncodableRecord036Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord037.class, EncodableRecord037Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord038.class, EncodableRecord038Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord039.class, EncodableRecord039Encoder.INSTANCE);
        fieldOps.registerEncoder(SwapTokenSelector.class, SwapTokenSelectorEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord041.class, EncodableRecord041Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord042.class, EncodableRecord042Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord043.class, EncodableRecord043Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord044.class, EncodableRecord044Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord045.class, EncodableRecord045Encoder.INSTANCE);
        fieldOps.registerEncoder(HashUtil.class, HashUtilEncoder.INSTANCE);
        fieldOps.registerEncoder(MeasurementApi.class, MeasurementApiEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord048.class, EncodableRecord048Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord049.class, EncodableRecord049Encoder.INSTANCE);
        fieldOps.registerEncoder(AppUtilsKt.class, AppUtilsKtEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord051.class, EncodableRecord051Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord052.class, EncodableRecord052Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord053.class, EncodableRecord053Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord054.class, EncodableRecord054Encoder.INSTANCE);
        fieldOps.registerEncoder(PasswordResult.class, PasswordResultEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord056.class, EncodableRecord056Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord057.class, EncodableRecord057Encoder.INSTANCE);
        fieldOps.registerEncoder(EmptyMarker.class, EmptyMarkerEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord059.class, EncodableRecord059Encoder.INSTANCE);
        fieldOps.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        fieldOps.registerEncoder(StreamsRecord.class, StreamsRecordEncoder.INSTANCE);
        fieldOps.registerEncoder(ConditionSentinels.class, ConditionSentinelsEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord063.class, EncodableRecord063Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord064.class, EncodableRecord064Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord065.class, EncodableRecord065Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord066.class, EncodableRecord066Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord067.class, EncodableRecord067Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord068.class, EncodableRecord068Encoder.INSTANCE);
        fieldOps.registerEncoder(UninitializedSentinel.class, UninitializedSentinelEncoder.INSTANCE);
        fieldOps.registerEncoder(SyncPrimitives.class, SyncPrimitivesEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord071.class, EncodableRecord071Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord072.class, EncodableRecord072Encoder.INSTANCE);
        fieldOps.registerEncoder(ModularFieldOps2.class, ModularFieldOps2Encoder.INSTANCE);
        fieldOps.registerEncoder(ModularFieldOps.class, ModularFieldOpsEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord075.class, EncodableRecord075Encoder.INSTANCE);
        fieldOps.registerEncoder(Gf131Arith.class, Gf131ArithEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord077.class, EncodableRecord077Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord078.class, EncodableRecord078Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord079.class, EncodableRecord079Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord080.class, EncodableRecord080Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord081.class, EncodableRecord081Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord082.class, EncodableRecord082Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord083.class, EncodableRecord083Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord084.class, EncodableRecord084Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord085.class, EncodableRecord085Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord086.class, EncodableRecord086Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord087.class, EncodableRecord087Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord088.class, EncodableRecord088Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord089.class, EncodableRecord089Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord090.class, EncodableRecord090Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord091.class, EncodableRecord091Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord092.class, EncodableRecord092Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord093.class, EncodableRecord093Encoder.INSTANCE);
        fieldOps.registerEncoder(RowData.class, RowDataEncoder.INSTANCE);
        fieldOps.registerEncoder(ZigZag.class, ZigZagEncoder.INSTANCE);
        fieldOps.registerEncoder(Logger3.class, Logger3Encoder.INSTANCE);
        fieldOps.registerEncoder(TransactionError.class, TransactionErrorEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord098.class, EncodableRecord098Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord099.class, EncodableRecord099Encoder.INSTANCE);
        fieldOps.registerEncoder(AppUtils.class, AppUtilsEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord101.class, EncodableRecord101Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord102.class, EncodableRecord102Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord103.class, EncodableRecord103Encoder.INSTANCE);
        fieldOps.registerEncoder(NatHelper.class, NatHelperEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord105.class, EncodableRecord105Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord106.class, EncodableRecord106Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord107.class, EncodableRecord107Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord108.class, EncodableRecord108Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord109.class, EncodableRecord109Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord110.class, EncodableRecord110Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord111.class, EncodableRecord111Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord112.class, EncodableRecord112Encoder.INSTANCE);
        fieldOps.registerEncoder(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord114.class, EncodableRecord114Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord115.class, EncodableRecord115Encoder.INSTANCE);
        fieldOps.registerEncoder(MapCapacity.class, MapCapacityEncoder.INSTANCE);
        fieldOps.registerEncoder(EmptyArraysRecord.class, EmptyArraysRecordEncoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord118.class, EncodableRecord118Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord119.class, EncodableRecord119Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord120.class, EncodableRecord120Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord121.class, EncodableRecord121Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord122.class, EncodableRecord122Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord123.class, EncodableRecord123Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord124.class, EncodableRecord124Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord125.class, EncodableRecord125Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord126.class, EncodableRecord126Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord127.class, EncodableRecord127Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord128.class, EncodableRecord128Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord129.class, EncodableRecord129Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord130.class, EncodableRecord130Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord131.class, EncodableRecord131Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord132.class, EncodableRecord132Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord133.class, EncodableRecord133Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord134.class, EncodableRecord134Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord135.class, EncodableRecord135Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord136.class, EncodableRecord136Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord137.class, EncodableRecord137Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord138.class, EncodableRecord138Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord139.class, EncodableRecord139Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord140.class, EncodableRecord140Encoder.INSTANCE);
        fieldOps.registerEncoder(EncodableRecord141.class, EncodableRecord141Encoder.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for any argument that is not a byte array. A byte
        // array, or null, is returned as the same reference with no copy.
        byte[] bArr = (byte[]) obj;
        return bArr;
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs the message and the exception's stack trace under this tag; the exception is
        // not rethrown and nothing is retried.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public Object createInstance(ComponentLookup lookup) {
        // Fetches KitContext from the lookup and wraps it in a new ModuleComponent on each call;
        // the cast fails if the lookup returns another type.
        return new ModuleComponent((KitContext) lookup.get(KitContext.class));
    }
}
