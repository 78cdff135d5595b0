/*
 * Performs several unrelated conversions, choosing the behaviour by the integer type fixed at
 * construction. apply_2 converts values: type 10 encodes a TextCodec to UTF-8 JSON bytes, 17 and
 * 18 handle web3j values, and every other type treats the input as a web3j Request and returns its
 * flowable. read parses JSON from an Android JsonReader. Types 0, 1, 5, 6 and 7 read objects key
 * by key into builders or fields, and the rest delegate to ReportJson helpers. Type 6 builds a
 * type-8 instance to read each frame in its list, so read cases call one another.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.List;

import org.web3j.protocol.core.DefaultBlockParameterNumber;
import org.web3j.protocol.core.Request;
import org.web3j.protocol.core.methods.response.EthTransaction;
import org.web3j.protocol.rx.JsonRpc2_0Rx;

public final class MultiTypeJsonAdapter implements ValueTransformer {
    /**
     * Selects the branch in both apply_2 and read; values that are not listed fall to each
     * method's default, and the two defaults differ.
     */
    public final int type;

    public MultiTypeJsonAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 10:
                TextCodec textCodec = (TextCodec) obj;
                CharsetHolder.INSTANCE.getClass();
                // The TextCodec is encoded to a JSON string, then to UTF-8 bytes.
                return ReportJson.encoder.encode(textCodec).getBytes(Charset.forName("UTF-8"));
            case 17:
                EthTransaction ethTransaction = (EthTransaction) obj;
                return JsonRpc2_0Rx.c(ethTransaction);
            case 18:
                // Wraps a block number as a DefaultBlockParameterNumber for calls that take a
                // web3j block parameter.
                return new DefaultBlockParameterNumber((BigInteger) obj);
            default:
                // Any unlisted type assumes a Request, so any other input throws
                // ClassCastException.
                return ((Request) obj).flowable();
        }
    }

    public final Object read(JsonReader reader) throws IOException {
        switch (this.type) {
            // Type 0 reads an object with a filename and Base64 contents and skips unknown keys.
            // Both fields are required.
            case 0: {
                reader.beginObject();
                byte[] bArr2 = null;
                String str4 = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    if (nextName.equals("filename")) {
                        String nextString = reader.nextString();
                        if (nextString == null) {
                            throw new NullPointerException("Null filename");
                        }
                        str4 = nextString;
                    } else if (nextName.equals("contents")) {
                        String nextString2 = reader.nextString();
                        // Flag 2 is Base64.NO_WRAP; input that is not valid Base64 makes decode
                        // throw IllegalArgumentException.
                        byte[] decode = Base64.decode(nextString2, 2);
                        if (decode == null) {
                            throw new NullPointerException("Null contents");
                        }
                        bArr2 = decode;
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                // Each missing name is appended with a leading space, so an object with neither
                // field gives "Missing required properties: filename contents".
                String str5 = "";
                if (str4 == null) {
                    str5 = " filename";
                }
                if (bArr2 == null) {
                    str5 = str5.concat(" contents");
                }
                if (str5.isEmpty()) {
                    return new ReportFile(str4, bArr2);
                }
                throw new IllegalStateException("Missing required properties:".concat(str5));
            }
            case 1: {
                // Type 1 reads a rollout assignment: the nested rolloutVariant object is checked
                // on the spot, and the other fields are passed to buildRolloutAssignment.
                EvaluationScope builder = new EvaluationScope(22);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName2 = reader.nextName();
                    switch (nextName2) {
                        case "parameterKey": {
                            String nextString3 = reader.nextString();
                            if (nextString3 == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.first = nextString3;
                            break;
                        }
                        case "templateVersion":
                            // templateVersion is read as a long, so a non-numeric value makes
                            // JsonReader throw.
                            builder.second = reader.nextLong();
                            break;
                        case "rolloutVariant": {
                            reader.beginObject();
                            String str6 = null;
                            String str7 = null;
                            while (reader.hasNext()) {
                                String nextName3 = reader.nextName();
                                if (nextName3.equals("variantId")) {
                                    String nextString4 = reader.nextString();
                                    if (nextString4 == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                    str7 = nextString4;
                                } else if (nextName3.equals("rolloutId")) {
                                    String rolloutId = reader.nextString();
                                    if (rolloutId == null) {
                                        throw new NullPointerException("Null rolloutId");
                                    }
                                    str6 = rolloutId;
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            // Same missing-field check as type 0; a variant with neither id yields
                            // the suffix " rolloutId variantId".
                            String str8 = "";
                            if (str6 == null) {
                                str8 = " rolloutId";
                            }
                            if (str7 == null) {
                                str8 = str8.concat(" variantId");
                            }
                            if (!str8.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(str8));
                            }
                            // The constructor takes rolloutId first, then variantId.
                            builder.fourth = new RolloutVariant(str6, str7);
                            break;
                        }
                        case "parameterValue": {
                            String nextString5 = reader.nextString();
                            if (nextString5 == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.third = nextString5;
                            break;
                        }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.buildRolloutAssignment();
            }
            // Types 2 and 3 share the same parsing through ReportJson.readValue.
            case 2:
                return ReportJson.readValue(reader);
            case 3:
                return ReportJson.readValue(reader);
            case 4:
                return ReportJson.readRecord(reader);
            case 5: {
                // Type 5 reads the library name, architecture and build id strings into a builder,
                // which produces the mapping.
                FieldBuilder libraryBuilder = new FieldBuilder(10);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName4 = reader.nextName();
                    switch (nextName4) {
                        case "libraryName": {
                            String str2 = reader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            libraryBuilder.first = str2;
                            break;
                        }
                        case "arch": {
                            String str2 = reader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null arch");
                            }
                            libraryBuilder.second = str2;
                            break;
                        }
                        case "buildId": {
                            String str2 = reader.nextString();
                            if (str2 == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            libraryBuilder.third = str2;
                            break;
                        }
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return libraryBuilder.buildBuildIdMapping();
            }
            case 6: {
                // Type 6 reads a thread: a frame list through a nested reader, a name string and
                // an integer importance.
                FieldBuilder threadBuilder = new FieldBuilder(12);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName5 = reader.nextName();
                    switch (nextName5) {
                        case "frames": {
                            // Each list element is parsed by a new type-8 adapter, which reads it
                            // with ReportJson.readFrame.
                            List d = ReportJson.readList(reader, new MultiTypeJsonAdapter(8));
                            if (d == null) {
                                throw new NullPointerException("Null frames");
                            }
                            threadBuilder.first = d;
                            break;
                        }
                        case "name": {
                            String str = reader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.second = str;
                            break;
                        }
                        case "importance":
                            threadBuilder.third = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return threadBuilder.buildThread();
            }
            case 7: {
                // Type 7 reads a binary image. size and baseAddress are read as longs, name as a
                // string, and uuid is Base64-decoded into a string using TextCodec.CHARSET.
                EvaluationScope imageBuilder = new EvaluationScope(20);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName6 = reader.nextName();
                    switch (nextName6) {
                        case "name": {
                            String str9 = reader.nextString();
                            if (str9 == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.third = str9;
                            break;
                        }
                        case "size":
                            imageBuilder.first = reader.nextLong();
                            break;
                        case "uuid": {
                            // The decoded uuid bytes are turned back into text with
                            // TextCodec.CHARSET, so the builder stores the uuid as a string.
                            byte[] decode2 = Base64.decode(reader.nextString(), 2);
                            imageBuilder.second = new String(decode2, TextCodec.CHARSET);
                            break;
                        }
                        case "baseAddress":
                            imageBuilder.fourth = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return imageBuilder.buildBinaryImage();
            }
            // Type 8 and every unlisted type read a single frame.
            case 8:
                return ReportJson.readFrame(reader);
            default:
                return ReportJson.readFrame(reader);
        }
    }
}
