/*
 * Abstract base for Jackson parsers that adds a public ObjectCodec field; JsonParser's parsing
 * methods are left to subclasses.
 */
package app.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BigNumberParser extends JsonParser {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public ObjectCodec _codec;

    static {
        BigInteger minInt = BigInteger.valueOf(-2147483648L);
        BigInteger maxInt = BigInteger.valueOf(2147483647L);
        BigInteger minLong = BigInteger.valueOf(Long.MIN_VALUE);
        BigInteger maxLong = BigInteger.valueOf(Long.MAX_VALUE);
        new BigDecimal(minLong);
        new BigDecimal(maxLong);
        new BigDecimal(minInt);
        new BigDecimal(maxInt);
    }
}
