/*
 * One class implements many callback interfaces, and the int kind fixed at construction decides
 * which behaviour each method runs. parseKeyFromProto turns a serialized key into a typed key
 * object. Kind 0 reads AES-GCM, 4 reads AES-GCM-SIV, 8 reads ChaCha20-Poly1305, 12 reads
 * XChaCha20-Poly1305, 17 reads AES-CMAC, and any other value reads HMAC. create builds executors
 * and other component objects from the container for the given kind, and apply maps its single
 * argument according to the kind.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.work.impl.model.WorkSpec;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.web3j.protocol.core.filters.Callback;
import org.web3j.protocol.core.methods.response.Log;

public final class SwitchingKeyParser implements KeyParser, ComponentProvider, ComponentRegister, Mapper, ComponentFactory, EventHandler, Listener, Callback {
    // Selects which of the bundled implementations each method runs.
    public final int kind;

    @Override
    public void onEvent(Object event) {
        switch (kind) {
            case 0:
                String s = (String) event;
                throw null;
            case 1:
                Log log = (Log) event;
                throw null;
            default:
                String s2 = (String) event;
                throw null;
        }
    }

    public SwitchingKeyParser(int i) {
        this.kind = i;
    }

    /**
     * Every branch follows the same order: cast to PrefixedKey, compare the type URL, parse
     * keyData, require version 0, derive parameters, then build the key with the serialization's
     * idRequirement. A wrong type URL surfaces as IllegalArgumentException, because that check
     * sits outside each try block. Malformed bytes or a nonzero version surface as
     * GeneralSecurityException.
     */
    @Override
    public Key parseKeyFromProto(KeySerialization keySerialization) throws GeneralSecurityException {
        // The same access token is passed to every fromSecretKeyBytes call in all branches.
        KeyAccessToken keyAccess = KeyAccessToken.INSTANCE;
        switch (kind) {
            case 0:
                PrefixedKey it = (PrefixedKey) keySerialization;
                // The comparison is exact, so a key serialized for another key type is rejected
                // before any byte of keyData is parsed.
                if (!it.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    // Parsing uses an empty extension registry. A ProtoParseException from this
                    // try becomes GeneralSecurityException in the catch below.
                    AesGcmKeyProto aesGcmKeyProto = AesGcmKeyProto.parseFrom(it.keyData, ProtoExtensionRegistry.empty());
                    if (aesGcmKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // NO_PREFIX is the starting value. It is kept only for output prefix ordinal
                    // 3, whose case breaks without assigning.
                    AesGcmVariant value2 = AesGcmVariant.NO_PREFIX;
                    int size = aesGcmKeyProto.getKeyValue().size();
                    // Only 16-, 24- or 32-byte keys pass, the AES-128, AES-192 and AES-256 sizes.
                    // A 20-byte key, for example, throws InvalidAlgorithmParameterException, which
                    // the catch below does not intercept.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    Integer num = size;
                    // IV and tag sizes are fixed at 12 and 16 bytes, and only the key size comes
                    // from the proto. The parameters constructor takes them in the order key, IV,
                    // tag, variant.
                    Integer num2 = 12;
                    Integer num3 = 16;
                    OutputPrefixType rawValue = it.outputPrefixType;
                    // Ordinal 1 maps to TINK, ordinals 2 and 4 both map to CRUNCHY, and 3 keeps
                    // NO_PREFIX. Ordinal 0 or anything above 4 throws, and the message reports the
                    // enum's number, not its ordinal.
                    switch (rawValue.ordinal()) {
                        case 1:
                            value2 = AesGcmVariant.TINK;
                            break;
                        case 2:
                            value2 = AesGcmVariant.CRUNCHY;
                            break;
                        case 3:
                            break;
                        case 4:
                            value2 = AesGcmVariant.CRUNCHY;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + rawValue.getNumber());
                    }
                    AesGcmVariant rawValue2 = value2;
                    if (num != null) {
                        if (num2 != null) {
                            if (num3 != null) {
                                AesGcmParameters aesGcmParameters = new AesGcmParameters(num, num2, num3, rawValue2);
                                // The finished key combines the AES-GCM parameters with the
                                // wrapped secret bytes and the serialization's idRequirement.
                                KeyBuilder keyBuilder = new KeyBuilder();
                                keyBuilder.parameters = aesGcmParameters;
                                keyBuilder.value = TaggedValueHolder.fromSecretKeyBytes(aesGcmKeyProto.getKeyValue().toByteArray(), keyAccess);
                                keyBuilder.idRequirement = it.idRequirement;
                                return keyBuilder.build();
                            }
                            throw new GeneralSecurityException("Tag size is not set");
                        }
                        throw new GeneralSecurityException("IV size is not set");
                    }
                    throw new GeneralSecurityException("Key size is not set");
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                // Kinds 1 to 3, 5 to 7, 9 to 11 and 13 to 16 land here, as does any kind that no
                // other label matches. All of them parse an HMAC key.
                PrefixedKey it2 = (PrefixedKey) keySerialization;
                ParametersSerializer parametersSerializer = ProtoEnumConverters.hmacKeyType;
                if (!it2.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKeyProto hmacKeyProto = HmacKeyProto.parseFrom(it2.keyData, ProtoExtensionRegistry.empty());
                    if (hmacKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Key size is the actual byte length of the key value. Tag size and hash come
                    // from the proto params, and the output prefix comes from the serialization.
                    // Any IllegalArgumentException raised inside this try is rethrown as
                    // GeneralSecurityException.
                    EvaluationScope evaluationScope = new EvaluationScope(15);
                    evaluationScope.keySize = hmacKeyProto.getKeyValue().size();
                    evaluationScope.tagSize = hmacKeyProto.getParams().getTagSize();
                    evaluationScope.hashType = ProtoEnumConverters.toHashType(hmacKeyProto.getParams().getHash());
                    evaluationScope.outputPrefix = ProtoEnumConverters.toOutputPrefix(it2.outputPrefixType);
                    HmacKey hmacKey = evaluationScope.build();
                    KeyBuilder keyBuilder2 = new KeyBuilder((HmacBuilderTag) null);
                    keyBuilder2.parameters = hmacKey;
                    keyBuilder2.value = TaggedValueHolder.fromSecretKeyBytes(hmacKeyProto.getKeyValue().toByteArray(), keyAccess);
                    keyBuilder2.idRequirement = it2.idRequirement;
                    return keyBuilder2.buildHmacKey();
                } catch (ProtoParseException | IllegalArgumentException e2) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            case 4:
                PrefixedKey it3 = (PrefixedKey) keySerialization;
                ParametersSerializer parametersSerializer2 = AesGcmSerialization.parametersSerializer;
                if (!it3.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    AesGcmSivKeyProto aesGcmSivKeyProto = AesGcmSivKeyProto.parseFrom(it3.keyData, ProtoExtensionRegistry.empty());
                    if (aesGcmSivKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    SivParametersBuilder sivParametersBuilder = new SivParametersBuilder(1);
                    int size2 = aesGcmSivKeyProto.getKeyValue().size();
                    // AES-GCM-SIV accepts only 16- or 32-byte keys. A 24-byte key, which the
                    // AES-GCM branch would take, is rejected here with
                    // InvalidAlgorithmParameterException.
                    if (size2 != 16 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    sivParametersBuilder.keySize = size2;
                    OutputPrefixType rawValue3 = it3.outputPrefixType;
                    AesGcmSivVariant variant;
                    // Same prefix mapping as the AES-GCM branch, except that ordinal 3 assigns
                    // NO_PREFIX explicitly rather than keeping a default.
                    switch (rawValue3.ordinal()) {
                        case 1:
                            variant = AesGcmSivVariant.TINK;
                            break;
                        case 2:
                            variant = AesGcmSivVariant.CRUNCHY;
                            break;
                        case 3:
                            variant = AesGcmSivVariant.NO_PREFIX;
                            break;
                        case 4:
                            variant = AesGcmSivVariant.CRUNCHY;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + rawValue3.getNumber());
                    }
                    sivParametersBuilder.variant = variant;
                    // The first builder turns key size and variant into parameters. A second
                    // builder then attaches the secret bytes and idRequirement.
                    AesGcmSivParameters AesGcmSivParameters = sivParametersBuilder.build();
                    KeyBuilder keyBuilder3 = new KeyBuilder((Object) null);
                    keyBuilder3.parameters = AesGcmSivParameters;
                    keyBuilder3.value = TaggedValueHolder.fromSecretKeyBytes(aesGcmSivKeyProto.getKeyValue().toByteArray(), keyAccess);
                    keyBuilder3.idRequirement = it3.idRequirement;
                    return keyBuilder3.buildAesGcmSivKey();
                } catch (ProtoParseException e3) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 8:
                PrefixedKey it4 = (PrefixedKey) keySerialization;
                ParametersSerializer parametersSerializer3 = ChaCha20Poly1305Serialization.parametersSerializer;
                if (!it4.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // This branch makes no key-length check. The raw key bytes go straight to
                    // ChaCha20Poly1305Keys.create together with the variant and idRequirement.
                    ChaCha20Poly1305KeyProto parseFrom = ChaCha20Poly1305KeyProto.parseFrom(it4.keyData, ProtoExtensionRegistry.empty());
                    if (parseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The prefix mapping matches the AES-GCM-SIV branch: 1 maps to TINK, 2 and 4
                    // to CRUNCHY, 3 to NO_PREFIX, and any other ordinal throws.
                    OutputPrefixType rawValue4 = it4.outputPrefixType;
                    ChaCha20Poly1305Variant variant;
                    switch (rawValue4.ordinal()) {
                        case 1:
                            variant = ChaCha20Poly1305Variant.TINK;
                            break;
                        case 2:
                            variant = ChaCha20Poly1305Variant.CRUNCHY;
                            break;
                        case 3:
                            variant = ChaCha20Poly1305Variant.NO_PREFIX;
                            break;
                        case 4:
                            variant = ChaCha20Poly1305Variant.CRUNCHY;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + rawValue4.getNumber());
                    }
                    return ChaCha20Poly1305Keys.create(variant, TaggedValueHolder.fromSecretKeyBytes(parseFrom.getKeyValue().toByteArray(), keyAccess), it4.idRequirement);
                } catch (ProtoParseException e4) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            case 12:
                PrefixedKey it5 = (PrefixedKey) keySerialization;
                ParametersSerializer parametersSerializer4 = XChaCha20Poly1305Serialization.parametersSerializer;
                if (!it5.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // Same flow as the ChaCha20-Poly1305 branch, including the prefix mapping.
                    // Only the type URL, proto class and key factory differ.
                    XChaCha20Poly1305KeyProto parseFrom2 = XChaCha20Poly1305KeyProto.parseFrom(it5.keyData, ProtoExtensionRegistry.empty());
                    if (parseFrom2.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    OutputPrefixType rawValue5 = it5.outputPrefixType;
                    XChaCha20Poly1305Variant variant;
                    switch (rawValue5.ordinal()) {
                        case 1:
                            variant = XChaCha20Poly1305Variant.TINK;
                            break;
                        case 2:
                            variant = XChaCha20Poly1305Variant.CRUNCHY;
                            break;
                        case 3:
                            variant = XChaCha20Poly1305Variant.NO_PREFIX;
                            break;
                        case 4:
                            variant = XChaCha20Poly1305Variant.CRUNCHY;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + rawValue5.getNumber());
                    }
                    return XChaCha20Poly1305Keys.create(variant, TaggedValueHolder.fromSecretKeyBytes(parseFrom2.getKeyValue().toByteArray(), keyAccess), it5.idRequirement);
                } catch (ProtoParseException e5) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            case 17:
                PrefixedKey it6 = (PrefixedKey) keySerialization;
                ParametersSerializer parametersSerializer5 = AesCmacSerialization.parametersSerializer;
                if (!it6.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // The AES-CMAC key data is read as a ConfigMessage. Its key size and tag size
                    // pass through the builder's setters, and the variant derived from the output
                    // prefix type is stored in the builder's value field before buildParameters
                    // runs.
                    ConfigMessage configMessage = ConfigMessage.parseFrom(it6.keyData, ProtoExtensionRegistry.empty());
                    if (configMessage.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyBuilder keyBuilder4 = new KeyBuilder((AesCmacBuilderTag) null);
                    keyBuilder4.setKeySize(configMessage.getKeyValue().size());
                    keyBuilder4.setTagSize(configMessage.getParams().getTagSize());
                    keyBuilder4.value = AesCmacSerialization.toVariant(it6.outputPrefixType);
                    AesCmacParameters parameters = keyBuilder4.buildParameters();
                    // A second builder joins those parameters with the wrapped secret bytes and
                    // idRequirement. Any IllegalArgumentException raised inside this try becomes
                    // GeneralSecurityException.
                    KeyBuilder keyBuilder5 = new KeyBuilder((VectorPathHelpers) null);
                    keyBuilder5.parameters = parameters;
                    keyBuilder5.value = TaggedValueHolder.fromSecretKeyBytes(configMessage.getKeyValue().toByteArray(), keyAccess);
                    keyBuilder5.idRequirement = it6.idRequirement;
                    return keyBuilder5.buildAesCmacKey();
                } catch (ProtoParseException | IllegalArgumentException e6) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
        }
    }

    /**
     * Kind 0 returns TRUE and kind 2 returns FALSE whatever the input, and kind 3 returns null.
     * Kind 1 tests a list, so [false, true] gives true. Kind 4 wraps its key in a
     * WrappedCaptureCallback, and any other kind passes the list to WorkSpec.a.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                Object obj2 = (Void) obj;
                return Boolean.TRUE;
            case 1:
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 2:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int i = CaptureFlags.FLAG;
                return Boolean.FALSE;
            case 3:
                List list = (List) obj;
                ComparatorHolder comparatorHolder = Comparators.NATURAL;
                return null;
            case 4:
                return new WrappedCaptureCallback((CaptureSessionKey) obj);
            default:
                return WorkSpec.a((List) obj);
        }
    }

    /**
     * Delegates to the registrar for every kind.
     */
    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void register(ServiceHolder serviceHolder) {
    }

    /**
     * Kinds 0 to 2 return the ScheduledExecutorService fetched with get() from three different
     * ExecutorsRegistrar fields, and kind 3 returns MainThreadExecutor.INSTANCE. Kinds 4 and 5
     * delegate to the transport and installations registrars, and kind 6 builds a KeysetProvider.
     * Kinds 7 to 11 and any other value delegate to FirebaseSessionsRegistrar.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                SynchronizedLazy executorLazy = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.a(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 6:
                // Gathers every EventType component registered in the container as a set.
                Set trait = componentContainer.get(TypeKey.of(EventType.class));
                GlobalRegistry instance = GlobalRegistry.instance;
                // The shared GlobalRegistry is read once without a lock. If it is null, it is read
                // again under the class lock before one is created, so concurrent callers create
                // at most one instance.
                if (instance == null) {
                    synchronized (GlobalRegistry.class) {
                        instance = GlobalRegistry.instance;
                        if (instance == null) {
                            instance = new GlobalRegistry(0);
                            GlobalRegistry.instance = instance;
                        }
                    }
                }
                return new KeysetProvider(trait, instance);
            case 7:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.c(componentContainer);
            default:
                return FirebaseSessionsRegistrar.f(componentContainer);
        }
    }
}
