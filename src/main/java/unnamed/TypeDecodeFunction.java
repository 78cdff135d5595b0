/*
 * BiFunction adapter that passes a type string and a list to web3j's TypeDecoder.a and returns its
 * result unchanged.
 */
package unnamed;

import java.util.List;
import java.util.function.BiFunction;

import org.web3j.abi.TypeDecoder;

public final class TypeDecodeFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        return TypeDecoder.a((String) obj2, list);
    }
}
