/*
 * Encoder that writes a ResultRecord's name, code and address into the given ConfigValue under the
 * keys name, code and address, in that order.
 */
package unnamed;

import java.io.IOException;

public final class ResultEncoder implements Configurator {
    public static final ResultEncoder INSTANCE = new ResultEncoder();
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey CODE_KEY = FieldKey.of("code");
    public static final FieldKey ADDRESS_KEY = FieldKey.of("address");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ResultSource data = (ResultSource) value;
        ConfigValue encoderContext = (ConfigValue) context;
        // The value must be a ResultRecord; anything else fails with ClassCastException before any
        // field is written.
        ResultRecord record = (ResultRecord) data;
        String name = record.name;
        encoderContext.add(NAME_KEY, name);
        String code = record.code;
        encoderContext.add(CODE_KEY, code);
        // The address goes through addValue, unlike the two strings, which use add.
        encoderContext.addValue(ADDRESS_KEY, record.address);
    }
}
